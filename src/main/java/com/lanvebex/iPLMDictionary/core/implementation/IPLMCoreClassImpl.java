/*
 * Adds to the shared entity behaviour what only a Class element answers: its context key
 * attribute, instance name, user exit and discipline names, subclasses and its XML text.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreClassItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreClassImpl extends IPLMCoreEntityImpl implements IPLMDictionaryCoreClassItf
{
  IPLMCoreClassImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public boolean hasContextKeyAttribute(Context iContext) throws MatrixException
  {
    // A missing ContextKey reads as empty text, so this is false.
    return !text("ContextKey").isEmpty();
  }

  public IPLMDictionaryCoreAttributeItf getContextKeyAttribute(Context iContext) throws MatrixException
  {
    // Resolved among the class's own and inherited attributes; null when none has that name.
    return getAttribute(iContext, text("ContextKey"));
  }

  public String getXMLExposition(Context iContext) throws MatrixException
  {
    return toXML();
  }

  public String getInstName(Context iContext) throws MatrixException
  {
    return text("InstName");
  }

  public String getUserExitImplName(Context iContext, String iName) throws MatrixException
  {
    IPLMCoreObjectImpl lo_userExit = child("UserExit", iName);
    // UserExit children are matched by Name; with no match this returns null, while
    // getDisciplineTypeName throws instead.
    return lo_userExit == null ? null : lo_userExit.text("ImplName");
  }

  public List<IPLMDictionaryCoreClassItf> getSubClasses(Context iContext, boolean iImmediate) throws MatrixException
  {
    // Only Class elements qualify, since subTypes searches by this element's tag.
    return subTypes(iImmediate);
  }

  public String getDisciplineTypeName(String iName) throws MatrixException
  {
    IPLMCoreObjectImpl lo_discipline = child("Discipline", iName);
    if (lo_discipline == null)
    {
      throw new MatrixException("No discipline " + iName + " on class " + getName());
    }
    return lo_discipline.text("TypeName");
  }
}
