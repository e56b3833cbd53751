package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * isV2Type repeats the signature inherited from IPLMDictionaryCoreEntityItf, so one implementation
 * serves both declarations.
 */
public interface IPLMDictionaryCoreClassItf extends IPLMDictionaryCoreEntityItf
{
	
	 int     	getCoreType(Context paramContext) throws MatrixException;
	 
	 boolean 		hasContextKeyAttribute(Context paramContext)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreAttributeItf 	getContextKeyAttribute(Context paramContext)
		      throws MatrixException;
	 
	 String getXMLExposition(Context paramContext) throws MatrixException;
	 
	 String getInstName(Context paramContext) throws MatrixException; 
	 
	 String getUserExitImplName(Context paramContext, String paramString) throws MatrixException;
	 
	 boolean isExtensible(Context paramContext) throws MatrixException;
	 
	 List<IPLMDictionaryCoreClassItf> getSubClasses(Context paramContext, boolean paramBoolean)
			    throws MatrixException;
	 
	 
	 /**
	  * getDisciplineTypeName takes no Context, yet it still declares MatrixException, so callers
	  * must handle it.
	  */
	 String getDisciplineTypeName(String paramString)
		      throws MatrixException;
	 
	 boolean supportsOperation(Context paramContext, String paramString)
			    throws MatrixException;
	 
	 boolean isV2Type(Context paramContext) throws MatrixException;

}
