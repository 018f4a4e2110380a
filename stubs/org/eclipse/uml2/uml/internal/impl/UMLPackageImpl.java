/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): the metamodel of the classes that the project's model classes use,
 * built in code on the core one.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.DSLPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.AssociationEnd;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.J_Diagram;
import org.eclipse.uml2.uml.J_DiagramHolder;
import org.eclipse.uml2.uml.J_Property;
import org.eclipse.uml2.uml.Observation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.PropertyAccessKind;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.TimeInterval;
import org.eclipse.uml2.uml.TimeObservation;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;

public class UMLPackageImpl extends EPackageImpl implements UMLPackage
{
	private static final int MANY = 1, CONTAINMENT = 2, UNSETTABLE = 4, VOLATILE = 8, DERIVED = 16;

	private UMLPackageImpl()
	{
		super(eNS_URI, new UMLFactoryImpl());
	}

	/**
	 * Each call builds and freezes a new package and never puts it in EPackage.Registry, unlike a
	 * generated EMF package's init, which returns the already registered instance when there is
	 * one and registers the one it makes.
	 */
	public static UMLPackage init()
	{
		UMLPackageImpl thePackage = new UMLPackageImpl();
		thePackage.setName("uml");
		thePackage.setNsPrefix("uml");
		thePackage.setNsURI(eNS_URI);
		thePackage.createContents();
		thePackage.freeze();
		return thePackage;
	}

	/**
	 * Classes first, so that features can refer to any of them; each feature's comment gives its
	 * feature ID in the classes below it.
	 */
	private void createContents()
	{
		DSLPackage core = DSLPackage.eINSTANCE;
		EcorePackage ecore = EcorePackage.eINSTANCE;
		EDataType visibilityKind = dataType("VisibilityKind", VisibilityKind.class);
		EDataType aggregationKind = dataType("AggregationKind", AggregationKind.class);
		EDataType propertyAccessKind = dataType("PropertyAccessKind", PropertyAccessKind.class);

		EClass element = eClass("Element", Element.class, true, core.getCoreElement());
		EClass namedElement = eClass("NamedElement", null, true, element, core.getCoreNamedElement());
		EClass property = eClass("Property", Property.class, false, namedElement);
		EClass associationEnd = eClass("AssociationEnd", AssociationEnd.class, false, property);
		EClass valueSpecification = eClass("ValueSpecification", ValueSpecification.class, true, namedElement);
		EClass interval = eClass("Interval", null, true, valueSpecification);
		EClass timeInterval = eClass("TimeInterval", TimeInterval.class, false, interval);
		EClass timeExpression = eClass("TimeExpression", TimeExpression.class, false, valueSpecification);
		EClass observation = eClass("Observation", Observation.class, true, namedElement);
		eClass("TimeObservation", TimeObservation.class, false, observation);
		EClass jProperty = eClass("J_Property", J_Property.class, false, element);
		eClass("J_DiagramHolder", J_DiagramHolder.class, false, element, core.getJ_DiagramHolder());
		eClass("J_Diagram", J_Diagram.class, false, core.getJ_Diagram());
		EClass relationship = eClass("Relationship", Relationship.class, true, element, core.getCoreRelationship());
		EClass dependency = eClass("Dependency", Dependency.class, false, relationship);

		feature(element, "ownedComment", element, MANY | CONTAINMENT); // 8
		feature(element, "documentation", ecore.getEString(), 0);
		feature(element, "appliedBasicStereotype", element, MANY);
		feature(element, "appliedBasicStereotypeValue", element, MANY | CONTAINMENT);
		feature(element, "clientDependency", dependency, MANY); // 12
		// name (13) comes from CoreNamedElement
		feature(namedElement, "visibility", visibilityKind, UNSETTABLE); // 14
		feature(namedElement, "qualifiedName", ecore.getEString(), DERIVED);
		feature(namedElement, "namespace", element, DERIVED);
		feature(namedElement, "nameExpression", element, 0);
		feature(namedElement, "ownedAnonymousDependency", dependency, MANY | CONTAINMENT);
		feature(namedElement, "reverseDependency", dependency, MANY);
		feature(namedElement, "reverseGeneralization", element, MANY); // 20
		feature(property, "isLeaf", ecore.getEBoolean(), 0); // 21
		feature(property, "redefinedElement", element, MANY | DERIVED);
		feature(property, "redefinitionContext", element, MANY | DERIVED);
		feature(property, "isStatic", ecore.getEBoolean(), 0);
		feature(property, "featuringClassifier", element, MANY | DERIVED); // 25
		feature(property, "type", element, 0);
		feature(property, "isOrdered", ecore.getEBoolean(), 0);
		feature(property, "isUnique", ecore.getEBoolean(), 0).setDefaultValueLiteral("true");
		feature(property, "upper", ecore.getEInt(), 0).setDefaultValueLiteral("1");
		feature(property, "lower", ecore.getEInt(), 0).setDefaultValueLiteral("1"); // 30
		feature(property, "upperValue", valueSpecification, 0);
		feature(property, "lowerValue", valueSpecification, 0);
		feature(property, "isReadOnly", ecore.getEBoolean(), 0);
		feature(property, "readWrite", propertyAccessKind, 0);
		feature(property, "owningTemplateParameter", element, 0); // 35
		feature(property, "templateParameter", element, 0);
		feature(property, "end", element, MANY);
		feature(property, "deployment", element, MANY | CONTAINMENT);
		feature(property, "deployedElement", element, MANY | DERIVED);
		feature(property, "templateBinding", element, MANY | CONTAINMENT); // 40
		feature(property, "ownedTemplateSignature", element, 0);
		feature(property, "class", element, DERIVED);
		feature(property, "datatype", element, 0);
		feature(property, "isDerived", ecore.getEBoolean(), 0);
		feature(property, "isDerivedUnion", ecore.getEBoolean(), 0); // 45
		feature(property, "default", ecore.getEString(), UNSETTABLE);
		feature(property, "aggregation", aggregationKind, 0);
		feature(property, "isComposite", ecore.getEBoolean(), VOLATILE);
		feature(property, "redefinedProperty", property, MANY);
		feature(property, "owningAssociation", element, 0); // 50
		feature(property, "defaultValue", valueSpecification, 0);
		feature(property, "opposite", property, 0);
		feature(property, "subsettedProperty", property, MANY);
		feature(property, "association", element, 0);
		feature(property, "qualifier", property, MANY | CONTAINMENT); // 55
		feature(property, "associationEnd", property, 0);
		feature(property, "ownedAnonymousType", element, 0);
		feature(property, "defaultValues", valueSpecification, MANY); // 58
		feature(associationEnd, "isAssociationEndNavigable", ecore.getEBoolean(), 0).setDefaultValueLiteral("true");
		feature(valueSpecification, "owningTemplateParameter", element, 0); // 21
		feature(valueSpecification, "templateParameter", element, 0);
		feature(valueSpecification, "packageableElement_visibility", visibilityKind, 0);
		feature(valueSpecification, "type", element, 0); // 24
		feature(interval, "min", valueSpecification, 0); // 25
		feature(interval, "max", valueSpecification, 0);
		feature(timeExpression, "expr", valueSpecification, 0); // 25
		feature(timeExpression, "observation", observation, MANY);
		feature(jProperty, "name", ecore.getEString(), 0); // 13
		feature(jProperty, "value", ecore.getEString(), 0);
	}

	private EDataType dataType(String name, Class instanceClass)
	{
		EDataType eDataType = EcoreFactory.eINSTANCE.createEDataType();
		eDataType.setName(name);
		eDataType.setInstanceClass(instanceClass);
		getEClassifiers().add(eDataType);
		return eDataType;
	}

	private EClass eClass(String name, Class instanceClass, boolean isAbstract, EClass... superTypes)
	{
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		for (EClass superType : superTypes)
			eClass.getESuperTypes().add(superType);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * An attribute for a data type, else a reference. VOLATILE features are derived, transient and
	 * volatile; DERIVED ones are also not changeable.
	 */
	private EStructuralFeature feature(EClass owner, String name, EClassifier type, int kind)
	{
		EStructuralFeature feature = type instanceof EClass ? EcoreFactory.eINSTANCE.createEReference()
				: EcoreFactory.eINSTANCE.createEAttribute();
		feature.setName(name);
		feature.setEType(type);
		feature.setUpperBound((kind & MANY) != 0 ? EStructuralFeature.UNBOUNDED_MULTIPLICITY : 1);
		feature.setUnsettable((kind & UNSETTABLE) != 0);
		boolean isVolatile = (kind & (VOLATILE | DERIVED)) != 0;
		feature.setDerived(isVolatile);
		feature.setTransient(isVolatile);
		feature.setVolatile(isVolatile);
		feature.setChangeable((kind & DERIVED) == 0);
		if (feature instanceof EReference)
			((EReference) feature).setContainment((kind & CONTAINMENT) != 0);
		owner.getEStructuralFeatures().add(feature);
		return feature;
	}

}
