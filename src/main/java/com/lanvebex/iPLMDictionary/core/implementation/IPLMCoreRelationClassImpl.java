/*
 * Relation class entry built on the entity base. It answers which class names sit at its From and
 * To ends, gives its persistent name, and lists its sub-relations through the shared subtype walk.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import static com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil.*;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreRelationClassItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreRelationClassImpl extends IPLMCoreEntityImpl implements IPLMDictionaryCoreRelationClassItf
{
  IPLMCoreRelationClassImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public List<String> getReferencedClassNames(Context iContext, int iClause) throws MatrixException
  {
    if (iClause == _ENUM_FromClause)
    {
      return list("From");
    }
    if (iClause == _ENUM_ToClause)
    {
      return list("To");
    }
    // Any clause code other than the From or To constant, such as 7, ends here with a
    // MatrixException naming the code.
    throw new MatrixException("Unknown clause code " + iClause);
  }

  public String getPersistentName()
  {
    // An empty PersistentName falls back to the plain name; when it is not empty the key is read a
    // second time and returned.
    return text("PersistentName").isEmpty() ? getName() : text("PersistentName");
  }

  public List<IPLMDictionaryCoreRelationClassItf> getSubRelations(Context iContext, boolean iImmediate) throws MatrixException
  {
    return subTypes(iImmediate);
  }
}
