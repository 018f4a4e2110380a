package com.belvidex.poseidon.dsl;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;

/**
 * Figures and properties each have three views: a settable list, an undeleted-only copy, and the
 * full list.
 */
public interface J_FigureContainer extends CoreNamedElement {
	/**
	 * @return the settable list of figures in the figure container
	 * @category settable
	 */
	EList settable_getFigures();

	/**
	 * @return the list of undeleted figures in the figure container
	 * @category undeleted
	 */
	ArrayList undeleted_getFigures();

	/**
	 * @return the list of figures in the figure container
	 */
	EList getFigures();

	
	J_Figure createFigures(String name);

	J_Figure getFigures(String name);
	
	J_Figure getFigures(String name, boolean matchCase, boolean includeDeleted);

	
	
	
	
	/**
	 * @return the settable list of properties in the element
	 * @category settable
	 */
	EList settable_getProperties();

	/**
	 * @return the list of undeleted properties in the element
	 * @category undeleted
	 */
	ArrayList undeleted_getProperties();

	/**
	 * @return the list of properties in the element
	 */
	EList getProperties();

	
	/**
	 * Unlike createFigures, this takes no name, so a new property is named afterwards through
	 * setName.
	 */
	J_Property createProperties();

}
