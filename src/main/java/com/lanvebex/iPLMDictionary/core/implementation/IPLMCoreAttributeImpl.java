/*
 * Answers questions about one Attribute element of the dictionary XML by reading its XML
 * attributes each time they are asked. Its parent element decides where it belongs: an enclosing
 * Class, Interface or RelationClass makes it local and qualifies its full name, while a
 * BasicAttributes element marks it basic. Type, protection and customer exposition are kept as
 * text and turned into int codes through IPLMDictionaryCoreAccessUtil. Authorized values come from
 * the Equal list of the first Range child.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeRangeItf;

import matrix.db.Context;
import matrix.util.MatrixException;

public class IPLMCoreAttributeImpl extends IPLMCoreObjectImpl implements IPLMDictionaryCoreAttributeItf
{
  IPLMCoreAttributeImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    super(iDictionary, iElement);
  }

  private Element owner()
  {
    return (Element)_element.getParentNode();
  }

  /**
   * Local means the owner is one of the three entity tags, since entity returns null for any other
   * tag; under BasicAttributes this is false.
   */
  public boolean isLocalAttribute(Context iContext) throws MatrixException
  {
    return IPLMCoreDictionaryImpl.entity(_dictionary, owner()) != null;
  }

  public boolean isBasicAttribute()
  {
    return "BasicAttributes".equals(owner().getTagName());
  }

  public String getEnumName(Context iContext) throws MatrixException
  {
    return text("EnumName");
  }

  public String getFullName(Context iContext) throws MatrixException
  {
    // For example, an attribute Weight inside Class Name="Part" gives Part.Weight, while a basic
    // attribute keeps just Weight.
    return isLocalAttribute(iContext) ? owner().getAttribute("Name") + "." + getName() : getName();
  }

  public int getType(Context iContext) throws MatrixException
  {
    return IPLMDictionaryCoreAccessUtil.convertType(text("Type"));
  }

  public String getDefaultValue(Context iContext) throws MatrixException
  {
    return text("DefaultValue");
  }

  public int getMaxLength(Context iContext) throws MatrixException
  {
    return number("MaxLength");
  }

  public boolean isPLMImpacting(Context iContext) throws MatrixException
  {
    return flag("PLMImpacting");
  }

  public int getProtection(Context iContext) throws MatrixException
  {
    return IPLMDictionaryCoreAccessUtil.convertProtection(text("Protection"));
  }

  public boolean isResetOnCloning(Context iContext) throws MatrixException
  {
    return flag("ResetOnCloning");
  }

  public boolean isResetOnRevision(Context iContext) throws MatrixException
  {
    return flag("ResetOnRevision");
  }

  /**
   * Tests presence rather than value, because a missing XML attribute reads as empty text in
   * getCustomerExposition.
   */
  public boolean hasCustomerExposition(Context iContext) throws MatrixException
  {
    return _element.hasAttribute("CustomerExposition");
  }

  public int getCustomerExposition(Context iContext) throws MatrixException
  {
    return IPLMDictionaryCoreAccessUtil.convertCustomerExposition(text("CustomerExposition"));
  }

  public boolean isMultiValuated(Context iContext) throws MatrixException
  {
    return flag("MultiValuated");
  }

  public boolean hasRangeDefined(Context iContext) throws MatrixException
  {
    return getRange(iContext) != null;
  }

  public IPLMDictionaryCoreAttributeRangeItf getRange(Context iContext) throws MatrixException
  {
    // Only the first Range child counts; the list is rebuilt on every call, including the calls
    // made through hasRangeDefined and getAuthorizedValues.
    List<IPLMDictionaryCoreAttributeRangeItf> ll_ranges = children("Range", IPLMCoreAttributeRangeImpl::new);
    return ll_ranges.isEmpty() ? null : ll_ranges.get(0);
  }

  public List<String> getAuthorizedValues(Context iContext) throws MatrixException
  {
    IPLMDictionaryCoreAttributeRangeItf lo_range = getRange(iContext);
    return lo_range == null ? new ArrayList<>() : lo_range.getEqualValues(iContext);
  }
}
