/*
 * Read-only view of a policy definition held in one DOM element, where each getter asks the
 * inherited helpers for a single key. getFirstInSequence reads the Sequence key as a list rather
 * than as text.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePolicyItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCorePolicyImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCorePolicyItf
{
  IPLMCorePolicyImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public String getDescription(Context iContext) throws MatrixException
  {
    return text("Description");
  }

  public String getSequence(Context iContext) throws MatrixException
  {
    return text("Sequence");
  }

  public String getFirstInSequence(Context iContext) throws MatrixException
  {
    List<String> ll_sequence = list("Sequence");
    // An empty Sequence list gives null rather than an exception; otherwise the first entry is
    // returned, such as "A" for the policy the tests check.
    return ll_sequence.isEmpty() ? null : ll_sequence.get(0);
  }
}
