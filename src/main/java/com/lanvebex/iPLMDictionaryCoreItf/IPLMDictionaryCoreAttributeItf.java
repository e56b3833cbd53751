/*
 * Declares read access to one dictionary attribute: its naming, type, default value, length,
 * protection, reset and exposition flags, and an optional range or list of authorized values.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreAttributeItf extends IPLMDictionaryCoreObjectItf {
	
	boolean isLocalAttribute(Context context) throws MatrixException;
	
	boolean isBasicAttribute();
		
	String  getName();
	
	String 	getEnumName( Context context )  throws MatrixException ;
	
	String 	getFullName( Context context ) throws MatrixException ;

	/**
	 * IPLMDictionaryCoreAccessUtil.convertType(int) names such codes, for example 4 as String and
	 * 8 as Enumeration, and turns any other code into Undefined.
	 */
	int 	getType( Context context ) throws MatrixException ;
	
	String 	getDefaultValue( Context context ) throws MatrixException ;
	
	int 	getMaxLength( Context context )  throws MatrixException ;
	
	boolean 	isPLMImpacting( Context context ) throws MatrixException ;
	
	/**
	 * Returned as an int; IPLMDictionaryCoreAccessUtil.convertProtection(int) names codes 0 to 7
	 * and yields Undefined for any other value.
	 */
	int 	getProtection( Context context ) throws MatrixException ;
	
	boolean 	isResetOnCloning( Context context ) throws MatrixException ;
	
	boolean 	isResetOnRevision(Context context) throws MatrixException ;
	
	boolean hasCustomerExposition(Context context ) throws MatrixException ;
	
	boolean     isMultiValuated( Context context) throws MatrixException ;       
	
	boolean     hasRangeDefined( Context context) throws MatrixException ; 
	
	IPLMDictionaryCoreAttributeRangeItf getRange(Context context) throws MatrixException;
	
	int     getCustomerExposition( Context context) throws MatrixException ; 
	
	List<String> getAuthorizedValues(Context context) throws MatrixException;

}
