/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): features 8 to 12 after CoreElement's 0 to 7, and what every
 * stand-in class shares.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.impl.CoreElementImpl;
import com.hopstepjump.emflist.PersistentEList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Element;

public abstract class ElementImpl extends CoreElementImpl implements Element
{
	protected EList ownedComments;

	protected String documentation = "";

	protected EList appliedBasicStereotypes;

	protected EList appliedBasicStereotypeValues;

	protected EList clientDependencies;

	protected ElementImpl()
	{
		super();
	}

	public EList getOwnedComments()
	{
		return ownedComments == null ? ownedComments = newList(8) : ownedComments;
	}

	public String getDocumentation()
	{
		return documentation;
	}

	public void setDocumentation(String newDocumentation)
	{
		Object oldDocumentation = documentation;
		documentation = newDocumentation;
		notifySet("documentation", oldDocumentation, documentation);
	}

	public EList getAppliedBasicStereotypes()
	{
		return appliedBasicStereotypes == null ? appliedBasicStereotypes = newList(10) : appliedBasicStereotypes;
	}

	public EList getAppliedBasicStereotypeValues()
	{
		return appliedBasicStereotypeValues == null ? appliedBasicStereotypeValues = newList(11)
				: appliedBasicStereotypeValues;
	}

	public EList getClientDependencies()
	{
		return clientDependencies == null ? clientDependencies = newList(12) : clientDependencies;
	}

	/**
	 * The modifiable list of a many-valued feature of this object's class.
	 */
	protected EList newList(int featureID)
	{
		return new PersistentEList(eClass().getEStructuralFeature(featureID).getEType().getInstanceClass(), this,
				featureID);
	}

	/**
	 * Notifies a SET of the named feature, with its number in this object's class.
	 */
	protected void notifySet(String featureName, Object oldValue, Object newValue)
	{
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					eClass().getFeatureID(eClass().getEStructuralFeature(featureName)), oldValue, newValue));
	}

	protected static void setList(EList list, Object newValue)
	{
		list.clear();
		list.addAll((Collection) newValue);
	}

	protected static boolean isSet(EList list)
	{
		return list != null && !list.isEmpty();
	}

	/**
	 * A core feature inherited through a second supertype (the diagrams of J_DiagramHolder, the
	 * related elements of Relationship, the name of named elements) has another number here than in
	 * its own class, so every feature is looked up by its place in this object's class.
	 */
	public int eDerivedStructuralFeatureID(EStructuralFeature eStructuralFeature)
	{
		return eClass().getFeatureID(eStructuralFeature);
	}

	/**
	 * Every owning feature of the stand-in is a list: taking a child out only updates that list.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		if (featureID < 8)
			return super.eInverseRemove(otherEnd, featureID, msgs);
		return ((InternalEList) eGet(featureID, false, true)).basicRemove(otherEnd, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 8 :
				return getOwnedComments();
			case 9 :
				return getDocumentation();
			case 10 :
				return getAppliedBasicStereotypes();
			case 11 :
				return getAppliedBasicStereotypeValues();
			case 12 :
				return getClientDependencies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 8 :
				setList(getOwnedComments(), newValue);
				return;
			case 9 :
				setDocumentation((String) newValue);
				return;
			case 10 :
				setList(getAppliedBasicStereotypes(), newValue);
				return;
			case 11 :
				setList(getAppliedBasicStereotypeValues(), newValue);
				return;
			case 12 :
				setList(getClientDependencies(), newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 8 :
			case 10 :
			case 11 :
			case 12 :
				((EList) eGet(featureID, false, true)).clear();
				return;
			case 9 :
				setDocumentation("");
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 8 :
				return isSet(ownedComments);
			case 9 :
				return !"".equals(documentation);
			case 10 :
				return isSet(appliedBasicStereotypes);
			case 11 :
				return isSet(appliedBasicStereotypeValues);
			case 12 :
				return isSet(clientDependencies);
		}
		return super.eIsSet(featureID);
	}

}
