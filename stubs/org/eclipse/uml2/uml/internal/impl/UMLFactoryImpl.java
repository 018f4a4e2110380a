/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): makes the concrete classes of the stand-in's metamodel.
 */
package org.eclipse.uml2.uml.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

public class UMLFactoryImpl extends EFactoryImpl implements UMLFactory
{
	public static UMLFactory init()
	{
		return (UMLFactory) UMLPackage.eINSTANCE.getEFactoryInstance();
	}

	public EObject create(EClass eClass)
	{
		switch (eClass.getName())
		{
			case "J_DiagramHolder":
				return new J_DiagramHolderImpl();
			case "J_Diagram":
				return new J_DiagramImpl();
			case "J_Property":
				return new J_PropertyImpl();
			case "AssociationEnd":
				return new AssociationEndImpl();
			case "TimeExpression":
				return new TimeExpressionImpl();
			case "TimeInterval":
				return new TimeIntervalImpl();
			case "Dependency":
				return new DependencyImpl();
			case "TimeObservation":
				return new TimeObservationImpl();
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}
}
