/*
 * Declares the base of dictionary objects: a name, its properties read through a Context, a single
 * property lookup by name and the fromFileDico flag.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreObjectItf
{
  String getName();
  
  List<IPLMDictionaryCorePropertyItf> getProperties(Context context)
    throws MatrixException;
  
  String getPropertyValue(Context context, String propertyName)
    throws MatrixException;
  
  public boolean fromFileDico();
}
