/*
 * Declares a relation class: the class names referenced by each clause, a persistent name,
 * sub-relations, and the core type, extensibility and operation checks it shares with classes.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreRelationClassItf extends IPLMDictionaryCoreEntityItf
{
	/**
	 * IPLMDictionaryCoreAccessUtil defines _ENUM_FromClause as 0 and _ENUM_ToClause as 1 for the
	 * two clauses.
	 */
	List<String> getReferencedClassNames(Context context, int clause)
		      throws MatrixException;
	
	 String getPersistentName();
	 
	 List<IPLMDictionaryCoreRelationClassItf> getSubRelations(Context context, boolean iImmediate)
			    throws MatrixException;
	 	 
	 boolean isExtensible(Context context) throws MatrixException;
	 
	 int     	getCoreType(Context context) throws MatrixException;
	 
	 boolean supportsOperation(Context context, String operation)
			    throws MatrixException;

	boolean isV2Type(Context context) throws MatrixException;


}
