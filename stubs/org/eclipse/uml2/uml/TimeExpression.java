/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): only what the model classes of this project use.
 */
package org.eclipse.uml2.uml;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface TimeExpression extends ValueSpecification
{
	ValueSpecification getExpr();

	ValueSpecification undeleted_getExpr();

	void setExpr(ValueSpecification value);

	EList getObservations();

	EList settable_getObservations();

	ArrayList undeleted_getObservations();

	Observation getObservation(String name);

	Observation getObservation(String name, boolean ignoreCase, EClass eClass);
}
