/*
 * Checks the static converters between names and integer codes for protection, customer exposition
 * and attribute type, in both directions. It covers how each one handles null, wrong case and
 * unknown values. The three differ on bad input: protection answers -1, exposition its Undefined
 * code, and type its undefined code or an exception.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import static com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IPLMDictionaryCoreAccessUtilTest
{
  @Test
  public void protectionConvertsBothWays()
  {
    assertEquals(_ENUM_PROTECTION_EXTERNALRO, convertProtection("ExternalRO"));
    assertEquals(_ENUM_PROTECTION_UNDEFINED, convertProtection("Undefined"));
    // Protection names are matched case-sensitively: null, the lower-case external and the unknown
    // Secret all give -1.
    assertEquals(-1, convertProtection((String)null));
    assertEquals(-1, convertProtection("external"));
    assertEquals(-1, convertProtection("Secret"));
    assertEquals("ExternalRO", convertProtection(_ENUM_PROTECTION_EXTERNALRO));
    assertEquals("Private", convertProtection(_ENUM_PROTECTION_PRIVATE));
    assertEquals("Undefined", convertProtection(-1));
    // Codes outside the table, such as -1 and 8, map back to Undefined.
    assertEquals("Undefined", convertProtection(8));
  }

  @Test
  public void customerExpositionConvertsBothWays()
  {
    assertEquals(_ENUM_CustomerExpositionProgrammer, convertCustomerExposition("Programmer"));
    assertEquals(_ENUM_CustomerExpositionNone, convertCustomerExposition("None"));
    // Null and wrong-case names give the Undefined code here rather than -1, and codes 0 and -3
    // map back to Undefined.
    assertEquals(_ENUM_CustomerExpositionUndefined, convertCustomerExposition((String)null));
    assertEquals(_ENUM_CustomerExpositionUndefined, convertCustomerExposition("programmer"));
    assertEquals("Programmer", convertCustomerExposition(_ENUM_CustomerExpositionProgrammer));
    assertEquals("None", convertCustomerExposition(_ENUM_CustomerExpositionNone));
    assertEquals("Undefined", convertCustomerExposition(0));
    assertEquals("Undefined", convertCustomerExposition(-3));
  }

  @Test
  public void typeConvertsBothWays()
  {
    // Type names match regardless of case and accept aliases: real gives the double code and
    // timestamp the date code, while Float is not recognized and code 6 maps back to Undefined.
    assertEquals(_ENUM_PLMDICSTRING, convertType("STRING"));
    assertEquals(_ENUM_PLMDICDOUBLE, convertType("real"));
    assertEquals(_ENUM_PLMDICDATE, convertType("timestamp"));
    assertEquals(_ENUM_PLMDICBINARY, convertType("Binary"));
    assertEquals(_ENUM_PLMDICCLOB, convertType("Clob"));
    assertEquals(_ENUM_PLMDICENUM, convertType("Enumeration"));
    assertEquals(_ENUM_PLMDICTYPEUNDEFINED, convertType("Float"));
    assertEquals("Integer", convertType(_ENUM_PLMDICINTEGER));
    assertEquals("Enumeration", convertType(_ENUM_PLMDICENUM));
    assertEquals("Binary", convertType(_ENUM_PLMDICBINARY));
    assertEquals("Clob", convertType(_ENUM_PLMDICCLOB));
    assertEquals("Undefined", convertType(6));
  }

  /**
   * Unlike the other converters, a null type name throws NullPointerException; the cast selects
   * the String overload.
   */
  @Test(expected = NullPointerException.class)
  public void typeOfNullNameThrows()
  {
    convertType((String)null);
  }
}
