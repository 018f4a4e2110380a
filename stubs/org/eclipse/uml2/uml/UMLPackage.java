/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): only what the model classes of this project use.
 */
package org.eclipse.uml2.uml;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.internal.impl.UMLPackageImpl;

/**
 * The stand-in's metamodel, built in code on the core one. Features number on from CoreElement's
 * 0 to 7 as the reflective switches of the model classes expect.
 */
public interface UMLPackage extends EPackage
{
	String eNS_URI = "http://www.eclipse.org/uml2/uml/stand-in";

	UMLPackage eINSTANCE = UMLPackageImpl.init();

	interface Literals
	{
		EClass JDIAGRAM_HOLDER = (EClass) eINSTANCE.getEClassifier("J_DiagramHolder");

		EClass JDIAGRAM = (EClass) eINSTANCE.getEClassifier("J_Diagram");

		EClass JPROPERTY = (EClass) eINSTANCE.getEClassifier("J_Property");

		EClass RELATIONSHIP = (EClass) eINSTANCE.getEClassifier("Relationship");

		EClass DEPENDENCY = (EClass) eINSTANCE.getEClassifier("Dependency");

		EClass ASSOCIATION_END = (EClass) eINSTANCE.getEClassifier("AssociationEnd");

		EClass TIME_EXPRESSION = (EClass) eINSTANCE.getEClassifier("TimeExpression");

		EClass TIME_INTERVAL = (EClass) eINSTANCE.getEClassifier("TimeInterval");

		EClass TIME_OBSERVATION = (EClass) eINSTANCE.getEClassifier("TimeObservation");
	}
}
