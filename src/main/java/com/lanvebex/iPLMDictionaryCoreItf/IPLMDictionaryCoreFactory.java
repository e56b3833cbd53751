/*
 * Returns a new dictionary object on each call, built by reflection from a class named only as a
 * string.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

public class IPLMDictionaryCoreFactory
{
  public IPLMDictionaryCoreItf getDictionary()
  {
    String ls_implClass = "com.lanvebex.iPLMDictionary.core.implementation.IPLMCoreDictionaryImpl";
    try
    {
      return (IPLMDictionaryCoreItf)Class.forName(ls_implClass).newInstance();
    }
    catch (Exception e)
    {
      // Every failure here, whether a missing class, a failing constructor or a cast error, ends
      // up wrapped in this unchecked exception.
      throw new RuntimeException("The class " + ls_implClass + " was not found in the classloader", e);
    }
  }
}
