/*
 * Volatile entry read from one DOM element: its type name, access mode and accessor are each the
 * text of a same-named key, so the three getters are independent and may be called in any order.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreVolatileItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreVolatileImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreVolatileItf
{
  IPLMCoreVolatileImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public String getTypeName(Context iContext) throws MatrixException
  {
    return text("TypeName");
  }

  public String getAccessMode(Context iContext) throws MatrixException
  {
    return text("AccessMode");
  }

  public String getAccessor(Context iContext) throws MatrixException
  {
    return text("Accessor");
  }
}
