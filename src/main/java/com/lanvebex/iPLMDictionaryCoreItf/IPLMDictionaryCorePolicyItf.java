/*
 * Declares a policy: beyond its object data, it gives a description and two sequence strings, each
 * read through a Context.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCorePolicyItf extends IPLMDictionaryCoreObjectItf
{
  String getDescription(Context context)
    throws MatrixException;
  
  String getSequence(Context context)
    throws MatrixException;
  
  String getFirstInSequence(Context context)
    throws MatrixException;
}
