/*
 * Parameter of a program signature, backed by one DOM element: the data type is the text under the
 * DataType key, and the multi-valued answer comes from flag("MultiValued").
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreParameterItf;

public class IPLMCoreParameterImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreParameterItf
{
  IPLMCoreParameterImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public String getDataType()
  {
    return text("DataType");
  }

  public boolean isMultiValued()
  {
    return flag("MultiValued");
  }
}
