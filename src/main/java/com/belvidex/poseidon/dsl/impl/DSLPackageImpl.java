/*
 * Provides the dsl metamodel at runtime by loading it from a serialized Ecore file on the
 * classpath, instead of building it in code. init() creates or reuses the registered package, then
 * runs loadPackage, fixPackageContents and freeze in that order, and each of those steps guards
 * itself with a flag so it runs only once. The accessors return classifiers and features by fixed
 * position. They fetch the package from the global registry by its namespace URI and cache each
 * EClass or EDataType in a field on first use, so those positions must match the order in the
 * serialized file.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

public class DSLPackageImpl extends EPackageImpl implements DSLPackage
{
	/**
	 * Resolved in loadPackage relative to the package of the runtime class, so the file must sit
	 * beside that class on the classpath; a subclass can change the name.
	 */
	protected String packageFilename = "dsl.ecore";
	/**
	 * This and each classifier field below start null and are filled by their getter on first
	 * call; nothing resets them afterwards.
	 */
	private EClass coreElementEClass = null;

	private EClass coreNamedElementEClass = null;

	private EClass j_PropertyEClass = null;

	private EClass j_FigureEClass = null;

	private EClass j_FigureContainerEClass = null;

	private EClass j_DiagramEClass = null;

	private EClass j_DiagramHolderEClass = null;

	private EClass coreRootElementEClass = null;

	private EClass coreNamespaceEClass = null;

	private EClass coreRelationshipEClass = null;

	private EClass coreDirectedRelationshipEClass = null;

	private EDataType stringEDataType = null;

	private EDataType booleanEDataType = null;

	private EDataType integerEDataType = null;

	/**
	 * Private, so instances come only from init(); the factory given here is what getDSLFactory
	 * later casts and returns.
	 */
	private DSLPackageImpl()
	{
		super("http://www.belvidex.com/poseidon/dsl/1.0", DSLFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by all instances of the class. It is set before loading, so a call
	 * made while loading is still in progress returns whatever the registry holds at that point
	 * instead of starting over.
	 */
	private static boolean isInited = false;

	public static DSLPackage init()
	{
		if (isInited)
			return (DSLPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0");
		// Reuses the object registered under the URI only if it is this implementation; any other
		// registered object, or none, leads to a new instance.
		DSLPackageImpl theDSLPackage = (DSLPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0") instanceof DSLPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0")
				: new DSLPackageImpl());
		isInited = true;
		// Touches Ecore's own package so it is initialized before the serialized model, whose
		// classes are Ecore metaclasses, is read.
		EcorePackage.eINSTANCE.eClass();
		theDSLPackage.loadPackage();
		theDSLPackage.fixPackageContents();
		// Freezing comes last, after the contents have been loaded and fixed.
		theDSLPackage.freeze();
		return theDSLPackage;
	}

	public EClass getCoreElement()
	{
		if (coreElementEClass == null)
		{
			// Index 3 of the registered package's classifiers. Positions 0 to 2 hold the String,
			// Boolean and Integer data types, and the classes follow from 3 to 13 in the order of
			// these getters, so reordering the serialized file shifts every lookup.
			coreElementEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(3);
		}
		return coreElementEClass;
	}

	public EReference getCoreElement_J_diagramHolder()
	{
		// Feature indexes count only the features this class declares itself, not inherited ones;
		// CoreElement's run from 0 to 6 in the order of these getters.
		return (EReference) getCoreElement().getEStructuralFeatures().get(0);
	}

	public EAttribute getCoreElement_J_deleted()
	{
		return (EAttribute) getCoreElement().getEStructuralFeatures().get(1);
	}

	public EReference getCoreElement_Owner()
	{
		return (EReference) getCoreElement().getEStructuralFeatures().get(2);
	}

	public EAttribute getCoreElement_Uuid()
	{
		return (EAttribute) getCoreElement().getEStructuralFeatures().get(3);
	}

	public EReference getCoreElement_OwnedElement()
	{
		return (EReference) getCoreElement().getEStructuralFeatures().get(4);
	}

	public EReference getCoreElement_OutgoingRelationship()
	{
		return (EReference) getCoreElement().getEStructuralFeatures().get(5);
	}

	public EReference getCoreElement_IncomingRelationship()
	{
		return (EReference) getCoreElement().getEStructuralFeatures().get(6);
	}

	public EClass getCoreNamedElement()
	{
		if (coreNamedElementEClass == null)
		{
			coreNamedElementEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(4);
		}
		return coreNamedElementEClass;
	}

	public EAttribute getCoreNamedElement_Name()
	{
		// Index 0 is the first feature CoreNamedElement declares itself, not the first inherited
		// from CoreElement.
		return (EAttribute) getCoreNamedElement().getEStructuralFeatures().get(0);
	}

	public EClass getJ_Property()
	{
		if (j_PropertyEClass == null)
		{
			j_PropertyEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(5);
		}
		return j_PropertyEClass;
	}

	public EAttribute getJ_Property_Value()
	{
		return (EAttribute) getJ_Property().getEStructuralFeatures().get(0);
	}

	public EAttribute getJ_Property_Name()
	{
		return (EAttribute) getJ_Property().getEStructuralFeatures().get(1);
	}

	public EClass getJ_Figure()
	{
		if (j_FigureEClass == null)
		{
			j_FigureEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(6);
		}
		return j_FigureEClass;
	}

	public EAttribute getJ_Figure_Id()
	{
		// J_Figure's own features run from 0 to 23 in the order of these getters; all are
		// attributes except the reference at 23.
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(0);
	}

	public EAttribute getJ_Figure_Recreator()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(1);
	}

	public EAttribute getJ_Figure_Anchor1Id()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(2);
	}

	public EAttribute getJ_Figure_Anchor2Id()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(3);
	}

	public EAttribute getJ_Figure_ContainedName()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(4);
	}

	public EAttribute getJ_Figure_Text()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(5);
	}

	public EAttribute getJ_Figure_VirtualPoint()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(6);
	}

	public EAttribute getJ_Figure_Points()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(7);
	}

	public EAttribute getJ_Figure_BrOffset()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(8);
	}

	public EAttribute getJ_Figure_TlOffset()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(9);
	}

	public EAttribute getJ_Figure_Show()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(10);
	}

	public EAttribute getJ_Figure_Autosized()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(11);
	}

	public EAttribute getJ_Figure_Icon()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(12);
	}

	public EAttribute getJ_Figure_Point()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(13);
	}

	public EAttribute getJ_Figure_Dimensions()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(14);
	}

	public EAttribute getJ_Figure_SuppressAttributes()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(15);
	}

	public EAttribute getJ_Figure_SuppressOperations()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(16);
	}

	public EAttribute getJ_Figure_SuppressContents()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(17);
	}

	public EAttribute getJ_Figure_Offset()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(18);
	}

	public EAttribute getJ_Figure_Min()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(19);
	}

	public EAttribute getJ_Figure_Accessibility()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(20);
	}

	public EAttribute getJ_Figure_ClassifierScope()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(21);
	}

	public EAttribute getJ_Figure_Type()
	{
		return (EAttribute) getJ_Figure().getEStructuralFeatures().get(22);
	}

	public EReference getJ_Figure_Subject()
	{
		return (EReference) getJ_Figure().getEStructuralFeatures().get(23);
	}

	public EClass getJ_FigureContainer()
	{
		if (j_FigureContainerEClass == null)
		{
			j_FigureContainerEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(7);
		}
		return j_FigureContainerEClass;
	}

	public EReference getJ_FigureContainer_Figures()
	{
		return (EReference) getJ_FigureContainer().getEStructuralFeatures().get(0);
	}

	public EReference getJ_FigureContainer_Properties()
	{
		return (EReference) getJ_FigureContainer().getEStructuralFeatures().get(1);
	}

	public EClass getJ_Diagram()
	{
		if (j_DiagramEClass == null)
		{
			j_DiagramEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(8);
		}
		return j_DiagramEClass;
	}

	public EAttribute getJ_Diagram_LastFigureId()
	{
		return (EAttribute) getJ_Diagram().getEStructuralFeatures().get(0);
	}

	public EAttribute getJ_Diagram_SaveTime()
	{
		return (EAttribute) getJ_Diagram().getEStructuralFeatures().get(1);
	}

	public EAttribute getJ_Diagram_SavedBy()
	{
		return (EAttribute) getJ_Diagram().getEStructuralFeatures().get(2);
	}

	public EAttribute getJ_Diagram_Type()
	{
		return (EAttribute) getJ_Diagram().getEStructuralFeatures().get(3);
	}

	public EClass getJ_DiagramHolder()
	{
		if (j_DiagramHolderEClass == null)
		{
			j_DiagramHolderEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(9);
		}
		return j_DiagramHolderEClass;
	}

	public EReference getJ_DiagramHolder_Diagram()
	{
		return (EReference) getJ_DiagramHolder().getEStructuralFeatures().get(0);
	}

	public EClass getCoreRootElement()
	{
		if (coreRootElementEClass == null)
		{
			coreRootElementEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(10);
		}
		return coreRootElementEClass;
	}

	public EClass getCoreNamespace()
	{
		if (coreNamespaceEClass == null)
		{
			coreNamespaceEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(11);
		}
		return coreNamespaceEClass;
	}

	public EAttribute getCoreNamespace_ReadOnly()
	{
		return (EAttribute) getCoreNamespace().getEStructuralFeatures().get(0);
	}

	public EReference getCoreNamespace_OwnedMember()
	{
		return (EReference) getCoreNamespace().getEStructuralFeatures().get(1);
	}

	public EClass getCoreRelationship()
	{
		if (coreRelationshipEClass == null)
		{
			coreRelationshipEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(12);
		}
		return coreRelationshipEClass;
	}

	public EReference getCoreRelationship_RelatedElement()
	{
		return (EReference) getCoreRelationship().getEStructuralFeatures().get(0);
	}

	public EClass getCoreDirectedRelationship()
	{
		if (coreDirectedRelationshipEClass == null)
		{
			coreDirectedRelationshipEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(13);
		}
		return coreDirectedRelationshipEClass;
	}

	public EReference getCoreDirectedRelationship_Source()
	{
		return (EReference) getCoreDirectedRelationship().getEStructuralFeatures().get(0);
	}

	public EReference getCoreDirectedRelationship_Target()
	{
		return (EReference) getCoreDirectedRelationship().getEStructuralFeatures().get(1);
	}

	public EDataType getString()
	{
		if (stringEDataType == null)
		{
			stringEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(0);
		}
		return stringEDataType;
	}

	public EDataType getBoolean()
	{
		if (booleanEDataType == null)
		{
			booleanEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(1);
		}
		return booleanEDataType;
	}

	public EDataType getInteger()
	{
		if (integerEDataType == null)
		{
			integerEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/1.0").getEClassifiers().get(2);
		}
		return integerEDataType;
	}

	public DSLFactory getDSLFactory()
	{
		// Casts the factory held by the package, which is the one passed to the constructor unless
		// it has since been replaced.
		return (DSLFactory) getEFactoryInstance();
	}

	/**
	 * Instance flag set before any work, so the body of loadPackage runs at most once per
	 * instance, even if the first call throws.
	 */
	private boolean isLoaded = false;

	public void loadPackage()
	{
		if (isLoaded)
			return;
		isLoaded = true;
		// getResource yields null when the file is absent, and that case is turned into an
		// unchecked exception naming the file.
		URL url = getClass().getResource(packageFilename);

		if (url == null)
		{
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}

		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);

		try
		{
			// Null selects the resource's default load options.
			resource.load(null);
		}
		catch (IOException exception)
		{
			// The checked IOException is rethrown unchecked, so loadPackage and init need not
			// declare it.
			throw new WrappedException(exception);
		}

		// Initializes this instance from the first root object of the loaded file, which must be
		// an EPackage or the cast fails.
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
		// Gives this package its own resource, keyed by the namespace URI.
		createResource("http://www.belvidex.com/poseidon/dsl/1.0");
	}

	/**
	 * Same once-only guard as isLoaded, for fixPackageContents.
	 */
	private boolean isFixed = false;

	public void fixPackageContents()
	{
		if (isFixed)
			return;
		isFixed = true;
		// Inherited pass over the loaded classifiers, through which fixInstanceClass below is
		// applied.
		fixEClassifiers();
	}

	/**
	 * Classifiers that name no instance class are mapped to the interface of the same name in
	 * com.belvidex.poseidon.dsl, e.g. J_Diagram becomes com.belvidex.poseidon.dsl.J_Diagram.
	 * Ones that already have an instance class are left unchanged.
	 */
	protected void fixInstanceClass(EClassifier eClassifier)
	{
		if (eClassifier.getInstanceClassName() == null)
		{
			eClassifier.setInstanceClassName("com.belvidex.poseidon.dsl." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

}
