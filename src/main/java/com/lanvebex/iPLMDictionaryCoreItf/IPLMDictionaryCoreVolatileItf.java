/*
 * Declares a volatile, found by name through an entity's getVolatile: its type name, access mode
 * and accessor, each read through a Context.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreVolatileItf extends IPLMDictionaryCoreObjectItf
{
    String getTypeName(Context context) 
    		throws MatrixException;
    
    String getAccessMode(Context context) 
    		throws MatrixException;
    
    String getAccessor(Context context)
    		throws MatrixException;

}
