package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Figure;
import com.belvidex.poseidon.dsl.J_FigureContainer;
import com.belvidex.poseidon.dsl.J_Property;
import com.hopstepjump.emflist.EMFOptions;
import com.hopstepjump.emflist.PersistentEList;
import com.hopstepjump.emflist.UnmodifiableEList;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Shared by diagrams and figures: the figures list is feature 9 and the properties list 10, both
 * owning what they hold; 0 to 8 are inherited from CoreNamedElementImpl.
 */
public abstract class J_FigureContainerImpl extends CoreNamedElementImpl implements J_FigureContainer
{
	/**
	 * Null until first written or lazily read. eIsSet and undeleted treat null as empty.
	 */
	protected EList figures;

	protected EList properties;

	protected J_FigureContainerImpl()
	{
		super();
		if (eAdapters().size() == 0)
		{
			eAdapters().add(GlobalNotifier.getSingleton());
		}
	}

	protected EClass eStaticClass()
	{
		return DSLPackage.Literals.JFIGURE_CONTAINER;
	}

	/**
	 * Counts only the figure container's features, so EMF keeps the own features of diagrams and
	 * figures, which have no typed accessors, as dynamic settings reached through eGet, eSet,
	 * eIsSet and eUnset.
	 */
	protected int eStaticFeatureCount()
	{
		return DSLPackage.Literals.JFIGURE_CONTAINER.getFeatureCount();
	}

	public EList getFigures()
	{
		if (figures == null)
		{
			// As with the diagrams of a holder: without lazy creation a read returns a fresh
			// unmodifiable list and writers must use settable_getFigures.
			if (EMFOptions.CREATE_LISTS_LAZILY_FOR_GET)
			{
				// 9 must match the figures feature ID that eGet, eSet and eInverseRemove switch
				// on.
				figures = new PersistentEList(J_Figure.class, this, 9);
			}
			else
			{
				// A new list on each call, never stored, so figures stays null and eIsSet stays
				// false.
				return new UnmodifiableEList(J_Figure.class, this, 9);
			}
		}
		return figures;
	}

	public EList settable_getFigures()
	{
		if (figures == null)
		{
			// Always makes and keeps the list, whatever EMFOptions says; every writer in this
			// class goes through here.
			figures = new PersistentEList(J_Figure.class, this, 9);
		}
		return figures;
	}

	public ArrayList undeleted_getFigures()
	{
		// Reads the field rather than getFigures, so it never creates a list; gives an empty copy
		// while figures is null.
		return undeleted(figures);
	}

	public J_Figure createFigures(String name)
	{
		J_Figure newFigure = (J_Figure) create(DSLPackage.Literals.JFIGURE);
		settable_getFigures().add(newFigure);
		// A null name is left unset rather than set to null, so isSetName stays false.
		if (name != null)
		{
			newFigure.setName(name);
		}
		return newFigure;
	}

	public J_Figure getFigures(String name)
	{
		return getFigures(name, true, true);
	}

	/**
	 * A null name matches the first figure looked at, as in getDiagram.
	 */
	public J_Figure getFigures(String name, boolean matchCase, boolean includeDeleted)
	{
		// With includeDeleted false this searches a filtered copy. With true it uses getFigures,
		// which may be the empty read-only list.
		for (Iterator i = (includeDeleted ? getFigures() : undeleted_getFigures()).iterator(); i.hasNext();)
		{
			J_Figure figure = (J_Figure) i.next();
			// For example, with a deleted "Box" before "box", a search for "box" with matchCase
			// false and includeDeleted true returns the deleted "Box", since the first match wins.
			if (name == null || (matchCase ? name.equals(figure.getName()) : name.equalsIgnoreCase(figure.getName())))
			{
				return figure;
			}
		}
		return null;
	}

	public EList getProperties()
	{
		if (properties == null)
		{
			if (EMFOptions.CREATE_LISTS_LAZILY_FOR_GET)
			{
				properties = new PersistentEList(J_Property.class, this, 10);
			}
			else
			{
				// 10 is the properties feature ID used by the reflective methods below.
				return new UnmodifiableEList(J_Property.class, this, 10);
			}
		}
		return properties;
	}

	public EList settable_getProperties()
	{
		if (properties == null)
		{
			properties = new PersistentEList(J_Property.class, this, 10);
		}
		return properties;
	}

	public ArrayList undeleted_getProperties()
	{
		return undeleted(properties);
	}

	public J_Property createProperties()
	{
		// Takes no name; callers set name and value on the returned property.
		J_Property newProperty = (J_Property) create(DSLPackage.Literals.JPROPERTY);
		settable_getProperties().add(newProperty);
		return newProperty;
	}

	/**
	 * Returns a new list of the elements that are not deleted; empty when no list was made yet.
	 */
	protected ArrayList undeleted(EList elements)
	{
		ArrayList temp = new ArrayList();
		if (elements != null)
			for (Iterator i = elements.iterator(); i.hasNext();)
			{
				CoreElement element = (CoreElement) i.next();
				// Uses isThisDeleted rather than the element's own flag; the tests show it also
				// counts a deleted owner or a deleted relationship end.
				if (!element.isThisDeleted())
					temp.add(element);
			}
		return temp;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 9:
			// An owned figure can only sit in a stored list, so getFigures returns that list here,
			// not a fresh empty one.
			return ((InternalEList) getFigures()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList) getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 9:
			return getFigures();
		case 10:
			return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 9:
			// Replaces the whole list. Going through settable_getFigures makes the stored list
			// even with lazy creation off.
			settable_getFigures().clear();
			settable_getFigures().addAll((Collection) newValue);
			return;
		case 10:
			settable_getProperties().clear();
			settable_getProperties().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case 9:
			// Empties the list but keeps it, so eIsSet then reports false because the list is
			// empty.
			settable_getFigures().clear();
			return;
		case 10:
			settable_getProperties().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 9:
			// Set means non-empty; an existing empty list counts as unset.
			return figures != null && !figures.isEmpty();
		case 10:
			return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
