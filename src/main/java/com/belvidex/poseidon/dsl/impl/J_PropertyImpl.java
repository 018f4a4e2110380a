/*
 * Stores a property's name and value as plain String fields and exposes them both through typed
 * getters and setters and through EMF's reflective eGet, eSet, eUnset and eIsSet by feature ID.
 * The reflective methods call the setters, so every change takes the same notification path; IDs
 * not handled here pass to CoreElementImpl.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Property;
import com.hopstepjump.notifications.GlobalNotifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A name and value pair of a figure container: value is feature 8 and name 9, after the features
 * 0 to 7 inherited from CoreElementImpl.
 */
public class J_PropertyImpl extends CoreElementImpl implements J_Property
{
	protected String value;

	protected String name;

	protected J_PropertyImpl()
	{
		super();
		// The size check adds the global notifier only when no adapter is attached yet, so one
		// attached by a superclass constructor is not added twice.
		if (eAdapters().size() == 0)
		{
			eAdapters().add(GlobalNotifier.getSingleton());
		}
	}

	protected EClass eStaticClass()
	{
		return DSLPackage.Literals.JPROPERTY;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String newValue)
	{
		String oldValue = value;
		value = newValue;
		// Notifies under feature ID 8 with old and new value even when both are equal; nothing is
		// built when no adapter needs it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldValue, value));
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldName, name));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 8:
			return getValue();
		case 9:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 8:
			setValue((String) newValue);
			return;
		case 9:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores null, which eIsSet reads as not set; unlike a named element's name there is
	 * no separate set flag.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case 8:
			setValue(null);
			return;
		case 9:
			setName(null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 8:
			return value != null;
		case 9:
			return name != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text; otherwise name zoom and value 2 end the text with
	 * (name: zoom, value: 2).
	 */
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
