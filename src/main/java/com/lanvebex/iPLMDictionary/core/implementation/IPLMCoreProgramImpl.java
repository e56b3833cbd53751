/*
 * Program definition read from one DOM element: file location and language come from their own
 * keys, and getSignature wraps that same element so its parameters can be listed.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreProgramItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreSignatureItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreProgramImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreProgramItf
{
  IPLMCoreProgramImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public String getFileLocation(Context iContext) throws MatrixException
  {
    return text("FileLocation");
  }

  public String getLanguage(Context iContext) throws MatrixException
  {
    return text("Language");
  }

  public IPLMDictionaryCoreSignatureItf getSignature(Context iContext) throws MatrixException
  {
    // Builds a fresh wrapper on every call over the same dictionary and element, so two calls give
    // two distinct objects over the same data.
    return new IPLMCoreSignatureImpl(_dictionary, _element);
  }
}
