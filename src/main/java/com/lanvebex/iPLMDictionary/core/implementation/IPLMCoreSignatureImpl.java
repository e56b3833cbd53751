/*
 * Lists a program's parameters: each Input or Output child of the wrapped element becomes a
 * parameter object that shares this object's dictionary.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreParameterItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreSignatureItf;

/** The Input and Output children of a program element. */
public class IPLMCoreSignatureImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreSignatureItf
{
  IPLMCoreSignatureImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public List<IPLMDictionaryCoreParameterItf> getInputs()
  {
    // IPLMCoreParameterImpl::new fits here because the parameter constructor takes the same
    // dictionary and element pair as every core object, and it is reachable from inside this
    // package.
    return children("Input", IPLMCoreParameterImpl::new);
  }

  public List<IPLMDictionaryCoreParameterItf> getOutputs()
  {
    return children("Output", IPLMCoreParameterImpl::new);
  }
}
