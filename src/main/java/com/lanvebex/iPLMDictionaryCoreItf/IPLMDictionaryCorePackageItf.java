package com.lanvebex.iPLMDictionaryCoreItf;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * Not a subtype of IPLMDictionaryCoreObjectItf, though it declares getName and getPropertyValue
 * with matching signatures.
 */
public interface IPLMDictionaryCorePackageItf
{
  List<IPLMDictionaryCorePackageItf> getCustoPackages( Context paramContext ) throws MatrixException ;
  
  boolean isSpecializable( Context paramContext ) throws MatrixException ;
  
  List<IPLMDictionaryCoreInterfaceItf> getDerivableInterfaces(Context paramContext)
    throws MatrixException;
  
  List<IPLMDictionaryCoreClassItf> getDerivableClasses(Context paramContext)
    throws MatrixException;
  
  List<IPLMDictionaryCoreEntityItf> getElements(Context paramContext)
    throws MatrixException;
  
  /**
   * Writes to the caller's Writer. IOException from the Writer propagates alongside
   * MatrixException.
   */
  void dumpAsXML( Context paramContext, Writer paramWriter ) throws MatrixException, IOException ;
  
  String getName();
  
  String getPropertyValue( Context paramContext, String paramString )
    throws MatrixException;
  
  List<String> getPrerequisites(Context paramContext)
    throws MatrixException;
  
  boolean isCusto(Context paramContext)
    throws MatrixException;
}
