/*
 * Reads the bounds of one Range element: Equal and NotEqual as comma-separated lists, and the four
 * comparison bounds as integers, each read from its XML attribute when asked.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeRangeItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreAttributeRangeImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreAttributeRangeItf
{
  IPLMCoreAttributeRangeImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public List<String> getEqualValues(Context iContext) throws MatrixException
  {
    // For example, Equal="A, B,,C" yields [A, B, C]: items are trimmed and empty ones dropped.
    return list("Equal");
  }

  public List<String> getNotEqualValues(Context iContext) throws MatrixException
  {
    return list("NotEqual");
  }

  public int getGreaterValue(Context iContext) throws MatrixException
  {
    // A missing bound reads as 0, the same as an explicit 0.
    return number("Greater");
  }

  public int getLessValue(Context iContext) throws MatrixException
  {
    return number("Less");
  }

  public int getGreaterEqualValue(Context iContext) throws MatrixException
  {
    return number("GreaterEqual");
  }

  public int getLessEqualValue(Context iContext) throws MatrixException
  {
    return number("LessEqual");
  }
}
