package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AssociationEnd;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.PropertyAccessKind;
import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Association End</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.uml2.uml.internal.impl.AssociationEndImpl#isAssociationEndNavigable <em>Is Association End Navigable</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AssociationEndImpl
	extends PropertyImpl
	implements AssociationEnd {
	/**
	 * The default value of the '{@link #isAssociationEndNavigable() <em>Is Association End Navigable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAssociationEndNavigable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ASSOCIATION_END_NAVIGABLE_EDEFAULT = true;

	/**
	 * The flag representing the value of the '{@link #isAssociationEndNavigable() <em>Is Association End Navigable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAssociationEndNavigable()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_ASSOCIATION_END_NAVIGABLE_EFLAG = 1 << 17;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected AssociationEndImpl() {
		super();
		if (eAdapters().size() == 0)
		{
			eAdapters().add(GlobalNotifier.getSingleton());
		}

		// Make navigable by default
		this.eFlags |= IS_ASSOCIATION_END_NAVIGABLE_EFLAG;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return UMLPackage.Literals.ASSOCIATION_END;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAssociationEndNavigable() {
		return (this.eFlags & IS_ASSOCIATION_END_NAVIGABLE_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsAssociationEndNavigable(boolean newIsAssociationEndNavigable) {
		boolean oldIsAssociationEndNavigable = (this.eFlags & IS_ASSOCIATION_END_NAVIGABLE_EFLAG) != 0;
		if (newIsAssociationEndNavigable) {
			this.eFlags |= IS_ASSOCIATION_END_NAVIGABLE_EFLAG;
		} else {
			this.eFlags &= ~IS_ASSOCIATION_END_NAVIGABLE_EFLAG;
		}
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				59,
				oldIsAssociationEndNavigable,
				newIsAssociationEndNavigable));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				if (resolve) return getJ_diagramHolder();
				return basicGetJ_diagramHolder();
			case 2:
				return new Integer(getJ_deleted());
			case 3:
				if (resolve) return getOwner();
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
				return getOwnedComments();
			case 9:
				return getDocumentation();
			case 10:
				return getAppliedBasicStereotypes();
			case 11:
				return getAppliedBasicStereotypeValues();
			case 12:
				return getClientDependencies();
			case 13:
				return getName();
			case 14:
				return getVisibility();
			case 15:
				return getQualifiedName();
			case 16:
				if (resolve) return getNamespace();
				return basicGetNamespace();
			case 17:
				if (resolve) return getNameExpression();
				return basicGetNameExpression();
			case 18:
				return getOwnedAnonymousDependencies();
			case 19:
				return getReverseDependencies();
			case 20:
				return getReverseGeneralizations();
			case 21:
				return isLeaf() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getRedefinedElements();
			case 23:
				return getRedefinitionContexts();
			case 24:
				return isStatic() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getFeaturingClassifiers();
			case 26:
				if (resolve) return getType();
				return basicGetType();
			case 27:
				return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return new Integer(getUpper());
			case 30:
				return new Integer(getLower());
			case 31:
				if (resolve) return getUpperValue();
				return basicGetUpperValue();
			case 32:
				if (resolve) return getLowerValue();
				return basicGetLowerValue();
			case 33:
				return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 34:
				return getReadWrite();
			case 35:
				if (resolve) return getOwningTemplateParameter();
				return basicGetOwningTemplateParameter();
			case 36:
				if (resolve) return getTemplateParameter();
				return basicGetTemplateParameter();
			case 37:
				return getEnds();
			case 38:
				return getDeployments();
			case 39:
				return getDeployedElements();
			case 40:
				return getTemplateBindings();
			case 41:
				if (resolve) return getOwnedTemplateSignature();
				return basicGetOwnedTemplateSignature();
			case 42:
				if (resolve) return getClass_();
				return basicGetClass_();
			case 43:
				if (resolve) return getDatatype();
				return basicGetDatatype();
			case 44:
				return isDerived() ? Boolean.TRUE : Boolean.FALSE;
			case 45:
				return isDerivedUnion() ? Boolean.TRUE : Boolean.FALSE;
			case 46:
				return getDefault();
			case 47:
				return getAggregation();
			case 48:
				return isComposite() ? Boolean.TRUE : Boolean.FALSE;
			case 49:
				return getRedefinedProperties();
			case 50:
				if (resolve) return getOwningAssociation();
				return basicGetOwningAssociation();
			case 51:
				if (resolve) return getDefaultValue();
				return basicGetDefaultValue();
			case 52:
				if (resolve) return getOpposite();
				return basicGetOpposite();
			case 53:
				return getSubsettedProperties();
			case 54:
				if (resolve) return getAssociation();
				return basicGetAssociation();
			case 55:
				return getQualifiers();
			case 56:
				if (resolve) return getAssociationEnd();
				return basicGetAssociationEnd();
			case 57:
				if (resolve) return getOwnedAnonymousType();
				return basicGetOwnedAnonymousType();
			case 58:
				return getDefaultValues();
			case 59:
				return isAssociationEndNavigable() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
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
				getOwnedComments().clear();
				getOwnedComments().addAll((Collection) newValue);
				return;
			case 9:
				setDocumentation((String) newValue);
				return;
			case 10:
				getAppliedBasicStereotypes().clear();
				getAppliedBasicStereotypes().addAll((Collection) newValue);
				return;
			case 11:
				getAppliedBasicStereotypeValues().clear();
				getAppliedBasicStereotypeValues().addAll((Collection) newValue);
				return;
			case 12:
				getClientDependencies().clear();
				getClientDependencies().addAll((Collection) newValue);
				return;
			case 13:
				setName((String) newValue);
				return;
			case 14:
				setVisibility((VisibilityKind) newValue);
				return;
			case 17:
				setNameExpression((StringExpression) newValue);
				return;
			case 18:
				getOwnedAnonymousDependencies().clear();
				getOwnedAnonymousDependencies().addAll((Collection) newValue);
				return;
			case 19:
				getReverseDependencies().clear();
				getReverseDependencies().addAll((Collection) newValue);
				return;
			case 20:
				getReverseGeneralizations().clear();
				getReverseGeneralizations().addAll((Collection) newValue);
				return;
			case 21:
				setIsLeaf(((Boolean) newValue).booleanValue());
				return;
			case 24:
				setIsStatic(((Boolean) newValue).booleanValue());
				return;
			case 26:
				setType((Type) newValue);
				return;
			case 27:
				setIsOrdered(((Boolean) newValue).booleanValue());
				return;
			case 28:
				setIsUnique(((Boolean) newValue).booleanValue());
				return;
			case 29:
				setUpper(((Integer) newValue).intValue());
				return;
			case 30:
				setLower(((Integer) newValue).intValue());
				return;
			case 31:
				setUpperValue((ValueSpecification) newValue);
				return;
			case 32:
				setLowerValue((ValueSpecification) newValue);
				return;
			case 33:
				setIsReadOnly(((Boolean) newValue).booleanValue());
				return;
			case 34:
				setReadWrite((PropertyAccessKind) newValue);
				return;
			case 35:
				setOwningTemplateParameter((TemplateParameter) newValue);
				return;
			case 36:
				setTemplateParameter((TemplateParameter) newValue);
				return;
			case 37:
				getEnds().clear();
				getEnds().addAll((Collection) newValue);
				return;
			case 38:
				getDeployments().clear();
				getDeployments().addAll((Collection) newValue);
				return;
			case 40:
				getTemplateBindings().clear();
				getTemplateBindings().addAll((Collection) newValue);
				return;
			case 41:
				setOwnedTemplateSignature((TemplateSignature) newValue);
				return;
			case 43:
				setDatatype((DataType) newValue);
				return;
			case 44:
				setIsDerived(((Boolean) newValue).booleanValue());
				return;
			case 45:
				setIsDerivedUnion(((Boolean) newValue).booleanValue());
				return;
			case 46:
				setDefault((String) newValue);
				return;
			case 47:
				setAggregation((AggregationKind) newValue);
				return;
			case 48:
				setIsComposite(((Boolean) newValue).booleanValue());
				return;
			case 49:
				getRedefinedProperties().clear();
				getRedefinedProperties().addAll((Collection) newValue);
				return;
			case 50:
				setOwningAssociation((Association) newValue);
				return;
			case 51:
				setDefaultValue((ValueSpecification) newValue);
				return;
			case 52:
				setOpposite((Property) newValue);
				return;
			case 53:
				getSubsettedProperties().clear();
				getSubsettedProperties().addAll((Collection) newValue);
				return;
			case 54:
				setAssociation((Association) newValue);
				return;
			case 55:
				getQualifiers().clear();
				getQualifiers().addAll((Collection) newValue);
				return;
			case 56:
				setAssociationEnd((Property) newValue);
				return;
			case 57:
				setOwnedAnonymousType((Type) newValue);
				return;
			case 58:
				getDefaultValues().clear();
				getDefaultValues().addAll((Collection) newValue);
				return;
			case 59:
				setIsAssociationEndNavigable(((Boolean) newValue).booleanValue());
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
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
				getOwnedComments().clear();
				return;
			case 9:
				setDocumentation("");
				return;
			case 10:
				getAppliedBasicStereotypes().clear();
				return;
			case 11:
				getAppliedBasicStereotypeValues().clear();
				return;
			case 12:
				getClientDependencies().clear();
				return;
			case 13:
				unsetName();
				return;
			case 14:
				unsetVisibility();
				return;
			case 17:
				setNameExpression((StringExpression) null);
				return;
			case 18:
				getOwnedAnonymousDependencies().clear();
				return;
			case 19:
				getReverseDependencies().clear();
				return;
			case 20:
				getReverseGeneralizations().clear();
				return;
			case 21:
				setIsLeaf(IS_LEAF_EDEFAULT);
				return;
			case 24:
				setIsStatic(IS_STATIC_EDEFAULT);
				return;
			case 26:
				setType((Type) null);
				return;
			case 27:
				setIsOrdered(IS_ORDERED_EDEFAULT);
				return;
			case 28:
				setIsUnique(IS_UNIQUE_EDEFAULT);
				return;
			case 29:
				setUpper(UPPER_EDEFAULT);
				return;
			case 30:
				setLower(LOWER_EDEFAULT);
				return;
			case 31:
				setUpperValue((ValueSpecification) null);
				return;
			case 32:
				setLowerValue((ValueSpecification) null);
				return;
			case 33:
				setIsReadOnly(IS_READ_ONLY_EDEFAULT);
				return;
			case 34:
				setReadWrite(READ_WRITE_EDEFAULT);
				return;
			case 35:
				setOwningTemplateParameter((TemplateParameter) null);
				return;
			case 36:
				setTemplateParameter((TemplateParameter) null);
				return;
			case 37:
				getEnds().clear();
				return;
			case 38:
				getDeployments().clear();
				return;
			case 40:
				getTemplateBindings().clear();
				return;
			case 41:
				setOwnedTemplateSignature((TemplateSignature) null);
				return;
			case 43:
				setDatatype((DataType) null);
				return;
			case 44:
				setIsDerived(IS_DERIVED_EDEFAULT);
				return;
			case 45:
				setIsDerivedUnion(IS_DERIVED_UNION_EDEFAULT);
				return;
			case 46:
				unsetDefault();
				return;
			case 47:
				setAggregation(AGGREGATION_EDEFAULT);
				return;
			case 48:
				setIsComposite(IS_COMPOSITE_EDEFAULT);
				return;
			case 49:
				getRedefinedProperties().clear();
				return;
			case 50:
				setOwningAssociation((Association) null);
				return;
			case 51:
				setDefaultValue((ValueSpecification) null);
				return;
			case 52:
				setOpposite((Property) null);
				return;
			case 53:
				getSubsettedProperties().clear();
				return;
			case 54:
				setAssociation((Association) null);
				return;
			case 55:
				getQualifiers().clear();
				return;
			case 56:
				setAssociationEnd((Property) null);
				return;
			case 57:
				setOwnedAnonymousType((Type) null);
				return;
			case 58:
				getDefaultValues().clear();
				return;
			case 59:
				setIsAssociationEndNavigable(IS_ASSOCIATION_END_NAVIGABLE_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return j_diagramHolder != null;
			case 2:
				return j_deleted != JDELETED_EDEFAULT;
			case 3:
				return isSetOwner();
			case 4:
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
			case 5:
				return isSetOwnedElements();
			case 6:
				return !getOutgoingRelationships().isEmpty();
			case 7:
				return !getIncomingRelationships().isEmpty();
			case 8:
				return ownedComments != null && !ownedComments.isEmpty();
			case 9:
				return !"".equals(documentation);
			case 10:
				return appliedBasicStereotypes != null && !appliedBasicStereotypes.isEmpty();
			case 11:
				return appliedBasicStereotypeValues != null && !appliedBasicStereotypeValues.isEmpty();
			case 12:
				return clientDependencies != null && !clientDependencies.isEmpty();
			case 13:
				return isSetName();
			case 14:
				return isSetVisibility();
			case 15:
				return QUALIFIED_NAME_EDEFAULT == null ? getQualifiedName() != null : !QUALIFIED_NAME_EDEFAULT.equals(getQualifiedName());
			case 16:
				return isSetNamespace();
			case 17:
				return nameExpression != null;
			case 18:
				return ownedAnonymousDependencies != null && !ownedAnonymousDependencies.isEmpty();
			case 19:
				return reverseDependencies != null && !reverseDependencies.isEmpty();
			case 20:
				return reverseGeneralizations != null && !reverseGeneralizations.isEmpty();
			case 21:
				return ((this.eFlags & 0x400) != 0) != IS_LEAF_EDEFAULT;
			case 22:
				return isSetRedefinedElements();
			case 23:
				return isSetRedefinitionContexts();
			case 24:
				return ((this.eFlags & 0x800) != 0) != IS_STATIC_EDEFAULT;
			case 25:
				return isSetFeaturingClassifiers();
			case 26:
				return type != null;
			case 27:
				return ((this.eFlags & 0x1000) != 0) != IS_ORDERED_EDEFAULT;
			case 28:
				return ((this.eFlags & 0x2000) != 0) != IS_UNIQUE_EDEFAULT;
			case 29:
				return getUpper() != UPPER_EDEFAULT;
			case 30:
				return getLower() != LOWER_EDEFAULT;
			case 31:
				return upperValue != null;
			case 32:
				return lowerValue != null;
			case 33:
				return isSetIsReadOnly();
			case 34:
				return readWrite != READ_WRITE_EDEFAULT;
			case 35:
				return basicGetOwningTemplateParameter() != null;
			case 36:
				return isSetTemplateParameter();
			case 37:
				return !getEnds().isEmpty();
			case 38:
				return deployments != null && !deployments.isEmpty();
			case 39:
				return !getDeployedElements().isEmpty();
			case 40:
				return templateBindings != null && !templateBindings.isEmpty();
			case 41:
				return ownedTemplateSignature != null;
			case 42:
				return basicGetClass_() != null;
			case 43:
				return basicGetDatatype() != null;
			case 44:
				return ((this.eFlags & 0x8000) != 0) != IS_DERIVED_EDEFAULT;
			case 45:
				return ((this.eFlags & 0x10000) != 0) != IS_DERIVED_UNION_EDEFAULT;
			case 46:
				return isSetDefault();
			case 47:
				return aggregation != AGGREGATION_EDEFAULT;
			case 48:
				return isComposite() != IS_COMPOSITE_EDEFAULT;
			case 49:
				return redefinedProperties != null && !redefinedProperties.isEmpty();
			case 50:
				return basicGetOwningAssociation() != null;
			case 51:
				return defaultValue != null;
			case 52:
				return basicGetOpposite() != null;
			case 53:
				return subsettedProperties != null && !subsettedProperties.isEmpty();
			case 54:
				return association != null;
			case 55:
				return qualifiers != null && !qualifiers.isEmpty();
			case 56:
				return basicGetAssociationEnd() != null;
			case 57:
				return ownedAnonymousType != null;
			case 58:
				return defaultValues != null && !defaultValues.isEmpty();
			case 59:
				return ((this.eFlags & IS_ASSOCIATION_END_NAVIGABLE_EFLAG) != 0) != IS_ASSOCIATION_END_NAVIGABLE_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isAssociationEndNavigable: ");
		result.append((this.eFlags & IS_ASSOCIATION_END_NAVIGABLE_EFLAG) != 0);
		result.append(')');
		return result.toString();
	}

} //AssociationEndImpl
