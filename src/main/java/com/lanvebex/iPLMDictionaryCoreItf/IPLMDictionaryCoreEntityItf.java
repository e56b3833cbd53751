/*
 * Declares the contract shared by dictionary classes, interfaces and relation classes: policies,
 * the names of standard attributes such as owner, revision and maturity, attribute lookup, and
 * navigation to parent, sub-types, vault, volatiles and extending interfaces. Three boolean tests
 * report whether the entity is a class, an interface or a relation class, matching the three
 * sub-interfaces that extend this one. Getters that only return names take no Context, while
 * lookups of stored data take the matrix Context and may throw MatrixException.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreEntityItf extends IPLMDictionaryCoreObjectItf
{
	List<IPLMDictionaryCorePolicyItf> getPolicies(Context context)
		      throws MatrixException; 
	
	/**
	 * This getter and the nine below it take no Context and throw no checked exception.
	 */
	String getOwnerAttributeName();

	String getOrganizationAttributeName();
	
	String getProjectAttributeName();
	
	String getRevisionAttributeName();
	
	String getMaturityAttributeName();
	
	String getCreateDateAttributeName();

	String getModificationAttributeName();
	
	String getReservedAttributeName();

	String getReservedByAttributeName();
	
	String getCestampAttributeName();
	
	IPLMDictionaryCoreAttributeItf getAttribute(Context context, String attributeName)
		      throws MatrixException;
	
	List<IPLMDictionaryCoreEntityItf> getSubTypes(Context context, boolean iImmediate)
		      throws MatrixException;
	
	IPLMDictionaryCoreVaultItf getVault(Context context)  throws MatrixException;
		
	IPLMDictionaryCoreVolatileItf getVolatile(Context context, String volatileName)
		      throws MatrixException;
	
	boolean isIPLMDictionaryClass();

	boolean isIPLMDictionaryInterface();

	boolean isIPLMDictionaryRelationClass();
	 
	 IPLMDictionaryCoreEntityItf getParent(Context context) throws MatrixException; 
	 
	 boolean isAbstract(Context context) throws MatrixException;
	 
	 List<IPLMDictionaryCoreAttributeItf> getAttributes(Context context, boolean iLocal)
		      throws MatrixException;
	 
	 boolean supportsCustomEvent(Context context, String eventName)
			    throws MatrixException;
	 
	 boolean isKindOf(Context context, String typeName)
			    throws MatrixException;
	 
	 List <IPLMDictionaryCoreInterfaceItf> getExtendingInterfaces(Context context, boolean iImmediate)
			    throws MatrixException;
	 
	 /**
	  * The class, interface and relation-class sub-interfaces redeclare isV2Type with this same
	  * signature, so one method in an implementation satisfies all of them.
	  */
	 boolean isV2Type(Context context) throws MatrixException;
	 
	 
}
