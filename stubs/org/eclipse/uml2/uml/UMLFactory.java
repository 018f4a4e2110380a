/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): only what the model classes of this project use.
 */
package org.eclipse.uml2.uml;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.uml2.uml.internal.impl.UMLFactoryImpl;

/**
 * Makes the concrete classes of UMLPackage through create(EClass).
 */
public interface UMLFactory extends EFactory
{
	UMLFactory eINSTANCE = UMLFactoryImpl.init();
}
