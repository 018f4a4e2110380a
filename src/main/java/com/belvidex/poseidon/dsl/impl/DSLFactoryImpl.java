package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Makes the concrete classes of DSLPackage. It is built while DSLPackage is still initialising,
 * so neither init nor the constructor may touch DSLPackage.
 */
public class DSLFactoryImpl extends EFactoryImpl implements DSLFactory
{
	public static DSLFactory init()
	{
		return new DSLFactoryImpl();
	}

	public DSLFactoryImpl()
	{
		super();
	}

	/**
	 * Switches on the classifier ID, which fixEClassifiers numbers 0 to 10 for the classes.
	 */
	public EObject create(EClass eClass)
	{
		// The abstract classes have no case, so they reach the exception. createOwnedMember passes
		// that exception on for them too.
		switch (eClass.getClassifierID())
		{
		case DSLPackage.CORE_ELEMENT:
			return new CoreElementImpl();
		case DSLPackage.CORE_NAMED_ELEMENT:
			return new CoreNamedElementImpl();
		case DSLPackage.J_PROPERTY:
			return new J_PropertyImpl();
		case DSLPackage.J_FIGURE:
			return new J_FigureImpl();
		case DSLPackage.J_DIAGRAM:
			return new J_DiagramImpl();
		case DSLPackage.J_DIAGRAM_HOLDER:
			return new J_DiagramHolderImpl();
		case DSLPackage.CORE_ROOT_ELEMENT:
			return new CoreRootElementImpl();
		case DSLPackage.CORE_NAMESPACE:
			return new CoreNamespaceImpl();
		case DSLPackage.CORE_DIRECTED_RELATIONSHIP:
			return new CoreDirectedRelationshipImpl();
		default:
			// Any classifier of this package without a case ends here, for example
			// J_FIGURE_CONTAINER (4).
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

}
