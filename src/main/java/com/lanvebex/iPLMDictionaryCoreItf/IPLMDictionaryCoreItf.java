package com.lanvebex.iPLMDictionaryCoreItf;

import com.lanvebex.knowledge_itfs.IKweInstance;

import java.util.ArrayList;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * Entry point returned by IPLMDictionaryCoreFactory.getDictionary. Each class, interface,
 * relation-class and package lookup comes as a pair, the second form adding a boolean flag.
 */
public interface IPLMDictionaryCoreItf
{
	 IPLMDictionaryCoreClassItf getClass(Context context, String paramString)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreClassItf getClass(Context context, String paramString, boolean paramBoolean)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreInterfaceItf getInterface(Context context, String paramString)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreInterfaceItf getInterface(Context context, String paramString, boolean paramBoolean)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreRelationClassItf getRelationClass(Context context, String paramString)
		      throws MatrixException;
	 
	 IPLMDictionaryCoreRelationClassItf getRelationClass(Context context, String paramString, boolean paramBoolean) throws MatrixException; 
	 
	 IPLMDictionaryCorePackageItf getPackage(Context context, String pkgName) throws MatrixException; 
	 
	 IPLMDictionaryCorePackageItf getPackage(Context context, String pkgName, boolean useBizContext) throws MatrixException; 
	 
	 IPLMDictionaryCoreProgramItf getProgram(Context context, String pgmName) throws MatrixException;
	 
	 IPLMDictionaryCoreInterfaceItf computeDeploymentExtensionToApply( Context context , IKweInstance paramInstance, IPLMDictionaryCoreEntityItf paramEntity )
		        throws MatrixException ;
	 
	 String computePolicyToUse( Context context, IKweInstance paramInstance, IPLMDictionaryCoreEntityItf paramClass, List<String> paramList )
		        throws MatrixException ;
	 
	 String computeNewPolicyToUse2(Context context, IPLMDictionaryCoreEntityItf paramClass, List<String> paramList) throws MatrixException;

	 /**
	  * Overload of the three-argument form with an added iTrace flag.
	  */
	 String computeNewPolicyToUse2(Context context, IPLMDictionaryCoreEntityItf tmIEntity, List<String> interfaceList, boolean iTrace)	throws MatrixException;
	 
	 String retrieveVaults(Context context, IPLMDictionaryCoreEntityItf paramClass,	        String paramString, List<String> paramList1, List<String> paramList2)	throws MatrixException;
	 
	 boolean isNewTypingActivated( Context context) throws MatrixException;
	 
	 boolean isPathTypesActivated(Context context) throws MatrixException; 
	 
	 boolean isSemanticRelationMinorSensitive(String paramString);
	 
	 /**
	  * The basic-attribute getters take no Context, throw no checked exception and return the
	  * concrete ArrayList type.
	  */
	 ArrayList<IPLMDictionaryCoreAttributeItf> getClassBasicAttributes();
	 
	 IPLMDictionaryCoreAttributeItf getClassBasicAttribute(String paramString);
	 
	 ArrayList<IPLMDictionaryCoreAttributeItf> getRelationClassBasicAttributes();
	 
	 IPLMDictionaryCoreAttributeItf getRelationClassBasicAttribute(String paramString); 
	 
	 /**
	  * Declares no MatrixException, so an implementation must handle that checked exception itself
	  * instead of passing it on.
	  */
	 boolean isTypeControlledByTNR( Context context ,String paramString) ;
	 
    boolean      isNoNameMappingMode( );
	 
}
