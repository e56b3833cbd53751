/*
 * Declares a vault: on top of its name and properties, it reports a description, host and path,
 * each read through a Context.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreVaultItf extends IPLMDictionaryCoreObjectItf
{
    String getDescription(Context context) 
    		throws MatrixException;
    
    String getHost(Context context) 
    		throws MatrixException;
    
    String getPath(Context context)
    		throws MatrixException;

}
