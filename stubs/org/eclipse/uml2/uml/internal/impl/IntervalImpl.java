/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): the min (25) and max (26) of intervals, whose accessors the concrete
 * interval classes give.
 */
package org.eclipse.uml2.uml.internal.impl;

import org.eclipse.uml2.uml.ValueSpecification;

public abstract class IntervalImpl extends ValueSpecificationImpl
{
	protected ValueSpecification min;

	protected ValueSpecification max;

	protected IntervalImpl()
	{
		super();
	}

	public abstract ValueSpecification getMin();

	public abstract ValueSpecification basicGetMin();

	public abstract void setMin(ValueSpecification newMin);

	public abstract ValueSpecification getMax();

	public abstract ValueSpecification basicGetMax();

	public abstract void setMax(ValueSpecification newMax);

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 25 :
				return resolve ? getMin() : basicGetMin();
			case 26 :
				return resolve ? getMax() : basicGetMax();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 25 :
				setMin((ValueSpecification) newValue);
				return;
			case 26 :
				setMax((ValueSpecification) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 25 :
				setMin(null);
				return;
			case 26 :
				setMax(null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 25 :
				return min != null;
			case 26 :
				return max != null;
		}
		return super.eIsSet(featureID);
	}

}
