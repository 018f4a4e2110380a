/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): only what the model classes of this project use.
 */
package org.eclipse.uml2.uml;

public interface TimeInterval extends ValueSpecification
{
	ValueSpecification getMin();

	ValueSpecification undeleted_getMin();

	void setMin(ValueSpecification value);

	boolean isSetMin();

	ValueSpecification getMax();

	ValueSpecification undeleted_getMax();

	void setMax(ValueSpecification value);

	boolean isSetMax();
}
