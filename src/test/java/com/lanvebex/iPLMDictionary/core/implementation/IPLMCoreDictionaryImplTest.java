/*
 * Runs the dictionary end to end through the public factory, checking classes, interfaces,
 * relation classes, attributes, packages and programs, along with the policy, vault and deployment
 * computations, against fixed names in the loaded data. Each test states its expected values
 * directly, so renaming or reordering an entry in the data breaks the matching assertion. List
 * results are turned into name lists by names, so their order is checked too. One test captures
 * System.out to check the trace printed by the policy computation.
 */
package com.lanvebex.iPLMDictionary.core.implementation;

import static com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAccessUtil.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreAttributeItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreClassItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreFactory;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCorePackageItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreParameterItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreProgramItf;
import com.lanvebex.iPLMDictionaryCoreItf.IPLMDictionaryCoreRelationClassItf;

import matrix.db.Context;
import matrix.util.MatrixException;

/** Through the factory, on the shipped core file and src/test/resources/IPLMDictionary.xml. */
public class IPLMCoreDictionaryImplTest
{
  /**
   * JUnit 4 builds a new test instance for each test method, so each test gets its own Context and
   * its own dictionary from the factory, and no state carries over between tests.
   */
  private final Context _context = new Context();
  private final IPLMDictionaryCoreItf _dictionary = new IPLMDictionaryCoreFactory().getDictionary();

  /**
   * Casts each element to IPLMCoreObjectImpl to reach getName, so it works only on objects built
   * by this package and throws ClassCastException on any other; input order is kept, which lets
   * assertEquals check order as well as content.
   */
  private static List<String> names(List<?> iObjects)
  {
    List<String> ll_names = new ArrayList<>();
    for (Object lo_object : iObjects)
    {
      ll_names.add(((IPLMCoreObjectImpl)lo_object).getName());
    }
    return ll_names;
  }

  @Test
  public void classInheritsFromItsParent() throws Exception
  {
    IPLMDictionaryCoreClassItf lo_screw = _dictionary.getClass(_context, "Screw");
    assertEquals("Part", lo_screw.getParent(_context).getName());
    // With false, Screw reports its own V_Size followed by V_Name, which Part declares (its full
    // name is Part.V_Name below); with true, only V_Size is left.
    assertEquals(List.of("V_Size", "V_Name"), names(lo_screw.getAttributes(_context, false)));
    assertEquals(List.of("V_Size"), names(lo_screw.getAttributes(_context, true)));
    assertEquals(List.of("PartPolicy"), names(lo_screw.getPolicies(_context)));
    assertEquals("A", lo_screw.getPolicies(_context).get(0).getFirstInSequence(_context));
    assertEquals("vplm", lo_screw.getVault(_context).getName());
    assertEquals(_ENUM_PLMCoreReference, lo_screw.getCoreType(_context));
    assertTrue(lo_screw.isKindOf(_context, "PLMCoreReference"));
    IPLMDictionaryCoreClassItf lo_reference = _dictionary.getClass(_context, "PLMCoreReference");
    // true keeps only the direct child Part; false also walks down to Screw, Part's child.
    assertEquals(List.of("Part"), names(lo_reference.getSubClasses(_context, true)));
    assertEquals(List.of("Part", "Screw"), names(lo_reference.getSubClasses(_context, false)));
    assertEquals(_ENUM_CBPType, _dictionary.getClass(_context, "BadPolicy").getCoreType(_context));
  }

  @Test
  public void interfaceKindFollowsItsPackage() throws Exception
  {
    assertTrue(_dictionary.getInterface(_context, "ScrewCusto").isCustomerInterface(_context));
    assertFalse(_dictionary.getInterface(_context, "ScrewCusto").isOOTBInterface(_context));
    assertTrue(_dictionary.getInterface(_context, "PartExt").isOOTBInterface(_context));
  }

  @Test
  public void relationClassNamesItsEnds() throws Exception
  {
    IPLMDictionaryCoreRelationClassItf lo_relation = _dictionary.getRelationClass(_context, "PartInstance");
    assertEquals(List.of("Part"), lo_relation.getReferencedClassNames(_context, _ENUM_FromClause));
    // The To end lists two classes, Screw before Part, so that order in the data is part of what
    // is checked.
    assertEquals(List.of("Screw", "Part"), lo_relation.getReferencedClassNames(_context, _ENUM_ToClause));
    assertEquals(_ENUM_PLMCoreInstance, lo_relation.getCoreType(_context));
    // 7 matches neither clause constant, so the lookup must throw rather than return an empty
    // list.
    assertThrows(MatrixException.class, () -> lo_relation.getReferencedClassNames(_context, 7));
  }

  @Test
  public void attributeConvertsItsDefinition() throws Exception
  {
    IPLMDictionaryCoreAttributeItf lo_name = _dictionary.getClass(_context, "Screw").getAttribute(_context, "V_Name");
    assertEquals(_ENUM_PLMDICSTRING, lo_name.getType(_context));
    assertEquals(_ENUM_PROTECTION_FREE, lo_name.getProtection(_context));
    assertEquals(_ENUM_CustomerExpositionProgrammer, lo_name.getCustomerExposition(_context));
    // An inherited attribute's full name is prefixed with the declaring class, Part, even when it
    // is reached from Screw; a basic attribute such as created carries no prefix.
    assertEquals("Part.V_Name", lo_name.getFullName(_context));
    assertEquals(List.of("a", "b"), lo_name.getAuthorizedValues(_context));
    assertEquals(2, lo_name.getRange(_context).getGreaterValue(_context));
    IPLMDictionaryCoreAttributeItf lo_size = _dictionary.getClass(_context, "Screw").getAttribute(_context, "V_Size");
    assertFalse(lo_size.hasRangeDefined(_context));
    // No authorized values gives an empty list, not null.
    assertEquals(List.of(), lo_size.getAuthorizedValues(_context));
    IPLMDictionaryCoreAttributeItf lo_created = _dictionary.getClassBasicAttribute("created");
    assertTrue(lo_created.isBasicAttribute());
    assertEquals("created", lo_created.getFullName(_context));
    assertEquals(_ENUM_PLMDICDATE, lo_created.getType(_context));
  }

  @Test
  public void unknownOrUndefinedNamesFail() throws Exception
  {
    // Lookups of unknown names answer null instead of throwing, and each lookup is kind-specific:
    // Part exists as a class but not as an interface.
    assertNull(_dictionary.getClass(_context, "Nope"));
    assertNull(_dictionary.getInterface(_context, "Part"));
    assertNull(_dictionary.getRelationClass(_context, "Nope", true));
    // Orphan and BadPolicy resolve as classes, yet following their parent or their policies fails
    // with a MatrixException.
    assertThrows(MatrixException.class, () -> _dictionary.getClass(_context, "Orphan").getParent(_context));
    assertThrows(MatrixException.class, () -> _dictionary.getClass(_context, "BadPolicy").getPolicies(_context));
  }

  @Test
  public void packageListsItsElementsAndDumpsThem() throws Exception
  {
    IPLMDictionaryCorePackageItf lo_package = _dictionary.getPackage(_context, "Parts");
    List<String> ll_elements = List.of("Part", "Screw", "Orphan", "BadPolicy", "PartExt", "PartInstance");
    assertEquals(ll_elements, names(lo_package.getElements(_context)));
    assertEquals(List.of("Part"), names(lo_package.getDerivableClasses(_context)));
    assertEquals(List.of("PartExt"), names(lo_package.getDerivableInterfaces(_context)));
    assertEquals(List.of("PartsCusto"), names(lo_package.getCustoPackages(_context)));
    assertTrue(_dictionary.getPackage(_context, "PartsCusto", true).isCusto(_context));
    assertFalse(lo_package.isCusto(_context));
    StringWriter lo_writer = new StringWriter();
    lo_package.dumpAsXML(_context, lo_writer);
    // The dump must be well-formed XML whose root carries the package name in its Name attribute.
    Element lo_dumped = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(lo_writer.toString().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    assertEquals("Parts", lo_dumped.getAttribute("Name"));
    // A package wrapper built on the parsed root with a null dictionary lists the same six names
    // in the same order, so the dump holds every element and getElements on it needs nothing from
    // the dictionary.
    assertEquals(ll_elements, names(new IPLMCorePackageImpl(null, lo_dumped).getElements(_context)));
    assertNull(_dictionary.getPackage(_context, "Nope"));
  }

  @Test
  public void programGivesItsSignature() throws Exception
  {
    IPLMDictionaryCoreProgramItf lo_program = _dictionary.getProgram(_context, "CheckPart");
    assertEquals("Java", lo_program.getLanguage(_context));
    IPLMDictionaryCoreParameterItf lo_input = lo_program.getSignature(_context).getInputs().get(0);
    IPLMDictionaryCoreParameterItf lo_output = lo_program.getSignature(_context).getOutputs().get(0);
    // Name, data type and multi-value flag are compared as one list so that a failure shows all
    // three; the boolean is autoboxed before it is compared with false or true.
    assertEquals(List.of("part", "String", false), List.of(lo_input.getName(), lo_input.getDataType(), lo_input.isMultiValued()));
    assertEquals(List.of("errors", "String", true), List.of(lo_output.getName(), lo_output.getDataType(), lo_output.isMultiValued()));
    assertNull(_dictionary.getProgram(_context, "Nope"));
  }

  @Test
  public void interfacePolicyWinsOverTheClassOne() throws Exception
  {
    IPLMDictionaryCoreClassItf lo_part = _dictionary.getClass(_context, "Part");
    // Given ScrewCusto and PartExt, Part gets ExtPolicy instead of its own PartPolicy; with
    // ScrewCusto alone the class policy stays, so ScrewCusto brings no policy that overrides it.
    assertEquals("ExtPolicy", _dictionary.computeNewPolicyToUse2(_context, lo_part, List.of("ScrewCusto", "PartExt")));
    assertEquals("PartPolicy", _dictionary.computePolicyToUse(_context, null, lo_part, List.of("ScrewCusto")));
    // PLMPort with no interfaces yields null, and an unknown interface name makes the computation
    // throw.
    assertNull(_dictionary.computeNewPolicyToUse2(_context, _dictionary.getClass(_context, "PLMPort"), List.of()));
    assertThrows(MatrixException.class, () -> _dictionary.computeNewPolicyToUse2(_context, lo_part, List.of("Nope")));
    // The four-argument call with true prints a trace to System.out; stdout is swapped for an
    // autoflushing buffer and restored in finally, so a failure cannot leave later tests writing
    // into it.
    PrintStream lo_out = System.out;
    ByteArrayOutputStream lo_trace = new ByteArrayOutputStream();
    System.setOut(new PrintStream(lo_trace, true));
    try
    {
      _dictionary.computeNewPolicyToUse2(_context, lo_part, List.of("ScrewCusto"), true);
    }
    finally
    {
      System.setOut(lo_out);
    }
    // Checks only that the trace mentions the interface and the chosen policy, not its exact
    // wording.
    assertTrue(lo_trace.toString().contains("ScrewCusto"));
    assertTrue(lo_trace.toString().contains("PartPolicy"));
  }

  @Test
  public void vaultsAreCollectedOnce() throws Exception
  {
    List<String> ll_vaults = new ArrayList<>();
    IPLMDictionaryCoreClassItf lo_screw = _dictionary.getClass(_context, "Screw");
    // Returns the class vault vplm and appends vplm and vext to the list; PartExt is passed twice,
    // but vext is added only once.
    assertEquals("vplm", _dictionary.retrieveVaults(_context, lo_screw, "vdefault", List.of("PartExt", "PartExt"), ll_vaults));
    assertEquals(List.of("vplm", "vext"), ll_vaults);
    IPLMDictionaryCoreClassItf lo_port = _dictionary.getClass(_context, "PLMPort");
    // PLMPort, with no interfaces, falls back to the vdefault argument; the list is shared with
    // the first call and is not checked again.
    assertEquals("vdefault", _dictionary.retrieveVaults(_context, lo_port, "vdefault", List.of(), ll_vaults));
  }

  @Test
  public void deploymentExtensionComesFromAnAncestor() throws Exception
  {
    // Screw gets PartDeploy, which the test name places on an ancestor; PLMPort gets none, so the
    // answer is null.
    assertEquals("PartDeploy", _dictionary.computeDeploymentExtensionToApply(_context, null,
      _dictionary.getClass(_context, "Screw")).getName());
    assertNull(_dictionary.computeDeploymentExtensionToApply(_context, null, _dictionary.getClass(_context, "PLMPort")));
  }

  @Test
  public void modesFollowTheLoadedFiles() throws Exception
  {
    assertTrue(_dictionary.isNewTypingActivated(_context));
    assertTrue(_dictionary.isNoNameMappingMode());
    assertFalse(_dictionary.isPathTypesActivated(_context));
    assertTrue(_dictionary.isSemanticRelationMinorSensitive("Ref"));
    assertFalse(_dictionary.isSemanticRelationMinorSensitive("Other"));
    // TNR control is not inherited: Part is controlled but its child Screw is not, and an unknown
    // type answers false rather than throwing.
    assertTrue(_dictionary.isTypeControlledByTNR(_context, "Part"));
    assertFalse(_dictionary.isTypeControlledByTNR(_context, "Screw"));
    assertFalse(_dictionary.isTypeControlledByTNR(_context, "Nope"));
  }
}
