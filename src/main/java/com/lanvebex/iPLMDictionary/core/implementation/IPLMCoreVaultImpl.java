/*
 * Vault definition read from one DOM element, with the description, host and path each taken from
 * its own key through the inherited text helper; no other state is kept.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreVaultItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreVaultImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreVaultItf
{
  IPLMCoreVaultImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public String getDescription(Context iContext) throws MatrixException
  {
    return text("Description");
  }

  public String getHost(Context iContext) throws MatrixException
  {
    return text("Host");
  }

  public String getPath(Context iContext) throws MatrixException
  {
    return text("Path");
  }
}
