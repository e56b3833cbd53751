/*
 * Package element adapter that maps its Type text to an _ENUM_Package_* code and finds Custo
 * packages that list it among their prerequisites. It also wraps the class, interface and relation
 * class elements it directly contains, optionally only those marked Specializable.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreClassItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreEntityItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreInterfaceItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePackageItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCorePackageImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCorePackageItf
{
  /**
   * typeCode adds a name's index here to _ENUM_Package_Top, so the order fixes the codes: Custo is
   * Top plus 1, Deployment Top plus 4.
   */
  private static final List<String> TYPES = List.of("Top", "Custo", "Resource", "Specialization", "Deployment");

  IPLMCorePackageImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  /** The _ENUM_Package_* code of Type. */
  int typeCode()
  {
    // For example, Specialization has index 3 and gives Top plus 3; a missing or unlisted Type
    // gives index -1, one below Top.
    return TYPES.indexOf(text("Type")) + IPLMDictionaryCoreAccessUtil._ENUM_Package_Top;
  }

  public List<IPLMDictionaryCorePackageItf> getCustoPackages(Context iContext) throws MatrixException
  {
    List<IPLMDictionaryCorePackageItf> ll_packages = new ArrayList<>();
    for (Element lo_element : _dictionary.all("Package"))
    {
      IPLMCorePackageImpl lo_package = new IPLMCorePackageImpl(_dictionary, lo_element);
      // Scans packages across all files; this package's Name must appear exactly in the other
      // package's Prerequisites list.
      if (lo_package.isCusto(iContext) && lo_package.getPrerequisites(iContext).contains(getName()))
      {
        ll_packages.add(lo_package);
      }
    }
    return ll_packages;
  }

  public boolean isSpecializable(Context iContext) throws MatrixException
  {
    return flag("Specializable");
  }

  public List<IPLMDictionaryCoreEntityItf> getElements(Context iContext) throws MatrixException
  {
    // A null tag visits every child element, and entity() returns null for non-entity children so
    // they are dropped.
    return children(null, IPLMCoreDictionaryImpl::entity);
  }

  @SuppressWarnings("unchecked")
  private <T> List<T> derivable(String iTag)
  {
    // The Specializable flag is read through a throwaway wrapper; elements without the flag map to
    // null and are dropped, and the unchecked cast lets each caller choose its list type.
    return children(iTag, (iDictionary, iElement) -> new IPLMCoreObjectImpl(iDictionary, iElement).flag("Specializable")
      ? (T)IPLMCoreDictionaryImpl.entity(iDictionary, iElement) : null);
  }

  public List<IPLMDictionaryCoreClassItf> getDerivableClasses(Context iContext) throws MatrixException
  {
    return derivable("Class");
  }

  public List<IPLMDictionaryCoreInterfaceItf> getDerivableInterfaces(Context iContext) throws MatrixException
  {
    return derivable("Interface");
  }

  public void dumpAsXML(Context iContext, Writer iWriter) throws MatrixException, IOException
  {
    // The writer is neither flushed nor closed here.
    iWriter.write(toXML());
  }

  public List<String> getPrerequisites(Context iContext) throws MatrixException
  {
    return list("Prerequisites");
  }

  public boolean isCusto(Context iContext) throws MatrixException
  {
    return typeCode() == IPLMDictionaryCoreAccessUtil._ENUM_Package_Custo;
  }
}
