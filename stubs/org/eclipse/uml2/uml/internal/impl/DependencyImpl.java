/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): a concrete relationship, with no features of its own.
 */
package org.eclipse.uml2.uml.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.UMLPackage;

public class DependencyImpl extends RelationshipImpl implements Dependency
{
	protected DependencyImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return UMLPackage.Literals.DEPENDENCY;
	}
}
