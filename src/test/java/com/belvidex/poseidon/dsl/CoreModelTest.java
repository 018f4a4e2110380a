/*
 * Exercises the metamodel and its classes through a CoreRootElement made fresh for each test:
 * helpers add named members and directed relationships to it, and the tests check ownership,
 * relationship ends, deletion, list creation modes, name lookups, reflective access and
 * notifications. JUnit Jupiter creates a new instance per test, so root is never shared; the one
 * global change, EMFOptions.CREATE_LISTS_LAZILY_FOR_GET, is restored in a finally block. record
 * attaches a capturing adapter so a test can read notifications in the order they were sent.
 */
package com.belvidex.poseidon.dsl;

import static org.junit.jupiter.api.Assertions.*;

import com.belvidex.poseidon.dsl.util.DSLSwitch;
import com.hopstepjump.emflist.EMFOptions;
import com.hopstepjump.notifications.GlobalNotifier;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

public class CoreModelTest
{
	static final DSLPackage PACKAGE = DSLPackage.eINSTANCE;

	CoreRootElement root = (CoreRootElement) DSLFactory.eINSTANCE.create(DSLPackage.Literals.CORE_ROOT_ELEMENT);

	CoreNamedElement member(String name)
	{
		// createOwnedMember both creates the element and adds it to root's owned members, so the
		// helpers need no separate add.
		CoreNamedElement member = (CoreNamedElement) root.createOwnedMember(DSLPackage.Literals.CORE_NAMED_ELEMENT);
		member.setName(name);
		return member;
	}

	CoreDirectedRelationship relationship(String name, CoreElement source, CoreElement target)
	{
		CoreDirectedRelationship relationship = (CoreDirectedRelationship) root
				.createOwnedMember(DSLPackage.Literals.CORE_DIRECTED_RELATIONSHIP);
		relationship.setName(name);
		// Setting source and target also puts the relationship into the ends' outgoing and
		// incoming lists; a null end is left empty.
		relationship.setSource(source);
		relationship.setTarget(target);
		return relationship;
	}

	public static List<Notification> record(EObject object)
	{
		List<Notification> notifications = new ArrayList<>();
		// The adapter only appends, without filtering by feature or event type, and sits beside
		// any adapter already present such as the global notifier.
		object.eAdapters().add(new AdapterImpl()
		{
			public void notifyChanged(Notification notification)
			{
				notifications.add(notification);
			}
		});
		return notifications;
	}

	// D1: every accessor answers the classifier or feature it is named after.
	@Test
	void metamodelAccessorsReachTheirNamedElements() throws Exception
	{
		assertEquals("subject", PACKAGE.getJ_Figure_Subject().getName());
		assertEquals(PACKAGE.getCoreElement(), PACKAGE.getJ_Figure_Subject().getEType());
		assertTrue(PACKAGE.getCoreNamespace_OwnedMember().isContainment());
		// getDeclaredMethods lists only the interface's own methods, and the filter keeps
		// zero-argument getters returning an ENamedElement, which skips getDSLFactory.
		for (Method accessor : DSLPackage.class.getDeclaredMethods())
		{
			if (!accessor.getName().startsWith("get") || accessor.getParameterCount() > 0
					|| !ENamedElement.class.isAssignableFrom(accessor.getReturnType()))
				continue;
			String name = accessor.getName().substring(3);
			ENamedElement element = (ENamedElement) accessor.invoke(PACKAGE);
			assertTrue(accessor.getReturnType().isInstance(element), accessor.getName());
			if (element instanceof EStructuralFeature)
			{
				// For getJ_Figure_Subject the owner prefix is J_Figure_, leaving Subject, which
				// must match the feature name subject ignoring case.
				String owner = ((EStructuralFeature) element).getEContainingClass().getName() + "_";
				assertTrue(name.startsWith(owner), accessor.getName() + " is in " + owner);
				name = name.substring(owner.length());
			}
			// Allows an element name one trailing s longer than the accessor text, such as a
			// feature named diagrams behind an accessor ending in Diagram.
			assertTrue(element.getName().equalsIgnoreCase(name) || element.getName().equalsIgnoreCase(name + "s"),
					accessor.getName() + " gave " + element.getName());
		}
	}

	// D2
	@Test
	void namespaceOwnsTheMembersItCreates()
	{
		CoreNamedElement a = member("a");
		CoreNamedElement b = member("b");
		assertSame(root, a.getOwner());
		assertEquals(List.of(a, b), root.getOwnedMembers());
		// With lazy lists on, the getter returns the stored list, the same object the settable
		// accessor gives.
		assertSame(root.getOwnedMembers(), root.settable_getOwnedMembers());
		assertEquals(List.of(a, b), root.undeleted_getOwnedMembers());
		assertEquals(List.of(a, b), root.getOwnedElements());
		assertEquals(List.of(a, b), root.eContents());

		assertFalse(root.isReadOnly());
		root.setReadOnly(true);
		assertTrue(root.isReadOnly());
		assertTrue(root.eIsSet(PACKAGE.getCoreNamespace_ReadOnly()));
	}

	@Test
	void factoryRefusesAbstractClasses()
	{
		assertThrows(IllegalArgumentException.class, () -> DSLFactory.eINSTANCE.create(DSLPackage.Literals.CORE_RELATIONSHIP));
		assertThrows(IllegalArgumentException.class, () -> root.createOwnedMember(DSLPackage.Literals.JFIGURE_CONTAINER));
	}

	@Test
	void withoutLazyListsGettersGiveReadOnlyEmptyLists()
	{
		// A static flag: the finally block restores it, so a failing assertion cannot leave later
		// tests with read-only lists.
		EMFOptions.CREATE_LISTS_LAZILY_FOR_GET = false;
		try
		{
			J_Diagram diagram = member("a").createJ_diagramHolder().createDiagram("d");
			CoreNamespace namespace = (CoreNamespace) root.createOwnedMember(DSLPackage.Literals.CORE_NAMESPACE);
			// The new namespace has no members yet, so its getter returns an unmodifiable empty
			// list and add throws; the diagram's unfilled properties behave alike.
			assertThrows(UnsupportedOperationException.class, () -> namespace.getOwnedMembers().add(member("b")));
			assertThrows(UnsupportedOperationException.class, () -> diagram.getProperties().add(diagram));
			assertTrue(diagram.getFigures().isEmpty());
			// createFigures writes through settable_getFigures, after which getFigures returns the
			// stored list even with the flag off.
			J_Figure figure = diagram.createFigures("f");
			assertEquals(List.of(figure), diagram.getFigures());
			J_DiagramHolder holder = member("h").createJ_diagramHolder();
			// Reflective eSet on the diagrams list must still succeed while unfilled lists read as
			// read-only.
			holder.eSet(PACKAGE.getJ_DiagramHolder_Diagram(), List.of(diagram));
			assertEquals(List.of(diagram), holder.getDiagrams());
			J_DiagramHolder empty = member("e").createJ_diagramHolder();
			// Unsetting a never-filled diagrams list must not throw and leaves eIsSet false.
			empty.eUnset(PACKAGE.getJ_DiagramHolder_Diagram());
			assertFalse(empty.eIsSet(PACKAGE.getJ_DiagramHolder_Diagram()));
		}
		finally
		{
			EMFOptions.CREATE_LISTS_LAZILY_FOR_GET = true;
		}
	}

	// D3: a name set to null still counts as set; only unsetName clears it.
	@Test
	void nameIsSetUntilUnset()
	{
		CoreNamedElement element = member("a");
		assertEquals("a", element.getName());
		assertTrue(element.toString().endsWith("(name: a)"));
		element.setName(null);
		assertTrue(element.isSetName());
		assertTrue(element.toString().endsWith("(name: null)"));
		element.unsetName();
		assertFalse(element.isSetName());
		assertFalse(element.eIsSet(PACKAGE.getCoreNamedElement_Name()));
		// toString tells an unset name apart from a null one by printing <unset>.
		assertTrue(element.toString().endsWith("(name: <unset>)"));
	}

	// D4
	@Test
	void directedRelationshipsAreListedAtBothEnds()
	{
		CoreNamedElement a = member("a");
		CoreNamedElement b = member("b");
		CoreDirectedRelationship uses = relationship("uses", a, b);
		assertEquals(List.of(uses), a.getOutgoingRelationships());
		assertEquals(List.of(uses), b.getIncomingRelationships());
		assertTrue(b.getOutgoingRelationships().isEmpty());
		assertSame(uses, a.getOutgoingRelationship("uses"));
		assertSame(uses, b.getIncomingRelationship("uses"));
		assertEquals(List.of(a, b), uses.getRelatedElements());
	}

	@Test
	void relationshipLookupsHonourCaseAndTakeTheFirstForNull()
	{
		CoreNamedElement a = member("a");
		CoreDirectedRelationship first = relationship("Uses", a, null);
		relationship("other", a, null);
		// The one-argument lookup matches case, so uses misses Uses; the true argument means
		// ignore case, the opposite sense of matchCase in getFigures.
		assertNull(a.getOutgoingRelationship("uses"));
		assertSame(first, a.getOutgoingRelationship("uses", true));
		// A null name returns the first outgoing relationship; a has no incoming ones, so that
		// lookup gives null.
		assertSame(first, a.getOutgoingRelationship(null));
		assertNull(a.getIncomingRelationship(null));
	}

	@Test
	void editingAnEndsListsSetsAndClearsTheRelationshipsEnds()
	{
		CoreNamedElement a = member("a");
		CoreNamedElement b = member("b");
		CoreDirectedRelationship uses = relationship("uses", null, null);
		// Adding to an end's list sets the relationship's source or target, and removing clears it
		// again.
		a.getOutgoingRelationships().add(uses);
		b.getIncomingRelationships().add(uses);
		assertSame(a, uses.getSource());
		assertSame(b, uses.getTarget());
		a.getOutgoingRelationships().remove(uses);
		assertNull(uses.getSource());
		assertTrue(a.getOutgoingRelationships().isEmpty());
		// Reflective eSet on the incoming list goes through the same end handling and makes a the
		// target.
		a.eSet(PACKAGE.getCoreElement_IncomingRelationship(), List.of(uses));
		assertSame(a, uses.getTarget());
	}

	// D5
	@Test
	void deletedElementsAreLeftOutOfUndeletedViews()
	{
		CoreNamedElement a = member("a");
		CoreNamedElement b = member("b");
		CoreDirectedRelationship uses = relationship("uses", a, b);
		// With end b deleted the relationship also counts as deleted, while its other end a does
		// not.
		b.setJ_deleted(1);
		assertTrue(b.isThisDeleted());
		assertTrue(uses.isThisDeleted());
		assertFalse(a.isThisDeleted());
		assertEquals(List.of(a), root.undeleted_getOwnedMembers());
	}

	@Test
	void deletionFollowsOwnersAndEndsButNotAMissingEnd()
	{
		CoreNamedElement a = member("a");
		CoreDirectedRelationship toNothing = relationship("dangling", a, null);
		J_Figure figure = a.createJ_diagramHolder().createDiagram("d").createFigures("f");
		assertFalse(toNothing.isThisDeleted());
		root.setJ_deleted(1);
		assertTrue(figure.isThisDeleted());
		assertTrue(toNothing.isThisDeleted());
		root.setJ_deleted(0);
		// With root back at 0, a value of -1 on a still leaves a undeleted, so not every nonzero
		// value means deleted.
		a.setJ_deleted(-1);
		assertFalse(a.isThisDeleted());
		a.setJ_deleted(1);
		// Once a is deleted the undeleted accessor hides its diagram holder and returns null.
		assertNull(a.undeleted_getJ_diagramHolder());
	}

	@Test
	void destroyRemovesTheElementAndWhatRefersToIt()
	{
		CoreNamedElement a = member("a");
		CoreNamedElement b = member("b");
		CoreDirectedRelationship uses = relationship("uses", a, b);
		J_Figure figure = a.createJ_diagramHolder().createDiagram("d").createFigures("f");
		figure.eSet(PACKAGE.getJ_Figure_Subject(), b);
		// destroy detaches b from root and clears the references to it in the relationship's
		// target and the figure's subject, yet uses stays undeleted and still owned by root.
		b.destroy();
		assertNull(b.getOwner());
		assertNull(uses.getTarget());
		assertNull(figure.eGet(PACKAGE.getJ_Figure_Subject()));
		assertFalse(uses.isThisDeleted());
		assertEquals(List.of(a, uses), root.undeleted_getOwnedMembers());
		// Destroying the relationship also takes it out of a's outgoing list and root's members.
		uses.destroy();
		assertTrue(a.getOutgoingRelationships().isEmpty());
		assertEquals(List.of(a), root.getOwnedMembers());
	}

	// D6
	@Test
	void diagramHolderMakesAndFindsDiagrams()
	{
		J_DiagramHolder holder = member("a").createJ_diagramHolder();
		J_Diagram main = holder.createDiagram("Main");
		J_Diagram other = holder.createDiagram("Other");
		assertSame(holder, main.getOwner());
		assertEquals(List.of(main, other), holder.getDiagrams());
		assertSame(holder.getDiagrams(), holder.settable_getDiagrams());
		assertSame(other, holder.getDiagram("Other"));
		other.setJ_deleted(1);
		assertEquals(List.of(main), holder.undeleted_getDiagrams());
	}

	@Test
	void diagramLookupHonoursCaseNullAndCreateOnDemand()
	{
		J_DiagramHolder holder = member("a").createJ_diagramHolder();
		// On an empty holder a null name finds nothing; once Main exists, the one-argument form
		// matches case, true as second argument ignores case, and null picks the first diagram.
		assertNull(holder.getDiagram(null));
		J_Diagram main = holder.createDiagram("Main");
		assertNull(holder.getDiagram("main"));
		assertSame(main, holder.getDiagram("main", true, false));
		assertSame(main, holder.getDiagram(null));
		// With true as third argument a missing name creates a diagram named new, raising the
		// count to 2.
		J_Diagram made = holder.getDiagram("new", false, true);
		assertEquals("new", made.getName());
		assertEquals(2, holder.getDiagrams().size());
		// createDiagram(null) leaves the name unset rather than set to null.
		assertFalse(holder.createDiagram(null).isSetName());
	}

	// D7
	@Test
	void figureContainersHoldFiguresAndProperties()
	{
		J_Diagram diagram = member("a").createJ_diagramHolder().createDiagram("d");
		J_Figure box = diagram.createFigures("box");
		J_Figure label = box.createFigures("label");
		J_Property property = diagram.createProperties();
		property.setName("zoom");
		property.setValue("2");
		assertEquals(List.of(box), diagram.getFigures());
		assertSame(diagram.getFigures(), diagram.settable_getFigures());
		assertSame(box, diagram.getFigures("box"));
		assertSame(diagram, box.getOwner());
		assertSame(label, box.getFigures("label"));
		assertEquals(List.of(property), diagram.getProperties());
		assertSame(diagram.getProperties(), diagram.settable_getProperties());
		assertEquals(List.of(property), diagram.undeleted_getProperties());
		assertTrue(property.toString().endsWith("(name: zoom, value: 2)"));
		// eContents lists figures (feature 9) before properties (10) and only direct children:
		// label sits inside box.
		assertEquals(List.of(box, property), diagram.eContents());
	}

	@Test
	void figureLookupHonoursCaseAndDeletion()
	{
		J_Diagram diagram = member("a").createJ_diagramHolder().createDiagram("d");
		J_Figure old = diagram.createFigures("Box");
		J_Figure current = diagram.createFigures("box");
		old.setJ_deleted(1);
		// The one-argument form matches case and includes deleted figures, so the deleted Box is
		// still found.
		assertSame(old, diagram.getFigures("Box"));
		// Ignoring case with deleted figures included finds old, created first; excluding deleted
		// ones yields current.
		assertSame(old, diagram.getFigures("box", false, true));
		assertSame(current, diagram.getFigures("box", false, false));
		assertNull(diagram.getFigures("Box", true, false));
		// A null name with deleted figures excluded returns the first undeleted figure.
		assertSame(current, diagram.getFigures(null, true, false));
		assertEquals(List.of(current), diagram.undeleted_getFigures());
		assertFalse(diagram.createFigures(null).isSetName());
	}

	// D8: the figure's and diagram's own features have no accessors; reflection reaches them.
	@Test
	void figureAndDiagramDataAreReachedReflectively()
	{
		// getEStructuralFeatures counts only each class's own features, 24 for J_Figure and 4 for
		// J_Diagram.
		assertEquals(24, PACKAGE.getJ_Figure().getEStructuralFeatures().size());
		assertEquals(4, PACKAGE.getJ_Diagram().getEStructuralFeatures().size());
		CoreNamedElement subject = member("s");
		J_Diagram diagram = member("a").createJ_diagramHolder().createDiagram("d");
		J_Figure figure = diagram.createFigures("f");
		// An unset show reads as Boolean.FALSE rather than null.
		assertEquals(Boolean.FALSE, figure.eGet(PACKAGE.getJ_Figure_Show()));
		figure.eSet(PACKAGE.getJ_Figure_Show(), Boolean.TRUE);
		figure.eSet(PACKAGE.getJ_Figure_Points(), "0,0 10,10");
		figure.eSet(PACKAGE.getJ_Figure_Subject(), subject);
		diagram.eSet(PACKAGE.getJ_Diagram_LastFigureId(), 7);
		assertEquals(Boolean.TRUE, figure.eGet(PACKAGE.getJ_Figure_Show()));
		assertEquals("0,0 10,10", figure.eGet(PACKAGE.getJ_Figure_Points()));
		assertSame(subject, figure.eGet(PACKAGE.getJ_Figure_Subject()));
		assertEquals(7, diagram.eGet(PACKAGE.getJ_Diagram_LastFigureId()));
		figure.eUnset(PACKAGE.getJ_Figure_Points());
		assertFalse(figure.eIsSet(PACKAGE.getJ_Figure_Points()));
		// Writing the dynamic features leaves the statically stored name untouched.
		assertEquals("f", figure.getName());
	}

	// D9: for every concrete class, each feature reads back what reflection writes into it.
	@Test
	void reflectionAgreesWithTheMetamodelForEveryFeature()
	{
		for (Object classifier : PACKAGE.getEClassifiers())
		{
			if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract())
				continue;
			EClass eClass = (EClass) classifier;
			EObject object = root.createOwnedMember(eClass);
			CoreElement other = root.createOwnedMember(DSLPackage.Literals.CORE_NAMED_ELEMENT);
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures())
			{
				String where = eClass.getName() + "." + feature.getName();
				Object value = object.eGet(feature);
				// A many-valued feature must read as an EList before it is ever set.
				assertEquals(feature.isMany(), value instanceof EList, where);
				// Right after creation only uuid counts as set, since each new element gets one.
				assertEquals(feature == PACKAGE.getCoreElement_Uuid(), object.eIsSet(feature), where);
				// Lists, unchangeable features and uuid are left out of the write, read and unset
				// round trip.
				if (!feature.isChangeable() || feature.isMany() || feature == PACKAGE.getCoreElement_Uuid())
					continue;
				Object newValue = sample(feature, other);
				object.eSet(feature, newValue);
				assertEquals(newValue, object.eGet(feature), where);
				assertTrue(object.eIsSet(feature), where);
				object.eUnset(feature);
				assertFalse(object.eIsSet(feature), where);
			}
		}
	}

	static Object sample(EStructuralFeature feature, CoreElement other)
	{
		// A containment reference gets a new unowned diagram holder it can take ownership of; any
		// other reference reuses the second member; attributes get TRUE for boolean, 3 for int and
		// the text string otherwise.
		if (feature instanceof EReference)
			return ((EReference) feature).isContainment()
					? DSLFactory.eINSTANCE.create(DSLPackage.Literals.JDIAGRAM_HOLDER)
					: other;
		Class type = ((EAttribute) feature).getEAttributeType().getInstanceClass();
		return type == boolean.class ? (Object) Boolean.TRUE : type == int.class ? (Object) 3 : "text";
	}

	// D10
	@Test
	void changesNotifyWithTheirFeatureIDs()
	{
		CoreNamedElement element = member("a");
		List<Notification> notifications = record(element);
		element.setName("b");
		element.setJ_deleted(1);
		element.unsetName();
		// getFeatureID relative to CoreNamedElement maps the notification's feature back to the
		// constant 8.
		assertEquals(DSLPackage.CORE_NAMED_ELEMENT__NAME, notifications.get(0).getFeatureID(CoreNamedElement.class));
		assertEquals(PACKAGE.getCoreNamedElement_Name(), notifications.get(0).getFeature());
		assertEquals(PACKAGE.getCoreElement_J_deleted(), notifications.get(1).getFeature());
		// unsetName sends an UNSET event, not a SET to null.
		assertEquals(Notification.UNSET, notifications.get(2).getEventType());

		List<Notification> rootNotifications = record(root);
		root.setReadOnly(true);
		assertEquals(PACKAGE.getCoreNamespace_ReadOnly(), rootNotifications.get(0).getFeature());
	}

	@Test
	void createOwnedMemberNotifiesCreateBeforeAdd()
	{
		List<Notification> notifications = record(root);
		CoreElement created = root.createOwnedMember(DSLPackage.Literals.CORE_NAMESPACE);
		// Exactly two notifications reach root, CREATE then ADD, both under ownedMember (10) and
		// carrying the new element.
		assertEquals(2, notifications.size());
		assertEquals(Notification.CREATE, notifications.get(0).getEventType());
		assertEquals(Notification.ADD, notifications.get(1).getEventType());
		for (Notification notification : notifications)
		{
			assertEquals(DSLPackage.CORE_NAMESPACE__OWNED_MEMBER, notification.getFeatureID(CoreNamespace.class));
			assertSame(created, notification.getNewValue());
		}
	}

	@Test
	void newElementsCarryTheGlobalNotifierAndAFreshUuid()
	{
		CoreElement a = member("a");
		CoreElement b = member("b");
		assertTrue(a.eAdapters().contains(GlobalNotifier.getSingleton()));
		assertTrue(b.eAdapters().contains(GlobalNotifier.getSingleton()));
		assertFalse(a.getUuid().isEmpty());
		// Each element gets its own non-empty uuid at creation.
		assertNotEquals(a.getUuid(), b.getUuid());
	}

	// D11
	@Test
	void switchTriesCasesFromTheOwnClassUp()
	{
		// The switch returns the first overridden case met from the object's own class upward, so
		// diagrams and figures stop at caseJ_FigureContainer before caseCoreNamedElement.
		DSLSwitch containers = new DSLSwitch()
		{
			public Object caseJ_FigureContainer(J_FigureContainer object)
			{
				return "container";
			}

			public Object caseCoreNamedElement(CoreNamedElement object)
			{
				return "named";
			}

			public Object defaultCase(EObject object)
			{
				return "default";
			}
		};
		J_Diagram diagram = member("a").createJ_diagramHolder().createDiagram("d");
		assertEquals("container", containers.doSwitch(diagram));
		assertEquals("container", containers.doSwitch(diagram.createFigures("f")));
		assertEquals("named", containers.doSwitch(root));
		assertEquals("named", containers.doSwitch(relationship("r", null, null)));
		// No overridden case matches a property, so defaultCase answers, as it does for an EClass
		// from another package.
		assertEquals("default", containers.doSwitch(diagram.createProperties()));
		assertEquals("default", containers.doSwitch(EcoreFactory.eINSTANCE.createEClass()));
	}

}
