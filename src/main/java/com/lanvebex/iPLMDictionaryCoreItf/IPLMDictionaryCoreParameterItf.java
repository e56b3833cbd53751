/*
 * Declares one signature parameter: its name, data type text and multi-valued flag.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

public abstract interface IPLMDictionaryCoreParameterItf
{
  public abstract String getName();
  
  public abstract String getDataType();
  
  public abstract boolean isMultiValued();
}
