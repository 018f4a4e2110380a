/*
 * Builds a tiny model with the core factory and prints what its derived getters report. A root
 * owns two named elements and a directed relationship between them, plus a diagram holder whose
 * diagram carries a figure pointing at one element and a name/value property. Marking one element
 * deleted then shows how the undeleted_ getters differ from the plain ones.
 */
package com.belvidex.poseidon.dsl.example;

import com.belvidex.poseidon.dsl.CoreDirectedRelationship;
import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.CoreNamedElement;
import com.belvidex.poseidon.dsl.CoreRootElement;
import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_Figure;
import com.belvidex.poseidon.dsl.J_Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a small model through the public API and prints what the calls give back. Run it with
 * mvn -B -q test-compile exec:java (see README).
 */
public class Example
{
	public static void main(String[] args)
	{
		// The factory's create returns a plain object, so each result is cast to the interface of
		// the class it was asked for.
		CoreRootElement model = (CoreRootElement) DSLFactory.eINSTANCE.create(DSLPackage.Literals.CORE_ROOT_ELEMENT);
		model.setName("model");
		// Each createOwnedMember call makes an element of the given class inside model, which is
		// why getOwner on Customer prints the model below.
		CoreNamedElement customer = (CoreNamedElement) model.createOwnedMember(DSLPackage.Literals.CORE_NAMED_ELEMENT);
		customer.setName("Customer");
		CoreNamedElement order = (CoreNamedElement) model.createOwnedMember(DSLPackage.Literals.CORE_NAMED_ELEMENT);
		order.setName("Order");
		CoreDirectedRelationship places = (CoreDirectedRelationship) model
				.createOwnedMember(DSLPackage.Literals.CORE_DIRECTED_RELATIONSHIP);
		places.setName("places");
		// Source and target are what the outgoing, incoming and related-element lists printed
		// below are derived from.
		places.setSource(customer);
		places.setTarget(order);

		J_Diagram diagram = model.createJ_diagramHolder().createDiagram("Overview");
		J_Figure box = diagram.createFigures("CustomerBox");
		// The figure's subject is set and later read through its reflective feature rather than a
		// typed accessor.
		box.eSet(DSLPackage.eINSTANCE.getJ_Figure_Subject(), customer);
		J_Property zoom = diagram.createProperties();
		zoom.setName("zoom");
		zoom.setValue("150%");

		System.out.println("members of model:        " + names(model.getOwnedMembers()));
		System.out.println("owner of Customer:       " + name(customer.getOwner()));
		System.out.println("Customer outgoing:       " + names(customer.getOutgoingRelationships()));
		System.out.println("Order incoming:          " + names(order.getIncomingRelationships()));
		System.out.println("places relates:          " + names(places.getRelatedElements()));
		System.out.println("diagram of model:        " + names(model.getJ_diagramHolder().getDiagrams()));
		System.out.println("figures of Overview:     " + names(diagram.getFigures()));
		System.out.println("subject of CustomerBox:  " + name((CoreElement) box.eGet(DSLPackage.eINSTANCE.getJ_Figure_Subject())));
		System.out.println("properties of Overview:  " + zoom.getName() + "=" + zoom.getValue());

		// Only the marker is set; nothing is removed, so the lines below compare the undeleted_
		// views and the deleted flag of the relationship that points at Order.
		order.setJ_deleted(1);
		System.out.println("Order marked deleted");
		System.out.println("undeleted members:       " + names(model.undeleted_getOwnedMembers()));
		System.out.println("places deleted too:      " + places.isThisDeleted());
		System.out.println("undeleted figures:       " + names(diagram.undeleted_getFigures()));
	}

	static String name(CoreElement element)
	{
		// Unnamed elements fall back to String.valueOf, which also turns a null owner into the
		// text null instead of failing.
		return element instanceof CoreNamedElement ? ((CoreNamedElement) element).getName() : String.valueOf(element);
	}

	/**
	 * Each entry is cast to CoreElement, so a list holding anything else throws
	 * ClassCastException.
	 */
	static List<String> names(List elements)
	{
		List<String> names = new ArrayList<>();
		for (Object element : elements)
			names.add(name((CoreElement) element));
		return names;
	}
}
