/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): features 21 to 24 of value specifications.
 */
package org.eclipse.uml2.uml.internal.impl;

import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;

/**
 * Routes get, set, unset and is-set calls for feature numbers 21 to 24 to the owning template
 * parameter, template parameter, visibility and type, passing other numbers up; a null visibility
 * is stored as public, and the visibility setter reports through notifySet.
 */
public abstract class ValueSpecificationImpl extends NamedElementImpl implements ValueSpecification
{
	protected static final VisibilityKind PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC;

	protected VisibilityKind packageableElement_visibility = PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT;

	protected ValueSpecificationImpl()
	{
		super();
	}

	public VisibilityKind getPackageableElement_visibility()
	{
		return packageableElement_visibility;
	}

	public void setPackageableElement_visibility(VisibilityKind newVisibility)
	{
		Object oldVisibility = packageableElement_visibility;
		packageableElement_visibility = newVisibility == null ? PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT
				: newVisibility;
		notifySet("packageableElement_visibility", oldVisibility, packageableElement_visibility);
	}

	/**
	 * A plain value specification has no string form.
	 */
	public String stringValue()
	{
		return null;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 21 :
				return getOwningTemplateParameter();
			case 22 :
				return getTemplateParameter();
			case 23 :
				return getPackageableElement_visibility();
			case 24 :
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 21 :
				setOwningTemplateParameter((TemplateParameter) newValue);
				return;
			case 22 :
				setTemplateParameter((TemplateParameter) newValue);
				return;
			case 23 :
				setPackageableElement_visibility((VisibilityKind) newValue);
				return;
			case 24 :
				setType((Type) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 21 :
			case 22 :
			case 24 :
				eSet(featureID, null);
				return;
			case 23 :
				setPackageableElement_visibility(PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 21 :
				return owningTemplateParameter != null;
			case 22 :
				return templateParameter != null;
			case 23 :
				return packageableElement_visibility != PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT;
			case 24 :
				return type != null;
		}
		return super.eIsSet(featureID);
	}

}
