package com.lanvebex.iPLMDictionaryCoreItf;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * Returned by IPLMDictionaryCoreEntityItf.getVault. Every accessor declared here needs a Context.
 */
public interface IPLMDictionaryCoreVaultItf extends IPLMDictionaryCoreObjectItf
{
    String getDescription(Context paramContext) 
    		throws MatrixException;
    
    String getHost(Context paramContext) 
    		throws MatrixException;
    
    String getPath(Context paramContext)
    		throws MatrixException;

}
