package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * Common base of class, interface and relation-class definitions. The ten attribute-name getters
 * take no Context and throw no checked exception. Lookups that return attributes, policies, vaults
 * or related entities need a Context.
 */
public interface IPLMDictionaryCoreEntityItf extends IPLMDictionaryCoreObjectItf
{
	List<IPLMDictionaryCorePolicyItf> getPolicies(Context paramContext)
		      throws MatrixException; 
	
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
	
	IPLMDictionaryCoreAttributeItf getAttribute(Context paramContext, String paramString)
		      throws MatrixException;
	
	List<IPLMDictionaryCoreEntityItf> getSubTypes(Context paramContext, boolean paramBoolean)
		      throws MatrixException;
	
	IPLMDictionaryCoreVaultItf getVault(Context paramContext)  throws MatrixException;
		
	IPLMDictionaryCoreVolatileItf getVolatile(Context paramContext, String paramString)
		      throws MatrixException;
	
	/**
	 * These three tests take no Context and throw no checked exception, so they can sort an entity
	 * by kind without a Context.
	 */
	boolean isIPLMDictionaryClass();

	boolean isIPLMDictionaryInterface();

	boolean isIPLMDictionaryRelationClass();
	 
	 IPLMDictionaryCoreEntityItf getParent(Context paramContext) throws MatrixException; 
	 
	 boolean isAbstract(Context paramContext) throws MatrixException;
	 
	 List<IPLMDictionaryCoreAttributeItf> getAttributes(Context paramContext, boolean paramBoolean)
		      throws MatrixException;
	 
	 boolean supportsCustomEvent(Context paramContext, String paramString)
			    throws MatrixException;
	 
	 boolean isKindOf(Context paramContext, String paramString)
			    throws MatrixException;
	 
	 List <IPLMDictionaryCoreInterfaceItf> getExtendingInterfaces(Context paramContext, boolean paramBoolean)
			    throws MatrixException;
	 
	 boolean isV2Type(Context paramContext) throws MatrixException;
	 
	 
}
