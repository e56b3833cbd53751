/*
 * Name and value pair from one DOM element: the property name is the object's own name, and the
 * value is whatever text gives for the Value key.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePropertyItf;

public class IPLMCorePropertyImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCorePropertyItf
{
  IPLMCorePropertyImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public String getPropertyName()
  {
    return getName();
  }

  public String getPropertyValue()
  {
    return text("Value");
  }
}
