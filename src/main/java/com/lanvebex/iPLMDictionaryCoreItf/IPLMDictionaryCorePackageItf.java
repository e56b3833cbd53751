/*
 * Declares a dictionary package: its customization packages, derivable interfaces and classes, all
 * its elements, prerequisites, and an XML dump written to a caller's Writer. It does not extend
 * IPLMDictionaryCoreObjectItf but repeats getName and getPropertyValue with the same signatures.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCorePackageItf
{
  List<IPLMDictionaryCorePackageItf> getCustoPackages( Context context ) throws MatrixException ;
  
  boolean isSpecializable( Context context ) throws MatrixException ;
  
  List<IPLMDictionaryCoreInterfaceItf> getDerivableInterfaces(Context context)
    throws MatrixException;
  
  List<IPLMDictionaryCoreClassItf> getDerivableClasses(Context context)
    throws MatrixException;
  
  List<IPLMDictionaryCoreEntityItf> getElements(Context context)
    throws MatrixException;
  
  /**
   * Can fail with IOException from the Writer as well as with MatrixException.
   */
  void dumpAsXML( Context context, Writer writer ) throws MatrixException, IOException ;
  
  String getName();
  
  String getPropertyValue( Context context, String propertyName )
    throws MatrixException;
  
  List<String> getPrerequisites(Context context)
    throws MatrixException;
  
  boolean isCusto(Context context)
    throws MatrixException;
}
