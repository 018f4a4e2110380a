/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): the named-element level, features 13 (the core name) to 20, and the
 * type and template parameter references that PropertyImpl and ValueSpecificationImpl both have
 * under different numbers.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.CoreNamedElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.VisibilityKind;

public abstract class NamedElementImpl extends ElementImpl implements CoreNamedElement
{
	protected static final int NAME_ESETFLAG = 1 << 8;

	protected static final int VISIBILITY_ESETFLAG = 1 << 9;

	protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC;

	protected static final String QUALIFIED_NAME_EDEFAULT = null;

	protected String name;

	protected VisibilityKind visibility = VISIBILITY_EDEFAULT;

	protected StringExpression nameExpression;

	protected EList ownedAnonymousDependencies;

	protected EList reverseDependencies;

	protected EList reverseGeneralizations;

	protected Type type;

	protected TemplateParameter templateParameter;

	protected TemplateParameter owningTemplateParameter;

	protected NamedElementImpl()
	{
		super();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		boolean oldNameESet = isSetName();
		name = newName;
		eFlags |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldName, name, !oldNameESet));
	}

	public void unsetName()
	{
		String oldName = name;
		boolean oldNameESet = isSetName();
		name = null;
		eFlags &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldName, null, oldNameESet));
	}

	public boolean isSetName()
	{
		return (eFlags & NAME_ESETFLAG) != 0;
	}

	public VisibilityKind getVisibility()
	{
		return visibility;
	}

	public void setVisibility(VisibilityKind newVisibility)
	{
		VisibilityKind oldVisibility = visibility;
		visibility = newVisibility == null ? VISIBILITY_EDEFAULT : newVisibility;
		eFlags |= VISIBILITY_ESETFLAG;
		notifySet("visibility", oldVisibility, visibility);
	}

	public void unsetVisibility()
	{
		// Goes through setVisibility, so listeners get a SET notification carrying the default,
		// and the set flag is cleared only after that call; the generated UML2 unsetVisibility
		// sends an UNSET notification instead.
		setVisibility(VISIBILITY_EDEFAULT);
		eFlags &= ~VISIBILITY_ESETFLAG;
	}

	public boolean isSetVisibility()
	{
		return (eFlags & VISIBILITY_ESETFLAG) != 0;
	}

	/**
	 * Derived; the stand-in has nothing to derive it from.
	 */
	public String getQualifiedName()
	{
		return QUALIFIED_NAME_EDEFAULT;
	}

	/**
	 * Derived; the stand-in has nothing to derive it from.
	 */
	public Element getNamespace()
	{
		return null;
	}

	public Element basicGetNamespace()
	{
		return null;
	}

	public boolean isSetNamespace()
	{
		return false;
	}

	public StringExpression getNameExpression()
	{
		return nameExpression;
	}

	public StringExpression basicGetNameExpression()
	{
		return nameExpression;
	}

	public void setNameExpression(StringExpression newNameExpression)
	{
		Object oldNameExpression = nameExpression;
		nameExpression = newNameExpression;
		notifySet("nameExpression", oldNameExpression, nameExpression);
	}

	public EList getOwnedAnonymousDependencies()
	{
		return ownedAnonymousDependencies == null ? ownedAnonymousDependencies = newList(18)
				: ownedAnonymousDependencies;
	}

	public EList getReverseDependencies()
	{
		return reverseDependencies == null ? reverseDependencies = newList(19) : reverseDependencies;
	}

	public EList getReverseGeneralizations()
	{
		return reverseGeneralizations == null ? reverseGeneralizations = newList(20) : reverseGeneralizations;
	}

	/**
	 * No proxy is resolved here, so getType and basicGetType give the same object and the resolve
	 * argument of eGet changes nothing, unlike UML2, whose getType resolves a proxy before
	 * returning it.
	 */
	public Type getType()
	{
		return type;
	}

	public Type basicGetType()
	{
		return type;
	}

	public void setType(Type newType)
	{
		Object oldType = type;
		type = newType;
		notifySet("type", oldType, type);
	}

	public TemplateParameter getTemplateParameter()
	{
		return templateParameter;
	}

	public TemplateParameter basicGetTemplateParameter()
	{
		return templateParameter;
	}

	public void setTemplateParameter(TemplateParameter newTemplateParameter)
	{
		Object oldTemplateParameter = templateParameter;
		templateParameter = newTemplateParameter;
		notifySet("templateParameter", oldTemplateParameter, templateParameter);
	}

	public boolean isSetTemplateParameter()
	{
		return templateParameter != null;
	}

	public TemplateParameter getOwningTemplateParameter()
	{
		return owningTemplateParameter;
	}

	public TemplateParameter basicGetOwningTemplateParameter()
	{
		return owningTemplateParameter;
	}

	public void setOwningTemplateParameter(TemplateParameter newOwningTemplateParameter)
	{
		Object oldOwningTemplateParameter = owningTemplateParameter;
		owningTemplateParameter = newOwningTemplateParameter;
		notifySet("owningTemplateParameter", oldOwningTemplateParameter, owningTemplateParameter);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 13 :
				return getName();
			case 14 :
				return getVisibility();
			case 15 :
				return getQualifiedName();
			case 16 :
				return getNamespace();
			case 17 :
				return getNameExpression();
			case 18 :
				return getOwnedAnonymousDependencies();
			case 19 :
				return getReverseDependencies();
			case 20 :
				return getReverseGeneralizations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 13 :
				setName((String) newValue);
				return;
			case 14 :
				setVisibility((VisibilityKind) newValue);
				return;
			case 17 :
				setNameExpression((StringExpression) newValue);
				return;
			case 18 :
			case 19 :
			case 20 :
				setList((EList) eGet(featureID, false, true), newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 13 :
				unsetName();
				return;
			case 14 :
				unsetVisibility();
				return;
			case 17 :
				setNameExpression(null);
				return;
			case 18 :
			case 19 :
			case 20 :
				((EList) eGet(featureID, false, true)).clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 13 :
				return isSetName();
			case 14 :
				return isSetVisibility();
			case 15 :
				return getQualifiedName() != null;
			case 16 :
				return isSetNamespace();
			case 17 :
				return nameExpression != null;
			case 18 :
				return isSet(ownedAnonymousDependencies);
			case 19 :
				return isSet(reverseDependencies);
			case 20 :
				return isSet(reverseGeneralizations);
		}
		return super.eIsSet(featureID);
	}

}
