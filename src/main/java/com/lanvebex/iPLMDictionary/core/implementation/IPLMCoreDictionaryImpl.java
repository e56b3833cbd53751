/*
 * Parses every IPLMDictionary.xml found on the classpath once, at construction, and keeps one
 * wrapper per document root. Each lookup scans all roots in order for elements of a tag at any
 * depth and takes the first whose Name matches, so earlier resources win on duplicates; every call
 * builds new wrappers. Tags map to class, interface and relation class wrappers through entity(),
 * which the entity code shares. Policy and vault resolution combine interfaces named by the
 * caller, which must exist, with an entity's inherited settings, and global switches are root
 * attributes set true in any file.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreClassItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreEntityItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreInterfaceItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePackageItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePolicyItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreProgramItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreRelationClassItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreVaultItf;
import com.lanvebex.knowledge_itfs.IKweInstance;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * File dictionary: the definitions of every classpath resource named IPLMDictionary.xml, in
 * classpath order.
 */
public class IPLMCoreDictionaryImpl implements IPLMDictionaryCoreItf
{
  /**
   * Filled only by the constructor, in the order getResources returns the resources; an empty list
   * leaves every lookup returning null or empty.
   */
  private final List<IPLMCoreObjectImpl> _roots = new ArrayList<>();

  public IPLMCoreDictionaryImpl() throws Exception
  {
    DocumentBuilder lo_builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    for (URL lo_url : Collections.list(getClass().getClassLoader().getResources("IPLMDictionary.xml")))
    {
      _roots.add(new IPLMCoreObjectImpl(this, lo_builder.parse(lo_url.toString()).getDocumentElement()));
    }
  }

  /**
   * Collects the elements with tag iTag from each root in turn, in document order;
   * getElementsByTagName searches descendants only, so a root element itself never matches.
   */
  List<Element> all(String iTag)
  {
    List<Element> ll_elements = new ArrayList<>();
    for (IPLMCoreObjectImpl lo_root : _roots)
    {
      NodeList lo_nodes = lo_root._element.getElementsByTagName(iTag);
      for (int i = 0; i < lo_nodes.getLength(); i++)
      {
        ll_elements.add((Element)lo_nodes.item(i));
      }
    }
    return ll_elements;
  }

  /**
   * Linear scan by the Name attribute that returns a new wrapper for the first match, or null when
   * none matches.
   */
  private <T> T lookup(String iTag, String iName, BiFunction<IPLMCoreDictionaryImpl, Element, T> iMaker)
  {
    for (Element lo_element : all(iTag))
    {
      if (lo_element.getAttribute("Name").equals(iName))
      {
        return iMaker.apply(this, lo_element);
      }
    }
    return null;
  }

  <T> T required(String iTag, String iName, BiFunction<IPLMCoreDictionaryImpl, Element, T> iMaker) throws MatrixException
  {
    // Used where the XML references another element, such as a parent, policy, vault or named
    // interface, so a dangling name throws MatrixException instead of returning null.
    T lo_object = lookup(iTag, iName, iMaker);
    if (lo_object == null)
    {
      throw new MatrixException("No " + iTag + " named " + iName + " in the dictionary");
    }
    return lo_object;
  }

  /** The class, interface or relation class of iElement; null for another element. */
  static IPLMCoreEntityImpl entity(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    // A new wrapper is made per call; callers such as isLocalAttribute, getElements and children()
    // rely on the null to skip other elements.
    switch (iElement.getTagName())
    {
      case "Class":
        return new IPLMCoreClassImpl(iDictionary, iElement);
      case "Interface":
        return new IPLMCoreInterfaceImpl(iDictionary, iElement);
      case "RelationClass":
        return new IPLMCoreRelationClassImpl(iDictionary, iElement);
      default:
        return null;
    }
  }

  public IPLMDictionaryCoreClassItf getClass(Context iContext, String iName) throws MatrixException
  {
    return getClass(iContext, iName, false);
  }

  public IPLMDictionaryCoreClassItf getClass(Context iContext, String iName, boolean iUseBizContext) throws MatrixException
  {
    // iUseBizContext is not read, so both overloads return the same class, or null for an unknown
    // name.
    return lookup("Class", iName, IPLMCoreClassImpl::new);
  }

  public IPLMDictionaryCoreInterfaceItf getInterface(Context iContext, String iName) throws MatrixException
  {
    return getInterface(iContext, iName, false);
  }

  public IPLMDictionaryCoreInterfaceItf getInterface(Context iContext, String iName, boolean iUseBizContext) throws MatrixException
  {
    return lookup("Interface", iName, IPLMCoreInterfaceImpl::new);
  }

  public IPLMDictionaryCoreRelationClassItf getRelationClass(Context iContext, String iName) throws MatrixException
  {
    return getRelationClass(iContext, iName, false);
  }

  public IPLMDictionaryCoreRelationClassItf getRelationClass(Context iContext, String iName, boolean iUseBizContext) throws MatrixException
  {
    return lookup("RelationClass", iName, IPLMCoreRelationClassImpl::new);
  }

  public IPLMDictionaryCorePackageItf getPackage(Context iContext, String iName) throws MatrixException
  {
    return getPackage(iContext, iName, false);
  }

  public IPLMDictionaryCorePackageItf getPackage(Context iContext, String iName, boolean iUseBizContext) throws MatrixException
  {
    return lookup("Package", iName, IPLMCorePackageImpl::new);
  }

  public IPLMDictionaryCoreProgramItf getProgram(Context iContext, String iName) throws MatrixException
  {
    return lookup("Program", iName, IPLMCoreProgramImpl::new);
  }

  /**
   * iInstance is not read. Asks for non-immediate extensions, so in the entity implementation
   * interfaces scoped to ancestors count too; the first whose enclosing package has Deployment
   * type is returned, else null.
   */
  public IPLMDictionaryCoreInterfaceItf computeDeploymentExtensionToApply(Context iContext, IKweInstance iInstance, IPLMDictionaryCoreEntityItf iEntity) throws MatrixException
  {
    for (IPLMDictionaryCoreInterfaceItf lo_interface : iEntity.getExtendingInterfaces(iContext, false))
    {
      if (lo_interface.isDeploymentInterface(iContext))
      {
        return lo_interface;
      }
    }
    return null;
  }

  public String computePolicyToUse(Context iContext, IKweInstance iInstance, IPLMDictionaryCoreEntityItf iClass, List<String> iInterfaces) throws MatrixException
  {
    return computeNewPolicyToUse2(iContext, iClass, iInterfaces);
  }

  public String computeNewPolicyToUse2(Context iContext, IPLMDictionaryCoreEntityItf iEntity, List<String> iInterfaces) throws MatrixException
  {
    return computeNewPolicyToUse2(iContext, iEntity, iInterfaces, false);
  }

  private List<IPLMDictionaryCoreEntityItf> interfaces(List<String> iNames) throws MatrixException
  {
    // Resolves each name to its Interface element in the given order, keeping duplicates; an
    // unknown name throws. The result is a fresh ArrayList so callers can add the entity to it.
    List<IPLMDictionaryCoreEntityItf> ll_interfaces = new ArrayList<>();
    for (String ls_name : iNames)
    {
      ll_interfaces.add(required("Interface", ls_name, IPLMCoreInterfaceImpl::new));
    }
    return ll_interfaces;
  }

  /** The first policy of the first interface of iInterfaces that has policies, else the entity's first. */
  public String computeNewPolicyToUse2(Context iContext, IPLMDictionaryCoreEntityItf iEntity, List<String> iInterfaces, boolean iTrace) throws MatrixException
  {
    List<IPLMDictionaryCoreEntityItf> ll_candidates = interfaces(iInterfaces);
    // Appending the entity last gives every named interface precedence. For example, with
    // interfaces [A, B] where A has no policies and B has P1,P2, the result is P1 and the entity
    // is never asked; with no policies anywhere the result is null.
    ll_candidates.add(iEntity);
    for (IPLMDictionaryCoreEntityItf lo_candidate : ll_candidates)
    {
      List<IPLMDictionaryCorePolicyItf> ll_policies = lo_candidate.getPolicies(iContext);
      if (iTrace)
      {
        System.out.println("computeNewPolicyToUse2: " + lo_candidate.getName() + " has "
          + (ll_policies.isEmpty() ? "no policy" : "policy " + ll_policies.get(0).getName()));
      }
      if (!ll_policies.isEmpty())
      {
        return ll_policies.get(0).getName();
      }
    }
    return null;
  }

  /** Adds to iVaults the vault names of iClass and of each interface named, once each; returns the first, else iDefaultVault. */
  public String retrieveVaults(Context iContext, IPLMDictionaryCoreEntityItf iClass, String iDefaultVault, List<String> iInterfaces, List<String> iVaults) throws MatrixException
  {
    List<IPLMDictionaryCoreEntityItf> ll_entities = interfaces(iInterfaces);
    // Here the class goes first, unlike policy resolution. For example, class vault V1 with
    // interfaces A (V2) and B (V1) appends V1 and V2 to an empty iVaults and returns V1. Names
    // already in iVaults are not added again, and with no vault anywhere iVaults is unchanged and
    // iDefaultVault is returned.
    ll_entities.add(0, iClass);
    String ls_first = null;
    for (IPLMDictionaryCoreEntityItf lo_entity : ll_entities)
    {
      IPLMDictionaryCoreVaultItf lo_vault = lo_entity.getVault(iContext);
      if (lo_vault != null)
      {
        // Keeps the first vault found even when its name was already in iVaults.
        ls_first = ls_first == null ? lo_vault.getName() : ls_first;
        if (!iVaults.contains(lo_vault.getName()))
        {
          iVaults.add(lo_vault.getName());
        }
      }
    }
    return ls_first == null ? iDefaultVault : ls_first;
  }

  private boolean rootFlag(String iName)
  {
    // A switch is on when any file's root element sets it to true, ignoring case; no file can
    // switch it off again.
    for (IPLMCoreObjectImpl lo_root : _roots)
    {
      if (lo_root.flag(iName))
      {
        return true;
      }
    }
    return false;
  }

  public boolean isNewTypingActivated(Context iContext) throws MatrixException
  {
    return rootFlag("NewTyping");
  }

  public boolean isPathTypesActivated(Context iContext) throws MatrixException
  {
    return rootFlag("PathTypes");
  }

  public boolean isSemanticRelationMinorSensitive(String iSemantics)
  {
    for (IPLMCoreObjectImpl lo_root : _roots)
    {
      // Matches the exact, case-sensitive semantics string against each root's trimmed comma list.
      if (lo_root.list("MinorSensitiveSemantics").contains(iSemantics))
      {
        return true;
      }
    }
    return false;
  }

  private ArrayList<IPLMDictionaryCoreAttributeItf> basicAttributes(String iFor)
  {
    // Gathers the Attribute children of every BasicAttributes element whose For equals iFor,
    // across all files, into a new list on each call.
    ArrayList<IPLMDictionaryCoreAttributeItf> ll_attributes = new ArrayList<>();
    for (Element lo_list : all("BasicAttributes"))
    {
      if (iFor.equals(lo_list.getAttribute("For")))
      {
        ll_attributes.addAll(new IPLMCoreObjectImpl(this, lo_list).children("Attribute", IPLMCoreAttributeImpl::new));
      }
    }
    return ll_attributes;
  }

  public ArrayList<IPLMDictionaryCoreAttributeItf> getClassBasicAttributes()
  {
    return basicAttributes("Class");
  }

  public IPLMDictionaryCoreAttributeItf getClassBasicAttribute(String iName)
  {
    // named keeps the first match, so on a duplicate name the earlier file's definition wins.
    return IPLMCoreObjectImpl.named(basicAttributes("Class"), iName);
  }

  public ArrayList<IPLMDictionaryCoreAttributeItf> getRelationClassBasicAttributes()
  {
    return basicAttributes("RelationClass");
  }

  public IPLMDictionaryCoreAttributeItf getRelationClassBasicAttribute(String iName)
  {
    return IPLMCoreObjectImpl.named(basicAttributes("RelationClass"), iName);
  }

  public boolean isTypeControlledByTNR(Context iContext, String iTypeName)
  {
    try
    {
      IPLMDictionaryCoreClassItf lo_class = getClass(iContext, iTypeName);
      // The cast holds because getClass in this class builds an IPLMCoreClassImpl; an unknown type
      // answers false.
      return lo_class != null && ((IPLMCoreClassImpl)lo_class).flag("ControlledByTNR");
    }
    catch (MatrixException e)
    {
      return false;
    }
  }

  public boolean isNoNameMappingMode()
  {
    return rootFlag("NoNameMapping");
  }
}
