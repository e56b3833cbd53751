package com.lanvebex.iPLMDictionaryCoreItf;

/**
 * Static conversions between the dictionary's string names and integer codes, plus the integer
 * code sets for attribute types, link kinds, context-key clauses and package kinds. The sets
 * overlap in value: 1 is User protection, Boolean type, connection link and Programmer exposition.
 * An int alone does not tell which set it belongs to. Type codes are not contiguous, since 6 and 7
 * have no constant here, and package codes start at 2, so none of these sets can be used as array
 * indexes or range-checked by bounds.
 */
public class IPLMDictionaryCoreAccessUtil
{	  
	// Protections for attributes
	 /**
	   * Protection integer value when not found 
	   */
	  public static final int _ENUM_PROTECTION_UNDEFINED = 0;
	  /**
	   * Protection integer value when User 
	   */
	  public static final int _ENUM_PROTECTION_USER = 1;
	  /**
	   * Protection integer value when Free 
	   */
	  public static final int _ENUM_PROTECTION_FREE = 2;
	  /**
	   * Protection integer value when External 
	   */
	  public static final int _ENUM_PROTECTION_EXTERNAL = 3;    
	  /**
	   * Protection integer value when ExternalRO 
	   */
	  public static final int _ENUM_PROTECTION_EXTERNALRO = 4;    
	  /**
	   * Protection integer value when Internal 
	   */
	  public static final int _ENUM_PROTECTION_INTERNAL = 5;   
	  /**
	   * Protection integer value when InternalRO 
	   */
	  public static final int _ENUM_PROTECTION_INTERNALRO = 6;   
	  /**
	   * Protection integer value when Private 
	   */
	  public static final int _ENUM_PROTECTION_PRIVATE = 7;   
	  /**
	   * Unknown protection string value ("Undefined") 
	   */
	  public static final String _PROTECTION_UNDEFINED = "Undefined";
	  /**
	   * User protection string value ("User") 
	   */
	  public static final String _PROTECTION_USER = "User";
	  /**
	   * Free protection string value ("Free") 
	   */
	  public static final String _PROTECTION_FREE = "Free";
	  /**
	   * External protection string value ("External") 
	   */
	  public static final String _PROTECTION_EXTERNAL = "External";
	  /**
	   * External protection string value ("ExternalRO") 
	   */
	  public static final String _PROTECTION_EXTERNALRO = "ExternalRO";
	  /**
	   * Internal protection string value ("Internal") 
	   */
	  public static final String _PROTECTION_INTERNAL = "Internal";
	  /**
	   * Internal protection string value ("InternalRO") 
	   */
	  public static final String _PROTECTION_INTERNALRO = "InternalRO";
	  /**
	   * Private protection string value ("Private") 
	   */
	  public static final String _PROTECTION_PRIVATE = "Private";

	  // Types for attributes
	  /**
	   * Type integer value when not found 
	   */
	  public static final int _ENUM_PLMDICTYPEUNDEFINED = 0;
	  /**
	   * Type integer value when Boolean
	   */
	  public static final int _ENUM_PLMDICBOOLEAN = 1; 
	  /**
	   * Type integer value when Integer
	   */
	  public static final int _ENUM_PLMDICINTEGER = 2;
	  /**
	   * Type integer value when Double
	   */
	  public static final int _ENUM_PLMDICDOUBLE = 3;
	  /**
	   * Type integer value when String
	   */
	  public static final int _ENUM_PLMDICSTRING = 4;
	  /**
	   * Type integer value when Binary
	   */
	  public static final int _ENUM_PLMDICBINARY = 5;
	  /**
	   * Type integer value when Enum
	   */
	  public static final int _ENUM_PLMDICENUM   = 8;
	  /**
	   * Type integer value when Date
	   */
	  public static final int _ENUM_PLMDICDATE   = 9;   
	  /**
	   * Type integer value when Clob
	   */
	  public static final int _ENUM_PLMDICCLOB   = 10;   


	  // Types for syntactic links
	  /**
	   * Specific integer code : id of connection 
	   */
	  public static final int _ENUM_PLMConnection = 1;
	  /**
	   * Specific integer code : id of Port  
	   */
	  public static final int _ENUM_PLMPort = 2;
	  /**
	   * Specific integer code : id of Reference  
	   */
	  public static final int _ENUM_PLMCoreReference = 3;
	  /**
	   * Specific integer code : id of Representation Reference  
	   */
	  public static final int _ENUM_PLMCoreRepReference = 4;
	  /**
	   * Specific integer code : id of Instance  
	   */
	  public static final int _ENUM_PLMCoreInstance = 5;
	  /**
	   * Specific integer code : id of Representation Instance  
	   */
	  public static final int _ENUM_PLMCoreRepInstance = 6;
	  /**
	   * Specific integer code : id of CBP type 
	   */
	  public static final int _ENUM_CBPType = 7;

	  // Types of customer_exposition for Classes
	  /**
	   * Class Customer Exposition string value ("Programmer") 
	   */
	  public static final String _CustomerExpositionProgrammer = "Programmer";
	  /**
	   * Class Customer Exposition string value ("None") 
	   */
	  public static final String _CustomerExpositionNone = "None";
	  /**
	   * Class Customer Exposition string value ("Undefined") 
	   */
	  public static final String _CustomerExpositionUndefined = "Undefined";
	  /**
	   * Class Customer Exposition integer value ("Programmer") 
	   */
	  public static final int _ENUM_CustomerExpositionProgrammer = 1; 
	  /**
	   * Class Customer Exposition integer value ("None") 
	   */
	  public static final int _ENUM_CustomerExpositionNone = 2; 
	  /**
	   * Class Customer Exposition integer value ("Undefined") 
	   */
	  public static final int _ENUM_CustomerExpositionUndefined = 0; 


	  // Types for context keys on Class
	  /**
	   * Class context key type value ("FromClause") 
	   */
	  public static final int _ENUM_FromClause = 0; //from class clause
	  /**
	   * Class context key type value ("ToClause") 
	   */
	  public static final int _ENUM_ToClause = 1;   //to class clause
	  
	  // Types of Packages
	  /**
	   * Package Type value ("Package_Top") 
	   */
	  public static final int _ENUM_Package_Top = 2;
	  /**
	   * Package Type value ("Package_Custo") 
	   */
	  public static final int _ENUM_Package_Custo = 3;
	  /**
	   * Package Type value ("Package_Resource") 
	   */
	  public static final int _ENUM_Package_Resource = 4;
	  /**
	   * Package Type value ("Package_Specialization") 
	   */
	  public static final int _ENUM_Package_Specialization = 5;
	  /**
	   * Package Type value ("Package_Deployment") 
	   */
	  public static final int _ENUM_Package_Deployment = 6;



	  /**
	   * Convert a Protection String in integer (Static method)
	   * @param iProtection       A Protection string value
	   * @return                      Integer    code Protection
	   *           _ENUM_PROTECTION_UNDEFINED
	   *           _ENUM_PROTECTION_USER 
	   *           _ENUM_PROTECTION_FREE
	   *           _ENUM_PROTECTION_EXTERNAL    
	   *           _ENUM_PROTECTION_EXTERNALRO  
	   *           _ENUM_PROTECTION_INTERNAL    
	   *           _ENUM_PROTECTION_INTERNALRO  
	   *           _ENUM_PROTECTION_PRIVATE
	   *           -1 when the string is null or not a known protection
	   */
	  public static int convertProtection(String iProtection)
	  {
	    // -1 marks a null or unrecognized string. It lies outside every protection code, so
	    // callers can tell a bad input apart from "Undefined", which maps to 0.
	    int ll_DictionaryProtection = -1;
	    if (iProtection != null)
	    {
	      // Matching uses equals, so it is exact and case-sensitive: "external" or "External "
	      // returns -1.
	      if (iProtection.equals(_PROTECTION_EXTERNAL))
	      {
	         ll_DictionaryProtection = _ENUM_PROTECTION_EXTERNAL;
	      }
	      else
	        if (iProtection.equals(_PROTECTION_EXTERNALRO))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_EXTERNALRO;
	        }
	      else
	        if (iProtection.equals(_PROTECTION_FREE))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_FREE;
	        }
	      else
	        if (iProtection.equals(_PROTECTION_USER))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_USER;
	        }
	     else
	        if (iProtection.equals(_PROTECTION_INTERNAL))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_INTERNAL;
	        }
	      else
	        if (iProtection.equals(_PROTECTION_INTERNALRO))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_INTERNALRO;
	        }
	      else 
	        if (iProtection.equals(_PROTECTION_PRIVATE))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_PRIVATE;
	        }
	      else
	        if (iProtection.equals(_PROTECTION_UNDEFINED))
	        {
	          ll_DictionaryProtection = _ENUM_PROTECTION_UNDEFINED;
	        }
	   }
	    return ll_DictionaryProtection ;
	  }
	  

	  /**
	   * Convert a Protection integer code into String (Static method)
	   * @param    iProtection  An integer code of Protection
	   *                        _ENUM_PROTECTION_USER 
	   *                        _ENUM_PROTECTION_FREE
	   *                        _ENUM_PROTECTION_EXTERNAL    
	   *                        _ENUM_PROTECTION_EXTERNALRO  
	   *                        _ENUM_PROTECTION_INTERNAL    
	   *                        _ENUM_PROTECTION_INTERNALRO  
	   *                        _ENUM_PROTECTION_PRIVATE      
	   * @return               A protection String value    
	   *                       _PROTECTION_USER
	   *                       _PROTECTION_FREE
	   *                       _PROTECTION_EXTERNAL    
	   *                       _PROTECTION_EXTERNALRO  
	   *                       _PROTECTION_INTERNAL    
	   *                       _PROTECTION_INTERNALRO  
	   *                       _PROTECTION_PRIVATE    
	   *                       _PROTECTION_UNDEFINED for any other code
	   */

	  public static String convertProtection(int iProtection)
	  {
	    // Codes with no branch keep this default, so -1 or 8 come back as "Undefined" and the
	    // result is never null. Round trip: "ExternalRO" converts to 4, and 4 converts back to
	    // "ExternalRO".
	    String ls_DictionaryProtection = _PROTECTION_UNDEFINED;

	    if (iProtection == _ENUM_PROTECTION_EXTERNAL)
	    {
	      ls_DictionaryProtection = _PROTECTION_EXTERNAL;
	    }
	    else
	      if (iProtection == _ENUM_PROTECTION_EXTERNALRO)
	      {
	        ls_DictionaryProtection = _PROTECTION_EXTERNALRO;
	      }
	    else
	      if (iProtection == _ENUM_PROTECTION_FREE)
	      {
	        ls_DictionaryProtection = _PROTECTION_FREE;
	      }
	    else
	      if (iProtection == _ENUM_PROTECTION_USER)
	      {
	        ls_DictionaryProtection = _PROTECTION_USER;
	      }
	   else
	      if (iProtection == _ENUM_PROTECTION_INTERNAL)
	      {
	        ls_DictionaryProtection = _PROTECTION_INTERNAL;
	      }
	    else
	      if (iProtection == _ENUM_PROTECTION_INTERNALRO)
	      {
	        ls_DictionaryProtection = _PROTECTION_INTERNALRO;
	      }
	    else
	     if (iProtection == _ENUM_PROTECTION_PRIVATE)
	     {
	       ls_DictionaryProtection = _PROTECTION_PRIVATE;
	     }
	    else
	     if (iProtection == _ENUM_PROTECTION_UNDEFINED)
	     {
	       ls_DictionaryProtection = _PROTECTION_UNDEFINED;
	     }
	    return ls_DictionaryProtection ;
	  }

	  /** 
	   * Convert a Customer_exposition String into int  (Static Method)
	   * @param    customerExposition  A String value
	   *                        _CustomerExpositionProgrammer 
	   *                        _CustomerExpositionNone        
	   * @return               An integer code   
	   */

	  public static int convertCustomerExposition(String customerExposition)
	  {
	    // Unlike convertProtection, null and unrecognized strings fall back to 0, the Undefined
	    // code, not to -1. An explicit "Undefined" and an unknown value therefore give the same
	    // result.
	    int ll_customerExposition = _ENUM_CustomerExpositionUndefined;

	    if (customerExposition != null)
	    {
	    // Matching is exact and case-sensitive, so "programmer" falls back to 0.
	    if (customerExposition.equals(_CustomerExpositionNone))
	    {
	      ll_customerExposition = _ENUM_CustomerExpositionNone;
	    }
	    else
	      if (customerExposition.equals(_CustomerExpositionProgrammer))
	      {
	        ll_customerExposition = _ENUM_CustomerExpositionProgrammer;
	      }
	    else 
	      if (customerExposition.equals(_CustomerExpositionUndefined))
	      {
	        ll_customerExposition = _ENUM_CustomerExpositionUndefined;
	      }
	    }
	    return ll_customerExposition;

	  }

	  /** 
	   * Convert an integer into a Customer_exposition String (Static Method)
	   * @param    customerExposition An integer code of Customer Exposition
	   *                        _ENUM_CustomerExpositionNone        
	   *                        _ENUM_CustomerExpositionProgrammer 
	   * @return               A string   
	   */

	  public static String convertCustomerExposition(int customerExposition)
	  {
	    // Only 1 and 2 have names here. Every other code, including 0 and negative values, yields
	    // "Undefined", so the result is never null.
	    String ls_customerExposition = _CustomerExpositionUndefined;

	    if (customerExposition ==  _ENUM_CustomerExpositionNone)
	    {
	      ls_customerExposition = _CustomerExpositionNone;
	    }
	    else
	      if (customerExposition ==  _ENUM_CustomerExpositionProgrammer)
	      {
	        ls_customerExposition = _CustomerExpositionProgrammer;
	      }

	    return ls_customerExposition;

	  }

	  /** 
	   * Convert a Type String into Integer code (Static Method)
	   * @param    iTypename  A Type string
	   * @return               An integer    code Type 
	   *           _ENUM_PLMDICBOOLEAN
	   *           _ENUM_PLMDICINTEGER
	   *           _ENUM_PLMDICDOUBLE
	   *           _ENUM_PLMDICSTRING
	   *           _ENUM_PLMDICBINARY  
	   *           _ENUM_PLMDICENUM
	   *           _ENUM_PLMDICDATE
	   *           _ENUM_PLMDICCLOB
	   *           _ENUM_PLMDICTYPEUNDEFINED                 
	   */
	  public static int convertType(String iTypename)
	  {
	    // Names that match no branch keep 0, the undefined type code.
	    int ll_Type = _ENUM_PLMDICTYPEUNDEFINED;

	    // No null check comes first, so a null name throws NullPointerException. Comparisons
	    // ignore case, so "STRING" and "string" both give 4.
	    if(iTypename.compareToIgnoreCase("String") == 0)
	    {
	      ll_Type = _ENUM_PLMDICSTRING;
	    }
	    else
	      if(iTypename.compareToIgnoreCase("Integer") == 0)
	      {
	        ll_Type = _ENUM_PLMDICINTEGER;
	      }
	      else
	        if((iTypename.compareToIgnoreCase("Double") == 0) || (iTypename.compareToIgnoreCase("real") == 0))   
	        {
	          ll_Type = _ENUM_PLMDICDOUBLE;
	        }
	        else
	          if((iTypename.compareToIgnoreCase("Date") == 0) || (iTypename.compareToIgnoreCase("timestamp") == 0))   
	          {
	            ll_Type = _ENUM_PLMDICDATE;
	          }
	          else
	            if (iTypename.compareToIgnoreCase("Boolean") == 0)
	            {
	              ll_Type = _ENUM_PLMDICBOOLEAN;
	            }
	            else
	              if (iTypename.compareToIgnoreCase("Binary") == 0)
	              {
	                ll_Type = _ENUM_PLMDICBINARY;
	              }
	   else
	                if (iTypename.compareToIgnoreCase("Clob") == 0)
	                {
	                  ll_Type = _ENUM_PLMDICCLOB;
	                }
	     else
	                  if (iTypename.compareToIgnoreCase("Binary") == 0)
	                  {
	                    ll_Type = _ENUM_PLMDICCLOB;
	                  }
	     else
	                    if (iTypename.compareToIgnoreCase("Enumeration") == 0)
	                    {
	                      ll_Type = _ENUM_PLMDICENUM;
	                    }

	    return ll_Type;
	  }

	  /**
	   * Convert a Type code integer into string (Static Method)
	   * @param    iType  An integer code of Type
	   *                        _ENUM_PLMDICBOOLEAN
	   *                        _ENUM_PLMDICINTEGER
	   *                        _ENUM_PLMDICDOUBLE
	   *                        _ENUM_PLMDICSTRING
	   *                        _ENUM_PLMDICBINARY  
	   *                        _ENUM_PLMDICENUM
	   *                        _ENUM_PLMDICDATE
	   *                        _ENUM_PLMDICCLOB
	   *                        _ENUM_PLMDICTYPEUNDEFINED           
	   * @return               A type string value    
	   */
	  public static String convertType(int iType)
	  {
	    // Codes without a branch return "Undefined", so the result is never null.
	    String ls_type = "Undefined";

	    if (iType == _ENUM_PLMDICSTRING)
	    {
	      ls_type = "String";
	    }
	    else  if (iType == _ENUM_PLMDICINTEGER)
	    {
	      ls_type = "Integer";
	    }
	    else  if (iType == _ENUM_PLMDICDOUBLE)
	    {
	      ls_type = "Double";
	    }
	    else  if (iType == _ENUM_PLMDICDATE)
	    {
	      ls_type = "Date";
	    }
	    else  if (iType == _ENUM_PLMDICBOOLEAN)
	    {
	      ls_type = "Boolean";
	    }
	    else  if (iType == _ENUM_PLMDICENUM)
	    {
	      // Code 8 is written out as "Enumeration", not "Enum".
	      ls_type = "Enumeration";
	    }
	    else  if (iType == _ENUM_PLMDICBINARY)
	    {
	      ls_type = "Binary";
	    }
	    else  if (iType == _ENUM_PLMDICCLOB)
	    {
	      ls_type = "Clob";
	    }

	    return ls_type;
	  }
}
