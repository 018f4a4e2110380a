/*
 * Holds a model element that adds two string attributes, name and value, on top of the features it
 * inherits. The constructor attaches the GlobalNotifier singleton so that each setter's change
 * notification reaches it. Reflective access through eGet, eSet, eUnset and eIsSet is keyed by
 * feature ID: 0 to 12 are inherited features and 13 and 14 are name and value. The notification
 * IDs in the setters must match these switch cases.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.J_Property;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model object '<em><b>JProperty</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.eclipse.uml2.uml.internal.impl.J_PropertyImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.eclipse.uml2.uml.internal.impl.J_PropertyImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class J_PropertyImpl extends ElementImpl implements J_Property {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	protected J_PropertyImpl() {
		super();
		// The adapter is added only when the list is still empty, so the singleton is attached
		// once. After that, eNotificationRequired returns true as long as delivery is enabled.
		if (eAdapters().size() == 0)
		{
            eAdapters().add(GlobalNotifier.getSingleton());	
		}
	}

	@Override
	protected EClass eStaticClass() {
		return UMLPackage.Literals.JPROPERTY;
	}


	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0 :
				return getEAnnotations();
			case 1 :
				// When resolve is false, the basic getter returns the reference without resolving
				// a proxy.
				if (resolve) return getJ_diagramHolder();
				return basicGetJ_diagramHolder();
			case 2 :
				// The int is boxed, and eSet expects a non-null Integer back for this ID, or
				// unboxing fails.
				return new Integer(getJ_deleted());
			case 3 :
				if (resolve) return getOwner();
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
				return getValue();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Owner (3) and owned elements (5) have no case here, so those IDs fall through to
		// eDynamicSet.
		switch (featureID) {
			case 0 :
				// List features are replaced by clearing and then adding. newValue must be a
				// different collection from the live list, because clear runs first and would
				// empty it.
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection) newValue);
				return;
			case 1 :
				setJ_diagramHolder((J_DiagramHolder)newValue);
				return;
			case 2 :
				setJ_deleted(((Integer)newValue).intValue());
				return;
			case 4 :
				setUuid((String)newValue);
				return;
			case 6 :
				getOutgoingRelationships().clear();
				getOutgoingRelationships().addAll((Collection)newValue);
				return;
			case 7 :
				getIncomingRelationships().clear();
				getIncomingRelationships().addAll((Collection)newValue);
				return;
			case 8 :
				getOwnedComments().clear();
				getOwnedComments().addAll((Collection)newValue);
				return;
			case 9 :
				setDocumentation((String)newValue);
				return;
			case 10 :
				getAppliedBasicStereotypes().clear();
				getAppliedBasicStereotypes().addAll((Collection)newValue);
				return;
			case 11 :
				getAppliedBasicStereotypeValues().clear();
				getAppliedBasicStereotypeValues().addAll((Collection)newValue);
				return;
			case 12 :
				getClientDependencies().clear();
				getClientDependencies().addAll((Collection)newValue);
				return;
			case 13 :
				setName((String)newValue);
				return;
			case 14 :
				setValue((String)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0 :
				getEAnnotations().clear();
				return;
			case 1 :
				setJ_diagramHolder((J_DiagramHolder)null);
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
				// Writing "" matches eIsSet case 9, which treats only "" as unset.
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
				// NAME_EDEFAULT is null, so unsetting stores null and eIsSet then returns false.
				setName(NAME_EDEFAULT);
				return;
			case 14 :
				setValue(VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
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
				// The default is "", so uuid counts as set whenever it differs from "", and a null
				// uuid also counts as set. eUnset writes "" so that unsetting makes this false again.
				return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
			case 5 :
				return isSetOwnedElements();
			case 6 :
				// These two cases test through the getters, while cases 8 and 10 to 12 first check
				// the field for null.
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
				// The default is null, so any non-null name counts as set. For example,
				// setName("") gives true and setName(null) gives false.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
			case 14 :
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT
					.equals(value);
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For example, name "size" with no value appends " (name: size, value: null)".
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //J_PropertyImpl
