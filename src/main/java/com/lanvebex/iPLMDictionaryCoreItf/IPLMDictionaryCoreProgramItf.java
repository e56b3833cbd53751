/*
 * Declares a dictionary program, reached through IPLMDictionaryCoreItf.getProgram: its name, file
 * location, language and a signature of input and output parameters.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreProgramItf
{
  public abstract String getName();
  
  public abstract String getFileLocation(Context context) throws MatrixException;
  
  public abstract String getLanguage(Context context)
    throws MatrixException;
  
  public abstract IPLMDictionaryCoreSignatureItf getSignature(Context context)
    throws MatrixException;
}
