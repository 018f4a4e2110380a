/*
 * Implements the model object that owns a list of diagrams on top of the shared CoreElement
 * features, and adds lookup and creation of diagrams by name. Feature IDs 0 to 7 are the inherited
 * ones and 8 is the diagrams list. eGet, eSet, eUnset, eIsSet and eInverseRemove switch on these
 * IDs and pass any other ID to the dynamic fallbacks. Reads go through getDiagrams, which may
 * return a throwaway empty list, while writes go through settable_getDiagrams, which always
 * creates and keeps the list.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.emflist.PersistentEList;
import com.hopstepjump.emflist.UnmodifiableEList;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import com.hopstepjump.emflist.EMFOptions;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class J_DiagramHolderImpl extends CoreElementImpl implements J_DiagramHolder
{
	/**
	 * Null until a list is first created, so code that must not create one checks the field
	 * directly.
	 */
	protected EList diagrams;

	protected J_DiagramHolderImpl()
	{
		super();
		// The global notifier is added only when the adapter list is still empty after the
		// superclass constructor.
		if (eAdapters().size() == 0)
		{
			eAdapters().add(GlobalNotifier.getSingleton());
		}
	}

	protected EClass eStaticClass()
	{
		return DSLPackage.Literals.JDIAGRAM_HOLDER;
	}

	public EList getDiagrams()
	{
		if (diagrams == null)
		{
			// When this option is off, a read on an empty holder returns a new unmodifiable list
			// on each call and leaves the field null. The 8 passed to both list kinds is the
			// diagrams feature ID.
			if (EMFOptions.CREATE_LISTS_LAZILY_FOR_GET)
			{
				diagrams = new PersistentEList(J_Diagram.class, this, 8);
			}
			else
			{
				return new UnmodifiableEList(J_Diagram.class, this, 8);
			}
		}
		return diagrams;
	}

	public EList settable_getDiagrams()
	{
		if (diagrams == null)
		{
			diagrams = new PersistentEList(J_Diagram.class, this, 8);
		}
		return diagrams;
	}

	public ArrayList undeleted_getDiagrams()
	{
		// Filters into a fresh ArrayList, which stays empty when no list exists yet, so changing
		// the result does not touch the holder.
		ArrayList temp = new ArrayList();
		if (diagrams != null)
			for (Iterator i = diagrams.iterator(); i.hasNext();)
			{
				CoreElement element = (CoreElement) i.next();
				if (!element.isThisDeleted())
					temp.add(element);
			}
		return temp;
	}

	public J_Diagram createDiagram(String name)
	{
		J_Diagram newDiagram = (J_Diagram) create(DSLPackage.Literals.JDIAGRAM);
		// The diagram is added to the holder before its name is set, so it is already contained
		// when the name changes.
		settable_getDiagrams().add(newDiagram);
		if (name != null)
		{
			newDiagram.setName(name);
		}
		return newDiagram;
	}

	public J_Diagram getDiagram(String name)
	{
		return getDiagram(name, false, false);
	}

	public J_Diagram getDiagram(String name, boolean ignoreCase, boolean createOnDemand)
	{
		for (Iterator i = getDiagrams().iterator(); i.hasNext();)
		{
			J_Diagram diagram = (J_Diagram) i.next();
			// A null name matches the first diagram in the list. For example, getDiagram("Main",
			// true, false) returns a diagram named "MAIN", while getDiagram("Main") does not.
			if (name == null ||
					(ignoreCase ? name.equalsIgnoreCase(diagram.getName()) : name.equals(diagram.getName())))
			{
				return diagram;
			}
		}
		// With createOnDemand, a missing diagram is created and added; a null name on an empty
		// holder gives a new diagram whose name is never set.
		return createOnDemand ? createDiagram(name) : null;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 0:
			return ((InternalEList) getEAnnotations()).basicRemove(otherEnd, msgs);
		case 1:
			return basicSetJ_diagramHolder(null, msgs);
		case 8:
			return ((InternalEList) getDiagrams()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 0:
			return getEAnnotations();
		case 1:
			if (resolve)
				return getJ_diagramHolder();
			return basicGetJ_diagramHolder();
		case 2:
			// The int is boxed because eGet returns Object.
			return new Integer(getJ_deleted());
		case 3:
			if (resolve)
				return getOwner();
			return basicGetOwner();
		case 4:
			return getUuid();
		case 5:
			return getOwnedElements();
		case 6:
			return getOutgoingRelationships();
		case 7:
			return getIncomingRelationships();
		case 8:
			return getDiagrams();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * IDs 3 and 5 have no case here, so setting owner or owned elements goes to eDynamicSet.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 0:
			getEAnnotations().clear();
			getEAnnotations().addAll((Collection) newValue);
			return;
		case 1:
			setJ_diagramHolder((J_DiagramHolder) newValue);
			return;
		case 2:
			setJ_deleted(((Integer) newValue).intValue());
			return;
		case 4:
			setUuid((String) newValue);
			return;
		case 6:
			getOutgoingRelationships().clear();
			getOutgoingRelationships().addAll((Collection) newValue);
			return;
		case 7:
			getIncomingRelationships().clear();
			getIncomingRelationships().addAll((Collection) newValue);
			return;
		case 8:
			// Uses settable_getDiagrams so the list exists and can be changed even where
			// getDiagrams would return an unmodifiable one; the new contents replace the old.
			settable_getDiagrams().clear();
			settable_getDiagrams().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case 0:
			getEAnnotations().clear();
			return;
		case 1:
			setJ_diagramHolder((J_DiagramHolder) null);
			return;
		case 2:
			setJ_deleted(JDELETED_EDEFAULT);
			return;
		case 4:
			setUuid(UUID_EDEFAULT);
			return;
		case 6:
			getOutgoingRelationships().clear();
			return;
		case 7:
			getIncomingRelationships().clear();
			return;
		case 8:
			settable_getDiagrams().clear();
			return;
		}
		eDynamicUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 0:
			return eAnnotations != null && !eAnnotations.isEmpty();
		case 1:
			return j_diagramHolder != null;
		case 2:
			return j_deleted != JDELETED_EDEFAULT;
		case 3:
			return isSetOwner();
		case 4:
			return !UUID_EDEFAULT.equals(uuid);
		case 5:
			return isSetOwnedElements();
		case 6:
			return !getOutgoingRelationships().isEmpty();
		case 7:
			return !getIncomingRelationships().isEmpty();
		case 8:
			// Reads the field rather than calling getDiagrams, so checking never creates a list.
			return diagrams != null && !diagrams.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

}
