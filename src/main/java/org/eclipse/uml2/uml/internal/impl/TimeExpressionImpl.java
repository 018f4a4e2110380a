package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.emflist.PersistentEList;
import com.hopstepjump.emflist.UnmodifiableEList;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import com.hopstepjump.emflist.EMFOptions;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Observation;
import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.internal.operations.TimeExpressionOperations;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Time Expression</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.uml2.uml.internal.impl.TimeExpressionImpl#getExpr <em>Expr</em>}</li>
 *   <li>{@link org.eclipse.uml2.uml.internal.impl.TimeExpressionImpl#getObservations <em>Observations</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class TimeExpressionImpl
	extends ValueSpecificationImpl
	implements TimeExpression {
	/**
	 * The cached value of the '{@link #getExpr() <em>Expr</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExpr()
	 * @generated
	 * @ordered
	 */
	protected ValueSpecification expr;

	/**
	 * The cached value of the '{@link #getObservations() <em>Observations</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getObservations()
	 * @generated
	 * @ordered
	 */
	protected EList observations;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected TimeExpressionImpl() {
		super();
		if (eAdapters().size() == 0)
			eAdapters().add(GlobalNotifier.getSingleton());

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return UMLPackage.Literals.TIME_EXPRESSION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ValueSpecification getExpr() {
		if (expr != null && expr.eIsProxy()) {
			InternalEObject oldExpr = (InternalEObject) expr;
			expr = (ValueSpecification) eResolveProxy(oldExpr);
			if (expr != oldExpr) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
						this,
						Notification.RESOLVE,
						25,
						oldExpr,
						expr));
			}
		}
		return expr;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ValueSpecification undeleted_getExpr() {
		ValueSpecification temp = getExpr();
		return (temp != null) && temp.isThisDeleted() ? null : temp;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ValueSpecification basicGetExpr() {
		return expr;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpr(ValueSpecification newExpr) {
		ValueSpecification oldExpr = expr;
		expr = newExpr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
				this,
				Notification.SET,
				25,
				oldExpr,
				expr));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList getObservations() {
		if (observations == null) {
			if (EMFOptions.CREATE_LISTS_LAZILY_FOR_GET) {
				observations = new PersistentEList(
					Observation.class,
					this,
					26);
				return observations;
			} else {
				return new UnmodifiableEList(
					Observation.class,
					this,
					26);
			}
		}
		return observations;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList settable_getObservations() {
		if (observations == null)
			observations = new PersistentEList(
				Observation.class,
				this,
				26);
		return observations;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ArrayList undeleted_getObservations() {
		ArrayList temp = new ArrayList();
		if (observations != null) {
			for (Iterator i = observations.iterator(); i.hasNext();) {
				CoreElement element = (CoreElement) i.next();
				if (!element.isThisDeleted())
					temp.add(element);
			}
		}
		return temp;
	}

	/**
	 * @generated NOT
	 */
	public Observation getObservation(String name) {
		return getObservation(name, false, null);
	}

	/**
	 * @generated NOT
	 */
	public Observation getObservation(String name, boolean ignoreCase, EClass eClass) {
		for (Iterator i = getObservations().iterator(); i.hasNext();) {
			Observation observation = (Observation) i.next();
			if (eClass != null && !eClass.isInstance(observation))
				continue;
			if (name != null
				&& !(ignoreCase ? name.equalsIgnoreCase(observation.getName())
					: name.equals(observation.getName())))
				continue;
			return observation;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns what this time expression represents as a string.
	 * <!-- end-model-doc -->
	 * @model kind="operation" dataType="ecore.EString"
	 * @generated NOT
	 */
	public String stringValue() {
		return TimeExpressionOperations.stringValue(this);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs of the Time Expression class
		switch (featureID) {
			case 0 :
				return getEAnnotations();
			case 1 :
				if (resolve)
					return getJ_diagramHolder();
				return basicGetJ_diagramHolder();
			case 2 :
				return new Integer(getJ_deleted());
			case 3 :
				if (resolve)
					return getOwner();
				return basicGetOwner();
			case 4 :
				return getUuid();
			case 5 :
				return getOwnedElements();
			case 6 :
				return getOutgoingRelationships();
			case 7 :
				return getIncomingRelationships();
			case 8 :
				return getOwnedComments();
			case 9 :
				return getDocumentation();
			case 10 :
				return getAppliedBasicStereotypes();
			case 11 :
				return getAppliedBasicStereotypeValues();
			case 12 :
				return getClientDependencies();
			case 13 :
				return getName();
			case 14 :
				return getVisibility();
			case 15 :
				return getQualifiedName();
			case 16 :
				if (resolve)
					return getNamespace();
				return basicGetNamespace();
			case 17 :
				if (resolve)
					return getNameExpression();
				return basicGetNameExpression();
			case 18 :
				return getOwnedAnonymousDependencies();
			case 19 :
				return getReverseDependencies();
			case 20 :
				return getReverseGeneralizations();
			case 21 :
				if (resolve)
					return getOwningTemplateParameter();
				return basicGetOwningTemplateParameter();
			case 22 :
				if (resolve)
					return getTemplateParameter();
				return basicGetTemplateParameter();
			case 23 :
				return getPackageableElement_visibility();
			case 24 :
				if (resolve)
					return getType();
				return basicGetType();
			case 25 :
				if (resolve)
					return getExpr();
				return basicGetExpr();
			case 26 :
				return getObservations();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0 :
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection) newValue);
				return;
			case 1 :
				setJ_diagramHolder((J_DiagramHolder) newValue);
				return;
			case 2 :
				setJ_deleted(((Integer) newValue).intValue());
				return;
			case 4 :
				setUuid((String) newValue);
				return;
			case 6 :
				getOutgoingRelationships().clear();
				getOutgoingRelationships().addAll((Collection) newValue);
				return;
			case 7 :
				getIncomingRelationships().clear();
				getIncomingRelationships().addAll((Collection) newValue);
				return;
			case 8 :
				getOwnedComments().clear();
				getOwnedComments().addAll((Collection) newValue);
				return;
			case 9 :
				setDocumentation((String) newValue);
				return;
			case 10 :
				getAppliedBasicStereotypes().clear();
				getAppliedBasicStereotypes().addAll((Collection) newValue);
				return;
			case 11 :
				getAppliedBasicStereotypeValues().clear();
				getAppliedBasicStereotypeValues().addAll((Collection) newValue);
				return;
			case 12 :
				getClientDependencies().clear();
				getClientDependencies().addAll((Collection) newValue);
				return;
			case 13 :
				setName((String) newValue);
				return;
			case 14 :
				setVisibility((VisibilityKind) newValue);
				return;
			case 17 :
				setNameExpression((StringExpression) newValue);
				return;
			case 18 :
				getOwnedAnonymousDependencies().clear();
				getOwnedAnonymousDependencies().addAll((Collection) newValue);
				return;
			case 19 :
				getReverseDependencies().clear();
				getReverseDependencies().addAll((Collection) newValue);
				return;
			case 20 :
				getReverseGeneralizations().clear();
				getReverseGeneralizations().addAll((Collection) newValue);
				return;
			case 21 :
				setOwningTemplateParameter((TemplateParameter) newValue);
				return;
			case 22 :
				setTemplateParameter((TemplateParameter) newValue);
				return;
			case 23 :
				setPackageableElement_visibility((VisibilityKind) newValue);
				return;
			case 24 :
				setType((Type) newValue);
				return;
			case 25 :
				setExpr((ValueSpecification) newValue);
				return;
			case 26 :
				settable_getObservations().clear();
				settable_getObservations().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0 :
				getEAnnotations().clear();
				return;
			case 1 :
				setJ_diagramHolder((J_DiagramHolder) null);
				return;
			case 2 :
				setJ_deleted(JDELETED_EDEFAULT);
				return;
			case 4 :
				setUuid(UUID_EDEFAULT);
				return;
			case 6 :
				getOutgoingRelationships().clear();
				return;
			case 7 :
				getIncomingRelationships().clear();
				return;
			case 8 :
				getOwnedComments().clear();
				return;
			case 9 :
				setDocumentation("");
				return;
			case 10 :
				getAppliedBasicStereotypes().clear();
				return;
			case 11 :
				getAppliedBasicStereotypeValues().clear();
				return;
			case 12 :
				getClientDependencies().clear();
				return;
			case 13 :
				unsetName();
				return;
			case 14 :
				unsetVisibility();
				return;
			case 17 :
				setNameExpression((StringExpression) null);
				return;
			case 18 :
				getOwnedAnonymousDependencies().clear();
				return;
			case 19 :
				getReverseDependencies().clear();
				return;
			case 20 :
				getReverseGeneralizations().clear();
				return;
			case 21 :
				setOwningTemplateParameter((TemplateParameter) null);
				return;
			case 22 :
				setTemplateParameter((TemplateParameter) null);
				return;
			case 23 :
				setPackageableElement_visibility(PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT);
				return;
			case 24 :
				setType((Type) null);
				return;
			case 25 :
				setExpr((ValueSpecification) null);
				return;
			case 26 :
				settable_getObservations().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0 :
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1 :
				return j_diagramHolder != null;
			case 2 :
				return j_deleted != JDELETED_EDEFAULT;
			case 3 :
				return isSetOwner();
			case 4 :
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
			case 5 :
				return isSetOwnedElements();
			case 6 :
				return !getOutgoingRelationships().isEmpty();
			case 7 :
				return !getIncomingRelationships().isEmpty();
			case 8 :
				return ownedComments != null && !ownedComments.isEmpty();
			case 9 :
				return !"".equals(documentation);
			case 10 :
				return appliedBasicStereotypes != null && !appliedBasicStereotypes.isEmpty();
			case 11 :
				return appliedBasicStereotypeValues != null && !appliedBasicStereotypeValues.isEmpty();
			case 12 :
				return clientDependencies != null && !clientDependencies.isEmpty();
			case 13 :
				return isSetName();
			case 14 :
				return isSetVisibility();
			case 15 :
				return QUALIFIED_NAME_EDEFAULT == null
					? getQualifiedName() != null
					: !QUALIFIED_NAME_EDEFAULT.equals(getQualifiedName());
			case 16 :
				return isSetNamespace();
			case 17 :
				return nameExpression != null;
			case 18 :
				return ownedAnonymousDependencies != null && !ownedAnonymousDependencies.isEmpty();
			case 19 :
				return reverseDependencies != null && !reverseDependencies.isEmpty();
			case 20 :
				return reverseGeneralizations != null && !reverseGeneralizations.isEmpty();
			case 21 :
				return basicGetOwningTemplateParameter() != null;
			case 22 :
				return templateParameter != null;
			case 23 :
				return getPackageableElement_visibility() != PACKAGEABLE_ELEMENT_VISIBILITY_EDEFAULT;
			case 24 :
				return type != null;
			case 25 :
				return expr != null;
			case 26 :
				return observations != null && !observations.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

} //TimeExpressionImpl
