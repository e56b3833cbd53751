/*
 * Base wrapper around one DOM element and its dictionary. It gives subclasses typed readers of XML
 * attributes (text, flag, number, comma list), child wrapping through a maker function, lookup by
 * Name and serialization to XML text. Nothing is cached: each call reads the element again.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePropertyItf;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * Shared base of the dictionary objects: each answer is read from the XML element when asked.
 */
public class IPLMCoreObjectImpl
{
  /**
   * _dictionary lets subclasses resolve references to other elements; _element is the source of
   * every answer and is read directly by the dictionary for its roots.
   */
  final IPLMCoreDictionaryImpl _dictionary;
  final Element _element;

  IPLMCoreObjectImpl(IPLMCoreDictionaryImpl iDictionary, Element iElement)
  {
    _dictionary = iDictionary;
    _element = iElement;
  }

  public String getName()
  {
    return text("Name");
  }

  public List<IPLMDictionaryCorePropertyItf> getProperties(Context iContext) throws MatrixException
  {
    return children("Property", IPLMCorePropertyImpl::new);
  }

  public String getPropertyValue(Context iContext, String iName) throws MatrixException
  {
    // Property children are matched by Name; the result is null when none matches, otherwise the
    // match's Value attribute.
    IPLMCoreObjectImpl lo_property = child("Property", iName);
    return lo_property == null ? null : lo_property.text("Value");
  }

  public boolean fromFileDico()
  {
    return true;
  }

  String text(String iName)
  {
    // Per DOM, a missing attribute returns empty text, never null, which is why callers test
    // isEmpty.
    return _element.getAttribute(iName);
  }

  boolean flag(String iName)
  {
    // Only true in any letter case counts; a missing value, yes or 1 is false.
    return "true".equalsIgnoreCase(text(iName));
  }

  int number(String iName)
  {
    String ls_value = text(iName).trim();
    // Missing or blank text gives 0 and " 12 " gives 12; any other non-integer text throws
    // NumberFormatException.
    return ls_value.isEmpty() ? 0 : Integer.parseInt(ls_value);
  }

  List<String> list(String iName)
  {
    return split(text(iName));
  }

  static List<String> split(String iText)
  {
    List<String> ll_items = new ArrayList<>();
    // For example, "a, ,b" gives [a, b], and empty text gives an empty list because its single
    // empty item is dropped.
    for (String ls_item : iText.split(","))
    {
      if (!ls_item.trim().isEmpty())
      {
        ll_items.add(ls_item.trim());
      }
    }
    return ll_items;
  }

  /** The child elements with tag iTag, each wrapped by iMaker, in file order; a null iTag takes every child element. */
  <T> List<T> children(String iTag, BiFunction<IPLMCoreDictionaryImpl, Element, T> iMaker)
  {
    List<T> ll_children = new ArrayList<>();
    for (Node lo_node = _element.getFirstChild(); lo_node != null; lo_node = lo_node.getNextSibling())
    {
      // Only direct children are visited; a maker that returns null drops that element, which
      // entity() and the package's derivable filter rely on.
      if (lo_node instanceof Element && (iTag == null || iTag.equals(((Element)lo_node).getTagName())))
      {
        T lo_child = iMaker.apply(_dictionary, (Element)lo_node);
        if (lo_child != null)
        {
          ll_children.add(lo_child);
        }
      }
    }
    return ll_children;
  }

  IPLMCoreObjectImpl child(String iTag, String iName)
  {
    return named(children(iTag, IPLMCoreObjectImpl::new), iName);
  }

  /** The first object of iObjects named iName, else null; every object here is an IPLMCoreObjectImpl. */
  static <T> T named(List<T> iObjects, String iName)
  {
    for (T lo_object : iObjects)
    {
      // Exact, case-sensitive comparison; a list holding anything other than these wrappers throws
      // ClassCastException.
      if (((IPLMCoreObjectImpl)lo_object).getName().equals(iName))
      {
        return lo_object;
      }
    }
    return null;
  }

  String toXML() throws MatrixException
  {
    try
    {
      StringWriter lo_writer = new StringWriter();
      Transformer lo_transformer = TransformerFactory.newInstance().newTransformer();
      lo_transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      lo_transformer.transform(new DOMSource(_element), new StreamResult(lo_writer));
      return lo_writer.toString();
    }
    catch (TransformerException e)
    {
      throw new MatrixException(e.getMessage());
    }
  }
}
