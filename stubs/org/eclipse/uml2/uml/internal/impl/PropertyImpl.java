/*
 * Part of the stand-in for the UML2 variant whose Element extends the core CoreElement, which
 * cannot be had (see README): features 21 to 58 of properties. The boolean ones are bits of eFlags,
 * which AssociationEndImpl reads directly.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.hopstepjump.emflist.UnmodifiableEList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.PropertyAccessKind;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.ValueSpecification;

public abstract class PropertyImpl extends NamedElementImpl implements Property
{
	protected static final boolean IS_LEAF_EDEFAULT = false;

	protected static final boolean IS_STATIC_EDEFAULT = false;

	protected static final boolean IS_ORDERED_EDEFAULT = false;

	protected static final boolean IS_UNIQUE_EDEFAULT = true;

	protected static final int UPPER_EDEFAULT = 1;

	protected static final int LOWER_EDEFAULT = 1;

	protected static final boolean IS_READ_ONLY_EDEFAULT = false;

	protected static final PropertyAccessKind READ_WRITE_EDEFAULT = PropertyAccessKind.READ_WRITE;

	protected static final boolean IS_DERIVED_EDEFAULT = false;

	protected static final boolean IS_DERIVED_UNION_EDEFAULT = false;

	protected static final AggregationKind AGGREGATION_EDEFAULT = AggregationKind.NONE;

	protected static final boolean IS_COMPOSITE_EDEFAULT = false;

	protected int upper = UPPER_EDEFAULT;

	protected int lower = LOWER_EDEFAULT;

	protected PropertyAccessKind readWrite = READ_WRITE_EDEFAULT;

	protected AggregationKind aggregation = AGGREGATION_EDEFAULT;

	protected String default_;

	protected ValueSpecification upperValue;

	protected ValueSpecification lowerValue;

	protected TemplateSignature ownedTemplateSignature;

	protected DataType datatype;

	protected Association owningAssociation;

	protected ValueSpecification defaultValue;

	protected Property opposite;

	protected Association association;

	protected Property associationEnd;

	protected Type ownedAnonymousType;

	protected EList ends;

	protected EList deployments;

	protected EList templateBindings;

	protected EList redefinedProperties;

	protected EList subsettedProperties;

	protected EList qualifiers;

	protected EList defaultValues;

	protected PropertyImpl()
	{
		super();
		eFlags |= 0x2000; // isUnique
	}

	protected void setFlag(int flag, String featureName, boolean newValue)
	{
		boolean oldValue = (eFlags & flag) != 0;
		if (newValue)
			eFlags |= flag;
		else
			eFlags &= ~flag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					eClass().getFeatureID(eClass().getEStructuralFeature(featureName)), oldValue, newValue));
	}

	public ValueSpecification getUpperValue()
	{
		return upperValue;
	}

	public ValueSpecification basicGetUpperValue()
	{
		return upperValue;
	}

	public void setUpperValue(ValueSpecification newUpperValue)
	{
		Object oldUpperValue = upperValue;
		upperValue = newUpperValue;
		notifySet("upperValue", oldUpperValue, upperValue);
	}

	public ValueSpecification getLowerValue()
	{
		return lowerValue;
	}

	public ValueSpecification basicGetLowerValue()
	{
		return lowerValue;
	}

	public void setLowerValue(ValueSpecification newLowerValue)
	{
		Object oldLowerValue = lowerValue;
		lowerValue = newLowerValue;
		notifySet("lowerValue", oldLowerValue, lowerValue);
	}

	public TemplateSignature getOwnedTemplateSignature()
	{
		return ownedTemplateSignature;
	}

	public TemplateSignature basicGetOwnedTemplateSignature()
	{
		return ownedTemplateSignature;
	}

	public void setOwnedTemplateSignature(TemplateSignature newOwnedTemplateSignature)
	{
		Object oldOwnedTemplateSignature = ownedTemplateSignature;
		ownedTemplateSignature = newOwnedTemplateSignature;
		notifySet("ownedTemplateSignature", oldOwnedTemplateSignature, ownedTemplateSignature);
	}

	public DataType getDatatype()
	{
		return datatype;
	}

	public DataType basicGetDatatype()
	{
		return datatype;
	}

	public void setDatatype(DataType newDatatype)
	{
		Object oldDatatype = datatype;
		datatype = newDatatype;
		notifySet("datatype", oldDatatype, datatype);
	}

	public Association getOwningAssociation()
	{
		return owningAssociation;
	}

	public Association basicGetOwningAssociation()
	{
		return owningAssociation;
	}

	public void setOwningAssociation(Association newOwningAssociation)
	{
		Object oldOwningAssociation = owningAssociation;
		owningAssociation = newOwningAssociation;
		notifySet("owningAssociation", oldOwningAssociation, owningAssociation);
	}

	public ValueSpecification getDefaultValue()
	{
		return defaultValue;
	}

	public ValueSpecification basicGetDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(ValueSpecification newDefaultValue)
	{
		Object oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		notifySet("defaultValue", oldDefaultValue, defaultValue);
	}

	public Property getOpposite()
	{
		return opposite;
	}

	public Property basicGetOpposite()
	{
		return opposite;
	}

	public void setOpposite(Property newOpposite)
	{
		Object oldOpposite = opposite;
		opposite = newOpposite;
		notifySet("opposite", oldOpposite, opposite);
	}

	public Association getAssociation()
	{
		return association;
	}

	public Association basicGetAssociation()
	{
		return association;
	}

	public void setAssociation(Association newAssociation)
	{
		Object oldAssociation = association;
		association = newAssociation;
		notifySet("association", oldAssociation, association);
	}

	public Property getAssociationEnd()
	{
		return associationEnd;
	}

	public Property basicGetAssociationEnd()
	{
		return associationEnd;
	}

	public void setAssociationEnd(Property newAssociationEnd)
	{
		Object oldAssociationEnd = associationEnd;
		associationEnd = newAssociationEnd;
		notifySet("associationEnd", oldAssociationEnd, associationEnd);
	}

	public Type getOwnedAnonymousType()
	{
		return ownedAnonymousType;
	}

	public Type basicGetOwnedAnonymousType()
	{
		return ownedAnonymousType;
	}

	public void setOwnedAnonymousType(Type newOwnedAnonymousType)
	{
		Object oldOwnedAnonymousType = ownedAnonymousType;
		ownedAnonymousType = newOwnedAnonymousType;
		notifySet("ownedAnonymousType", oldOwnedAnonymousType, ownedAnonymousType);
	}

	public EList getEnds()
	{
		return ends == null ? ends = newList(37) : ends;
	}

	public EList getDeployments()
	{
		return deployments == null ? deployments = newList(38) : deployments;
	}

	public EList getTemplateBindings()
	{
		return templateBindings == null ? templateBindings = newList(40) : templateBindings;
	}

	public EList getRedefinedProperties()
	{
		return redefinedProperties == null ? redefinedProperties = newList(49) : redefinedProperties;
	}

	public EList getSubsettedProperties()
	{
		return subsettedProperties == null ? subsettedProperties = newList(53) : subsettedProperties;
	}

	public EList getQualifiers()
	{
		return qualifiers == null ? qualifiers = newList(55) : qualifiers;
	}

	public EList getDefaultValues()
	{
		return defaultValues == null ? defaultValues = newList(58) : defaultValues;
	}

	public boolean isLeaf()
	{
		return (eFlags & 0x400) != 0;
	}

	public void setIsLeaf(boolean newIsLeaf)
	{
		setFlag(0x400, "isLeaf", newIsLeaf);
	}

	public boolean isStatic()
	{
		return (eFlags & 0x800) != 0;
	}

	public void setIsStatic(boolean newIsStatic)
	{
		setFlag(0x800, "isStatic", newIsStatic);
	}

	public boolean isOrdered()
	{
		return (eFlags & 0x1000) != 0;
	}

	public void setIsOrdered(boolean newIsOrdered)
	{
		setFlag(0x1000, "isOrdered", newIsOrdered);
	}

	public boolean isUnique()
	{
		return (eFlags & 0x2000) != 0;
	}

	public void setIsUnique(boolean newIsUnique)
	{
		setFlag(0x2000, "isUnique", newIsUnique);
	}

	public boolean isReadOnly()
	{
		return (eFlags & 0x4000) != 0;
	}

	public void setIsReadOnly(boolean newIsReadOnly)
	{
		setFlag(0x4000, "isReadOnly", newIsReadOnly);
	}

	public boolean isDerived()
	{
		return (eFlags & 0x8000) != 0;
	}

	public void setIsDerived(boolean newIsDerived)
	{
		setFlag(0x8000, "isDerived", newIsDerived);
	}

	public boolean isDerivedUnion()
	{
		return (eFlags & 0x10000) != 0;
	}

	public void setIsDerivedUnion(boolean newIsDerivedUnion)
	{
		setFlag(0x10000, "isDerivedUnion", newIsDerivedUnion);
	}

	public boolean isSetIsReadOnly()
	{
		return isReadOnly() != IS_READ_ONLY_EDEFAULT;
	}

	public int getUpper()
	{
		return upper;
	}

	public void setUpper(int newUpper)
	{
		Object oldUpper = upper;
		upper = newUpper;
		notifySet("upper", oldUpper, upper);
	}

	public int getLower()
	{
		return lower;
	}

	public void setLower(int newLower)
	{
		Object oldLower = lower;
		lower = newLower;
		notifySet("lower", oldLower, lower);
	}

	public PropertyAccessKind getReadWrite()
	{
		return readWrite;
	}

	public void setReadWrite(PropertyAccessKind newReadWrite)
	{
		Object oldReadWrite = readWrite;
		readWrite = newReadWrite == null ? READ_WRITE_EDEFAULT : newReadWrite;
		notifySet("readWrite", oldReadWrite, readWrite);
	}

	public AggregationKind getAggregation()
	{
		return aggregation;
	}

	public void setAggregation(AggregationKind newAggregation)
	{
		Object oldAggregation = aggregation;
		aggregation = newAggregation == null ? AGGREGATION_EDEFAULT : newAggregation;
		notifySet("aggregation", oldAggregation, aggregation);
	}

	/**
	 * Derived from the aggregation.
	 */
	public boolean isComposite()
	{
		return aggregation == AggregationKind.COMPOSITE;
	}

	public void setIsComposite(boolean newIsComposite)
	{
		setAggregation(newIsComposite ? AggregationKind.COMPOSITE : AggregationKind.NONE);
	}

	public String getDefault()
	{
		return default_;
	}

	public void setDefault(String newDefault)
	{
		Object oldDefault = default_;
		default_ = newDefault;
		notifySet("default", oldDefault, default_);
	}

	public void unsetDefault()
	{
		setDefault(null);
	}

	public boolean isSetDefault()
	{
		return default_ != null;
	}

	/**
	 * An empty, read-only list for a derived feature the stand-in has nothing to derive from.
	 */
	protected EList emptyList(int featureID)
	{
		return new UnmodifiableEList(Element.class, this, featureID);
	}

	/**
	 * Always empty, and a new list on each call, even when getRedefinedProperties has entries; in
	 * UML2 redefinedElement is a derived union that includes the redefined properties.
	 */
	public EList getRedefinedElements()
	{
		return emptyList(22);
	}

	public boolean isSetRedefinedElements()
	{
		return false;
	}

	public EList getRedefinitionContexts()
	{
		return emptyList(23);
	}

	public boolean isSetRedefinitionContexts()
	{
		return false;
	}

	/**
	 * Empty here even when datatype is set; in UML2 featuringClassifier is a derived union that
	 * includes the class or data type owning the property.
	 */
	public EList getFeaturingClassifiers()
	{
		return emptyList(25);
	}

	public boolean isSetFeaturingClassifiers()
	{
		return false;
	}

	public EList getDeployedElements()
	{
		return emptyList(39);
	}

	/**
	 * Always null in this stub, unlike UML2, which gives the class that owns the property.
	 */
	public Element getClass_()
	{
		return null;
	}

	public Element basicGetClass_()
	{
		return null;
	}

}
