/*
 * Interface element adapter that classifies the interface by the Type of the package element
 * directly enclosing it, and lists sub-interfaces through the shared subTypes scan.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import static com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil.*;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreInterfaceItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreInterfaceImpl extends IPLMCoreEntityImpl implements IPLMDictionaryCoreInterfaceItf
{
  IPLMCoreInterfaceImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  /** The _ENUM_Package_* code of the package that declares this interface. */
  private int packageType()
  {
    // Assumes the parent element is a Package; a fresh package wrapper is built and its Type read
    // on every call.
    return new IPLMCorePackageImpl(_dictionary, (Element)_element.getParentNode()).typeCode();
  }

  public List<IPLMDictionaryCoreInterfaceItf> getSubInterfaces(Context iContext, boolean iImmediate) throws MatrixException
  {
    // Only Interface elements qualify, since subTypes searches by this element's tag.
    return subTypes(iImmediate);
  }

  public boolean isOOTBInterface(Context iContext) throws MatrixException
  {
    // isOOTBInterface covers two package types, Top and Resource; packageType may run twice here.
    return packageType() == _ENUM_Package_Top || packageType() == _ENUM_Package_Resource;
  }

  public boolean isSpecializationInterface(Context iContext) throws MatrixException
  {
    return packageType() == _ENUM_Package_Specialization;
  }

  public boolean isCustomerInterface(Context iContext) throws MatrixException
  {
    return packageType() == _ENUM_Package_Custo;
  }

  public boolean isDeploymentInterface(Context iContext) throws MatrixException
  {
    return packageType() == _ENUM_Package_Deployment;
  }
}
