/*
 * Declares a dictionary class, adding to the entity contract a core type code, an optional
 * context-key attribute, an XML exposition, user-exit lookup, operation checks and sub-class
 * navigation.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreClassItf extends IPLMDictionaryCoreEntityItf
{
	
	 int     	getCoreType(Context context) throws MatrixException;
	 
	 boolean 		hasContextKeyAttribute(Context context)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreAttributeItf 	getContextKeyAttribute(Context context)
		      throws MatrixException;
	 
	 String getXMLExposition(Context context) throws MatrixException;
	 
	 String getInstName(Context context) throws MatrixException; 
	 
	 String getUserExitImplName(Context context, String userExitName) throws MatrixException;
	 
	 boolean isExtensible(Context context) throws MatrixException;
	 
	 List<IPLMDictionaryCoreClassItf> getSubClasses(Context context, boolean iImmediate)
			    throws MatrixException;
	 
	 
	 /**
	  * Unlike the other methods here it takes no Context, so a caller can resolve a discipline
	  * name without one, though it may still throw MatrixException.
	  */
	 String getDisciplineTypeName(String disciplineName)
		      throws MatrixException;
	 
	 boolean supportsOperation(Context context, String operation)
			    throws MatrixException;
	 
	 boolean isV2Type(Context context) throws MatrixException;

}
