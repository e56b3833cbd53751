/*
 * Declares one name and value pair, as returned by getProperties on dictionary objects.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

public abstract interface IPLMDictionaryCorePropertyItf
{  
  public abstract String getPropertyValue();
  
  public abstract String getPropertyName();
}
