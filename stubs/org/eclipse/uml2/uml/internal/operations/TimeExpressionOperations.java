/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): the operations of time expressions.
 */
package org.eclipse.uml2.uml.internal.operations;

import java.util.Iterator;

import org.eclipse.uml2.uml.Observation;
import org.eclipse.uml2.uml.TimeExpression;

public class TimeExpressionOperations
{
	/**
	 * The string value of the expression's expr when it has one, else the name of its first
	 * observation, else null.
	 */
	public static String stringValue(TimeExpression timeExpression)
	{
		if (timeExpression.getExpr() != null)
			return timeExpression.getExpr().stringValue();
		Iterator observations = timeExpression.getObservations().iterator();
		return observations.hasNext() ? ((Observation) observations.next()).getName() : null;
	}
}
