/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): the diagram that a UML diagram holder makes, a core diagram under the stand-in's class.
 */
package org.eclipse.uml2.uml.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.J_Diagram;
import org.eclipse.uml2.uml.UMLPackage;

public class J_DiagramImpl extends com.belvidex.poseidon.dsl.impl.J_DiagramImpl implements J_Diagram
{
	protected J_DiagramImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return UMLPackage.Literals.JDIAGRAM;
	}
}
