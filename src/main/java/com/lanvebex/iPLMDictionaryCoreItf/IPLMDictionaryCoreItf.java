/*
 * Declares the dictionary entry point that IPLMDictionaryCoreFactory.getDictionary returns.
 * Callers look up classes, interfaces, relation classes, packages and programs by name and then
 * work with the returned objects; most of these lookups have an overload that adds a useBizContext
 * flag. Further methods compute a deployment extension, a policy or vaults for an entity, report
 * typing modes, and hand out the basic attributes shared by classes and by relation classes.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import com.lanvebex.knowledge_itfs.IKweInstance;

import java.util.ArrayList;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreItf
{
	 IPLMDictionaryCoreClassItf getClass(Context context, String className)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreClassItf getClass(Context context, String className, boolean useBizContext)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreInterfaceItf getInterface(Context context, String interfaceName)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreInterfaceItf getInterface(Context context, String interfaceName, boolean useBizContext)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreRelationClassItf getRelationClass(Context context, String relationName)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreRelationClassItf getRelationClass(Context context, String relationName, boolean useBizContext) throws MatrixException; 
	 
	 IPLMDictionaryCorePackageItf getPackage(Context context, String pkgName) throws MatrixException; 
	 
	 IPLMDictionaryCorePackageItf getPackage(Context context, String pkgName, boolean useBizContext) throws MatrixException; 
	 
	 IPLMDictionaryCoreProgramItf getProgram(Context context, String pgmName) throws MatrixException;
	 
	 IPLMDictionaryCoreInterfaceItf computeDeploymentExtensionToApply( Context context , IKweInstance instance, IPLMDictionaryCoreEntityItf entity )
		        throws MatrixException ;
	 
	 /**
	  * computePolicyToUse needs a knowledge instance along with the entity and interface names,
	  * while computeNewPolicyToUse2 works from the entity and interfaces alone, optionally with an
	  * iTrace flag.
	  */
	 String computePolicyToUse( Context context, IKweInstance instance, IPLMDictionaryCoreEntityItf entity, List<String> interfaceList )
		        throws MatrixException ;
	 
	 String computeNewPolicyToUse2(Context context, IPLMDictionaryCoreEntityItf entity, List<String> interfaceList) throws MatrixException;

	 String computeNewPolicyToUse2(Context context, IPLMDictionaryCoreEntityItf entity, List<String> interfaceList, boolean iTrace)	throws MatrixException;
	 
	 String retrieveVaults(Context context, IPLMDictionaryCoreEntityItf entity,	        String defaultVault, List<String> interfaceList, List<String> vaultList)	throws MatrixException;
	 
	 boolean isNewTypingActivated( Context context) throws MatrixException;
	 
	 boolean isPathTypesActivated(Context context) throws MatrixException; 
	 
	 boolean isSemanticRelationMinorSensitive(String semantics);
	 
	 /**
	  * The basic-attribute lists come back as ArrayList rather than List, and the single-attribute
	  * lookups take no Context and throw no checked exception.
	  */
	 ArrayList<IPLMDictionaryCoreAttributeItf> getClassBasicAttributes();
	 
	 IPLMDictionaryCoreAttributeItf getClassBasicAttribute(String attributeName);
	 
	 ArrayList<IPLMDictionaryCoreAttributeItf> getRelationClassBasicAttributes();
	 
	 IPLMDictionaryCoreAttributeItf getRelationClassBasicAttribute(String attributeName); 
	 
	 /**
	  * Takes a Context but, unlike the lookups above, declares no MatrixException.
	  */
	 boolean isTypeControlledByTNR( Context context ,String typeName) ;
	 
    boolean      isNoNameMappingMode( );
	 
}
