/*
 * Shared behaviour of Class, Interface and RelationClass elements, with inheritance resolved
 * afresh on every call by following SuperName through the dictionary. Settings such as Policies,
 * Vault, Operations and CustomEvents come from inherited(), which takes the nearest non-empty
 * value up the chain. Attributes and volatiles combine an element's own children with those of its
 * ancestors. Subtypes and extending interfaces are found by scanning every element of a tag, and
 * core type and kind tests walk the ancestry by name. A SuperName that names no element of the
 * same tag makes these walks throw MatrixException.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreEntityItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreInterfaceItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePolicyItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreVaultItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreVolatileItf;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * Shared base of class, interface and relation class; the parent is the entity of the same kind
 * named by SuperName.
 */
public abstract class IPLMCoreEntityImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreEntityItf
{
  /**
   * Fixed names returned by the get...AttributeName methods below, the same for every entity.
   */
  public static final String _OWNER_ATTRIBUTE = "owner";
  public static final String _ORGANIZATION_ATTRIBUTE = "organization";
  public static final String _PROJECT_ATTRIBUTE = "project";
  public static final String _REVISION_ATTRIBUTE = "revision";
  public static final String _MATURITY_ATTRIBUTE = "maturity";
  public static final String _CREATED_ATTRIBUTE = "created";
  public static final String _MODIFIED_ATTRIBUTE = "modified";
  public static final String _RESERVED_ATTRIBUTE = "reserved";
  public static final String _RESERVEDBY_ATTRIBUTE = "reservedby";
  public static final String _CESTAMP_ATTRIBUTE = "cestamp";

  /**
   * getCoreType returns a name's position here plus one, so the order fixes the codes:
   * PLMConnection is 1, PLMCoreReference 3, PLMCoreRepInstance 6.
   */
  private static final List<String> CORE_TYPES = List.of("PLMConnection", "PLMPort", "PLMCoreReference",
    "PLMCoreRepReference", "PLMCoreInstance", "PLMCoreRepInstance");

  IPLMCoreEntityImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  public IPLMCoreEntityImpl getParent(Context iContext) throws MatrixException
  {
    String ls_superName = text("SuperName");
    // Looks up the parent under this element's own tag, so a Class can only extend a Class; an
    // empty SuperName marks the top of the chain.
    return ls_superName.isEmpty() ? null
      : _dictionary.required(_element.getTagName(), ls_superName, IPLMCoreDictionaryImpl::entity);
  }

  /** The XML attribute iName of this entity, else of the nearest ancestor that sets it. */
  String inherited(String iName) throws MatrixException
  {
    // getParent does not read its context, so null is passed. For example, class C with empty
    // Policies under B with Policies="P1" yields P1; a non-empty value replaces the ancestors'
    // value rather than merging with it, and an empty chain yields empty text.
    IPLMCoreEntityImpl lo_parent = text(iName).isEmpty() ? getParent(null) : null;
    return lo_parent == null ? text(iName) : lo_parent.inherited(iName);
  }

  public List<IPLMDictionaryCorePolicyItf> getPolicies(Context iContext) throws MatrixException
  {
    List<IPLMDictionaryCorePolicyItf> ll_policies = new ArrayList<>();
    for (String ls_name : split(inherited("Policies")))
    {
      // Every inherited policy name must match a Policy element, else this throws; empty Policies
      // gives an empty list.
      ll_policies.add(_dictionary.required("Policy", ls_name, IPLMCorePolicyImpl::new));
    }
    return ll_policies;
  }

  public IPLMDictionaryCoreVaultItf getVault(Context iContext) throws MatrixException
  {
    String ls_vault = inherited("Vault");
    return ls_vault.isEmpty() ? null : _dictionary.required("Vault", ls_vault, IPLMCoreVaultImpl::new);
  }

  public boolean supportsOperation(Context iContext, String iOperation) throws MatrixException
  {
    // Exact match against the trimmed comma list, which is inherited as a whole, so a child's
    // Operations replaces its parent's.
    return split(inherited("Operations")).contains(iOperation);
  }

  public boolean supportsCustomEvent(Context iContext, String iEvent) throws MatrixException
  {
    return split(inherited("CustomEvents")).contains(iEvent);
  }

  public IPLMDictionaryCoreVolatileItf getVolatile(Context iContext, String iName) throws MatrixException
  {
    // The nearest definition wins: own Volatile children first by Name, then each ancestor in
    // turn; null when none defines it.
    IPLMDictionaryCoreVolatileItf lo_volatile = named(children("Volatile", IPLMCoreVolatileImpl::new), iName);
    if (lo_volatile != null)
    {
      return lo_volatile;
    }
    IPLMCoreEntityImpl lo_parent = getParent(iContext);
    return lo_parent == null ? null : lo_parent.getVolatile(iContext, iName);
  }

  public List<IPLMDictionaryCoreAttributeItf> getAttributes(Context iContext, boolean iLocal) throws MatrixException
  {
    // Own attributes come first, then the parent's full list recursively; iLocal true stops at the
    // own ones. Duplicate names are all kept, so with Part(Weight) under Base(Weight, Id) the list
    // is Part's Weight, Base's Weight, Id, and getAttribute picks Part's.
    List<IPLMDictionaryCoreAttributeItf> ll_attributes = children("Attribute", IPLMCoreAttributeImpl::new);
    IPLMCoreEntityImpl lo_parent = iLocal ? null : getParent(iContext);
    if (lo_parent != null)
    {
      ll_attributes.addAll(lo_parent.getAttributes(iContext, false));
    }
    return ll_attributes;
  }

  public IPLMDictionaryCoreAttributeItf getAttribute(Context iContext, String iName) throws MatrixException
  {
    return named(getAttributes(iContext, false), iName);
  }

  /** The entities whose parent is this one; with iImmediate false, theirs too, depth first. */
  @SuppressWarnings("unchecked")
  <T> List<T> subTypes(boolean iImmediate) throws MatrixException
  {
    List<T> ll_subTypes = new ArrayList<>();
    for (Element lo_element : _dictionary.all(_element.getTagName()))
    {
      if (lo_element.getAttribute("SuperName").equals(getName()))
      {
        IPLMCoreEntityImpl lo_subType = IPLMCoreDictionaryImpl.entity(_dictionary, lo_element);
        ll_subTypes.add((T)lo_subType);
        if (!iImmediate)
        {
          ll_subTypes.addAll(lo_subType.subTypes(false));
        }
      }
    }
    return ll_subTypes;
  }

  public List<IPLMDictionaryCoreEntityItf> getSubTypes(Context iContext, boolean iImmediate) throws MatrixException
  {
    return subTypes(iImmediate);
  }

  public List<IPLMDictionaryCoreInterfaceItf> getExtendingInterfaces(Context iContext, boolean iImmediate) throws MatrixException
  {
    List<IPLMDictionaryCoreInterfaceItf> ll_interfaces = new ArrayList<>();
    // With iImmediate true only this entity's own scope is checked; otherwise each ancestor's
    // scope is checked in turn, nearest first.
    for (IPLMCoreEntityImpl lo_entity = this; lo_entity != null; lo_entity = iImmediate ? null : lo_entity.getParent(iContext))
    {
      for (Element lo_element : _dictionary.all("Interface"))
      {
        // An interface extends a level when its ScopeNames list contains that level's name; one
        // already added under the same Name is skipped, so each interface appears once, at its
        // nearest level.
        if (split(lo_element.getAttribute("ScopeNames")).contains(lo_entity.getName())
          && named(ll_interfaces, lo_element.getAttribute("Name")) == null)
        {
          ll_interfaces.add(new IPLMCoreInterfaceImpl(_dictionary, lo_element));
        }
      }
    }
    return ll_interfaces;
  }

  public boolean isKindOf(Context iContext, String iName) throws MatrixException
  {
    for (IPLMCoreEntityImpl lo_entity = this; lo_entity != null; lo_entity = lo_entity.getParent(iContext))
    {
      if (lo_entity.getName().equals(iName))
      {
        return true;
      }
    }
    return false;
  }

  public int getCoreType(Context iContext) throws MatrixException
  {
    for (IPLMCoreEntityImpl lo_entity = this; lo_entity != null; lo_entity = lo_entity.getParent(iContext))
    {
      // indexOf gives -1 for names not listed, which becomes 0 and is skipped. For example, a
      // class whose grandparent is PLMCoreInstance gets 5 unless a nearer ancestor is listed; with
      // none listed the result is _ENUM_CBPType.
      int ll_coreType = CORE_TYPES.indexOf(lo_entity.getName()) + 1;
      if (ll_coreType > 0)
      {
        return ll_coreType;
      }
    }
    return IPLMDictionaryCoreAccessUtil._ENUM_CBPType;
  }

  public boolean isAbstract(Context iContext) throws MatrixException
  {
    return flag("Abstract");
  }

  public boolean isExtensible(Context iContext) throws MatrixException
  {
    return flag("Extensible");
  }

  public boolean isV2Type(Context iContext) throws MatrixException
  {
    return flag("V2Type");
  }

  public boolean isIPLMDictionaryClass()
  {
    return "Class".equals(_element.getTagName());
  }

  public boolean isIPLMDictionaryInterface()
  {
    return "Interface".equals(_element.getTagName());
  }

  public boolean isIPLMDictionaryRelationClass()
  {
    return "RelationClass".equals(_element.getTagName());
  }

  public String getOwnerAttributeName()
  {
    return _OWNER_ATTRIBUTE;
  }

  public String getOrganizationAttributeName()
  {
    return _ORGANIZATION_ATTRIBUTE;
  }

  public String getProjectAttributeName()
  {
    return _PROJECT_ATTRIBUTE;
  }

  public String getRevisionAttributeName()
  {
    return _REVISION_ATTRIBUTE;
  }

  public String getMaturityAttributeName()
  {
    return _MATURITY_ATTRIBUTE;
  }

  public String getCreateDateAttributeName()
  {
    return _CREATED_ATTRIBUTE;
  }

  public String getModificationAttributeName()
  {
    return _MODIFIED_ATTRIBUTE;
  }

  public String getReservedAttributeName()
  {
    return _RESERVED_ATTRIBUTE;
  }

  public String getReservedByAttributeName()
  {
    return _RESERVEDBY_ATTRIBUTE;
  }

  public String getCestampAttributeName()
  {
    return _CESTAMP_ATTRIBUTE;
  }
}
