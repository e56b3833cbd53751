/*
 * Declares a dictionary interface: navigation to its sub-interfaces and four tests classifying it
 * as out-of-the-box, specialization, customer or deployment.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreInterfaceItf extends IPLMDictionaryCoreEntityItf
{
	 List<IPLMDictionaryCoreInterfaceItf> getSubInterfaces( Context context , boolean iImmediate ) throws MatrixException; 
	 
     boolean isOOTBInterface( Context context ) throws MatrixException ; 
	 
     boolean isSpecializationInterface( Context context ) throws MatrixException ; 
	 
     boolean isCustomerInterface(Context context) throws MatrixException;  
	 
     boolean isDeploymentInterface(Context context) throws MatrixException;  
    
    /**
     * Redeclares isV2Type from the entity contract with the same signature.
     */
    boolean isV2Type(Context context) throws MatrixException;	 
}
