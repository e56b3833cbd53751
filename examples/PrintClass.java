/*
 * Looks up the class named by the first command-line argument in the dictionary obtained from a
 * new IPLMDictionaryCoreFactory. It then prints the class's name, parent, core type, attributes
 * with their type and protection, policies and vault, one per line. An unknown name prints a
 * message and returns before any other lookup.
 */
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreClassItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreFactory;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePolicyItf;

import matrix.db.Context;

/**
 * Prints the definition of the class named on the command line:
 * java -cp target/classes examples/PrintClass.java PLMCoreReference
 */
public class PrintClass
{
  public static void main(String[] iArgs) throws Exception
  {
    Context lo_context = new Context();
    IPLMDictionaryCoreClassItf lo_class = new IPLMDictionaryCoreFactory().getDictionary().getClass(lo_context, iArgs[0]);
    if (lo_class == null)
    {
      System.out.println("No class named " + iArgs[0] + " in the dictionary");
      return;
    }
    System.out.println("Class " + lo_class.getName());
    // A class with no SuperName has no parent and prints none; getParent runs twice, once for the
    // test and once for the name.
    System.out.println("  parent: " + (lo_class.getParent(lo_context) == null ? "none" : lo_class.getParent(lo_context).getName()));
    System.out.println("  core type: " + lo_class.getCoreType(lo_context));
    // With false, the entity implementation also appends the parent chain's attributes after the
    // class's own.
    for (IPLMDictionaryCoreAttributeItf lo_attribute : lo_class.getAttributes(lo_context, false))
    {
      System.out.println("  attribute " + lo_attribute.getFullName(lo_context) + ": "
        + IPLMDictionaryCoreAccessUtil.convertType(lo_attribute.getType(lo_context)) + ", "
        + IPLMDictionaryCoreAccessUtil.convertProtection(lo_attribute.getProtection(lo_context)));
    }
    for (IPLMDictionaryCorePolicyItf lo_policy : lo_class.getPolicies(lo_context))
    {
      System.out.println("  policy " + lo_policy.getName());
    }
    System.out.println("  vault: " + (lo_class.getVault(lo_context) == null ? "none" : lo_class.getVault(lo_context).getName()));
  }
}
