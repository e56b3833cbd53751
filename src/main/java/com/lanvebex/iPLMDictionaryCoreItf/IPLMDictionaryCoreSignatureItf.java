/*
 * Declares a program signature as two lists of parameters, the inputs and the outputs.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

public abstract interface IPLMDictionaryCoreSignatureItf
{
  public abstract List<IPLMDictionaryCoreParameterItf> getInputs();
  
  public abstract List<IPLMDictionaryCoreParameterItf> getOutputs();
  
}
