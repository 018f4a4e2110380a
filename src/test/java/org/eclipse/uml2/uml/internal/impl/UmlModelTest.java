/*
 * Tests UML classes made by UMLFactory that also carry the core DSL interfaces, checking that
 * typed getters, reflective eGet/eSet/eUnset/eIsSet, feature numbering and notifications agree.
 * Each test builds fresh objects through the create helper. The notification tests rely on the
 * record helper collecting what an element sends. One test flips a static list option and restores
 * it in finally, because that flag is shared by every test in the run.
 */
package org.eclipse.uml2.uml.internal.impl;

import static com.belvidex.poseidon.dsl.CoreModelTest.record;
import static org.junit.jupiter.api.Assertions.*;

import com.belvidex.poseidon.dsl.CoreRelationship;
import com.belvidex.poseidon.dsl.CoreRootElement;
import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.hopstepjump.emflist.EMFOptions;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.uml2.uml.AssociationEnd;
import org.eclipse.uml2.uml.J_Diagram;
import org.eclipse.uml2.uml.J_DiagramHolder;
import org.eclipse.uml2.uml.J_Property;
import org.eclipse.uml2.uml.Observation;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.TimeInterval;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class UmlModelTest
{
	/**
	 * Returns Object so each caller casts to the UML interface it expects from the given class.
	 */
	static Object create(EClass eClass)
	{
		return UMLFactory.eINSTANCE.create(eClass);
	}

	/**
	 * Always makes a TimeObservation, which is what the class filters in the lookups below match
	 * or reject.
	 */
	static Observation observation(String name)
	{
		Observation observation = (Observation) create(UMLPackage.Literals.TIME_OBSERVATION);
		observation.setName(name);
		return observation;
	}

	// U1
	@Test
	void umlHolderKeepsTheDiagramsOfAnyElement()
	{
		CoreRootElement root = (CoreRootElement) DSLFactory.eINSTANCE.create(DSLPackage.Literals.CORE_ROOT_ELEMENT);
		J_DiagramHolder holder = (J_DiagramHolder) create(UMLPackage.Literals.JDIAGRAM_HOLDER);
		// Setting the holder on the root is enough to make the root its owner, with no separate
		// add.
		root.setJ_diagramHolder(holder);
		assertSame(root, holder.getOwner());
		J_Diagram main = (J_Diagram) holder.createDiagram("Main");
		assertSame(holder, main.getOwner());
		// The asserts show the second argument ignores case and the third makes a diagram of that
		// name when none matches: Main is found as main only with case ignored, and other is
		// created.
		assertSame(main, holder.getDiagram("main", true, false));
		assertNull(holder.getDiagram("main", false, false));
		J_Diagram made = (J_Diagram) holder.getDiagram("other", false, true);
		assertEquals("other", made.getName());
		// A deleted diagram leaves the undeleted_ view but stays in the reflective list and in
		// eContents, so only destroy takes it out.
		main.setJ_deleted(1);
		assertEquals(List.of(made), holder.undeleted_getDiagrams());
		assertEquals(List.of(main, made), holder.eGet(DSLPackage.eINSTANCE.getJ_DiagramHolder_Diagram()));
		assertEquals(List.of(main, made), holder.eContents());
		made.destroy();
		assertEquals(List.of(main), holder.getDiagrams());
	}

	// U2
	@Test
	void umlPropertyNotifiesNameAndValue()
	{
		J_Property property = (J_Property) create(UMLPackage.Literals.JPROPERTY);
		List<Notification> notifications = record(property);
		property.setName("zoom");
		property.setValue("2");
		// The J_Property class has the element features 0 to 12 before its own, so name is feature
		// 13 and value 14; getFeatureID(null) gives that raw number.
		assertEquals(13, notifications.get(0).getFeatureID(null));
		assertEquals(14, notifications.get(1).getFeatureID(null));
		assertEquals("value", ((EStructuralFeature) notifications.get(1).getFeature()).getName());
		EStructuralFeature value = property.eClass().getEStructuralFeature("value");
		assertEquals("2", property.eGet(value));
		property.eUnset(value);
		assertFalse(property.eIsSet(value));
		// After eUnset the value reads as null while the name stays, as the toString tail shows.
		assertTrue(property.toString().endsWith("(name: zoom, value: null)"));
	}

	// U3
	@Test
	void relationshipMapsItsRelatedElementsToTheCoreFeature()
	{
		Relationship dependency = (Relationship) create(UMLPackage.Literals.DEPENDENCY);
		assertTrue(dependency.getRelatedElements().isEmpty());
		// The core feature hands back the same list object as the typed getter, and an empty list
		// counts as not set.
		assertSame(dependency.getRelatedElements(), dependency.eGet(DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT));
		assertFalse(dependency.eIsSet(DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT));
		InternalEObject internal = (InternalEObject) dependency;
		// Feature 13 of Dependency is the core CoreRelationship feature 8, so the ids convert both
		// ways, and 9 has no counterpart here and maps to -1.
		assertEquals(8, internal.eBaseStructuralFeatureID(13, CoreRelationship.class));
		assertEquals(13, internal.eDerivedStructuralFeatureID(8, CoreRelationship.class));
		assertEquals(-1, internal.eDerivedStructuralFeatureID(9, CoreRelationship.class));
	}

	// U4
	@Test
	void associationEndIsNavigableUntilSetOtherwise()
	{
		AssociationEnd end = (AssociationEnd) create(UMLPackage.Literals.ASSOCIATION_END);
		// Navigable defaults to true, so the first change reports true as the old value.
		assertTrue(end.isAssociationEndNavigable());
		List<Notification> notifications = record(end);
		end.setIsAssociationEndNavigable(false);
		assertFalse(end.isAssociationEndNavigable());
		// With 60 features numbered from 0, navigability is the last one, 59.
		assertEquals(59, notifications.get(0).getFeatureID(null));
		assertTrue(notifications.get(0).getOldBooleanValue());
		assertTrue(end.toString().endsWith("(isAssociationEndNavigable: false)"));
		assertTrue(end.eIsSet(end.eClass().getEStructuralFeature("isAssociationEndNavigable")));
		end.eUnset(end.eClass().getEStructuralFeature("isAssociationEndNavigable"));
		// eUnset restores the true default rather than leaving false.
		assertTrue(end.isAssociationEndNavigable());
	}

	@Test
	void associationEndAnswersEveryFeatureReflectively()
	{
		AssociationEnd end = (AssociationEnd) create(UMLPackage.Literals.ASSOCIATION_END);
		assertEquals(60, end.eClass().getFeatureCount());
		for (EStructuralFeature feature : end.eClass().getEAllStructuralFeatures())
		{
			// For every feature, a many-valued one must come back as an EList, and on a fresh end
			// only the uuid counts as set.
			assertEquals(feature.isMany(), end.eGet(feature) instanceof EList, feature.getName());
			assertEquals(feature.getName().equals("uuid"), end.eIsSet(feature), feature.getName());
		}
		EStructuralFeature unique = end.eClass().getEStructuralFeature("isUnique");
		assertEquals(Boolean.TRUE, end.eGet(unique));
		// Setting isUnique away from its true default marks it set.
		end.eSet(unique, Boolean.FALSE);
		assertTrue(end.eIsSet(unique));
		end.eSet(end.eClass().getEStructuralFeature("name"), "role");
		assertEquals("role", end.getName());
	}

	// U5
	@Test
	void timeExpressionFindsItsObservations()
	{
		TimeExpression expression = (TimeExpression) create(UMLPackage.Literals.TIME_EXPRESSION);
		assertNull(expression.stringValue());
		Observation start = observation("Start");
		Observation end = observation("end");
		expression.getObservations().add(start);
		// Both list getters reach the same observations, since end added through the settable one
		// is what remains in the undeleted view later.
		expression.settable_getObservations().add(end);
		assertSame(start, expression.getObservation("Start"));
		// Lookup by name alone is case-sensitive: start misses Start until case is ignored. A null
		// name matches by class only, and a class the observation is not of rejects it.
		assertNull(expression.getObservation("start"));
		assertSame(start, expression.getObservation("start", true, null));
		assertSame(start, expression.getObservation(null, false, UMLPackage.Literals.TIME_OBSERVATION));
		assertNull(expression.getObservation("end", false, UMLPackage.Literals.TIME_INTERVAL));
		// With observations present but no expr, the value reads as the first observation's name.
		assertEquals("Start", expression.stringValue());
		start.setJ_deleted(1);
		assertEquals(List.of(end), expression.undeleted_getObservations());

		TimeExpression inner = (TimeExpression) create(UMLPackage.Literals.TIME_EXPRESSION);
		inner.getObservations().add(end);
		expression.setExpr(inner);
		assertSame(inner, expression.undeleted_getExpr());
		// With inner set as expr, the value reads end, the name of inner's only observation.
		assertEquals("end", expression.stringValue());
		inner.setJ_deleted(1);
		// Deleting inner only hides it from undeleted_getExpr; getExpr still returns it.
		assertNull(expression.undeleted_getExpr());
		assertSame(inner, expression.getExpr());
	}

	@Test
	void withoutLazyListsReflectiveSetAndUnsetStillReachTheLists()
	{
		// Turning off lazy creation means a getter of a list not yet made gives an empty read-only
		// one, so these checks show eSet and eUnset still reach a modifiable list.
		EMFOptions.CREATE_LISTS_LAZILY_FOR_GET = false;
		try
		{
			EStructuralFeature diagrams = DSLPackage.eINSTANCE.getJ_DiagramHolder_Diagram();
			J_DiagramHolder holder = (J_DiagramHolder) create(UMLPackage.Literals.JDIAGRAM_HOLDER);
			J_Diagram diagram = (J_Diagram) create(UMLPackage.Literals.JDIAGRAM);
			holder.eSet(diagrams, List.of(diagram));
			assertEquals(List.of(diagram), holder.getDiagrams());
			J_DiagramHolder empty = (J_DiagramHolder) create(UMLPackage.Literals.JDIAGRAM_HOLDER);
			empty.eUnset(diagrams);
			assertFalse(empty.eIsSet(diagrams));

			EStructuralFeature observations = UMLPackage.Literals.TIME_EXPRESSION.getEStructuralFeature("observation");
			TimeExpression expression = (TimeExpression) create(UMLPackage.Literals.TIME_EXPRESSION);
			Observation start = observation("Start");
			expression.eSet(observations, List.of(start));
			assertEquals(List.of(start), expression.getObservations());
			TimeExpression fresh = (TimeExpression) create(UMLPackage.Literals.TIME_EXPRESSION);
			fresh.eUnset(observations);
			assertFalse(fresh.eIsSet(observations));
		}
		finally
		{
			// Restored even when an assert fails, since the flag is static and would otherwise
			// change every later test.
			EMFOptions.CREATE_LISTS_LAZILY_FOR_GET = true;
		}
	}

	// U6
	@Test
	void timeIntervalKeepsItsBounds()
	{
		TimeInterval interval = (TimeInterval) create(UMLPackage.Literals.TIME_INTERVAL);
		TimeExpression min = (TimeExpression) create(UMLPackage.Literals.TIME_EXPRESSION);
		TimeExpression max = (TimeExpression) create(UMLPackage.Literals.TIME_EXPRESSION);
		// Min counts as set only once a value is assigned, whether through the setter or
		// reflectively as max is.
		assertFalse(interval.isSetMin());
		interval.setMin(min);
		interval.eSet(interval.eClass().getEStructuralFeature("max"), max);
		assertTrue(interval.isSetMin());
		assertSame(max, interval.getMax());
		assertSame(min, interval.eGet(interval.eClass().getEStructuralFeature("min")));
		max.setJ_deleted(1);
		// A deleted bound is hidden by its undeleted_ getter while the other bound is still
		// returned.
		assertNull(interval.undeleted_getMax());
		assertSame(min, interval.undeleted_getMin());
		// Reflective unset clears min completely, so both isSetMin and getMin report nothing.
		interval.eUnset(interval.eClass().getEStructuralFeature("min"));
		assertFalse(interval.isSetMin());
		assertNull(interval.getMin());
	}

}
