/*
 * Gives UML relationship objects their EMF reflective behaviour: a constructor that attaches a
 * shared notifier, a cached derived list of related elements, and switches that map numeric
 * feature IDs to getters and set-checks. Feature 13, related elements, links the UML and
 * core-relationship views. It is read through getRelatedElements, reported unset by
 * isSetRelatedElements, and translated to base ID 8 of CoreRelationship and back.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.CoreRelationship;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.hopstepjump.notifications.GlobalNotifier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public abstract class RelationshipImpl extends ElementImpl implements org.eclipse.uml2.uml.Relationship {
	protected RelationshipImpl() {
        super();
        // The notifier is added only when no adapter is present yet, so if the superclass
        // constructor already attached an adapter, the notifier is skipped.
        if (eAdapters().size() == 0) {
        	eAdapters().add(GlobalNotifier.getSingleton());
        }      
	}

	protected EClass eStaticClass() {
		return org.eclipse.uml2.uml.UMLPackage.Literals.RELATIONSHIP;
	}

	public EList getRelatedElements() {
		// Without a cache adapter, a fresh list is built on every call. With one, the list is
		// stored per resource, object and feature, so repeated calls return the same instance.
		CacheAdapter cache = getCacheAdapter();
		if (cache != null) {
			Resource resource = eResource();
			EList relatedElements = (EList) cache
					.get(resource, this, DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT);
			if (relatedElements == null) {
				// The assignment inside the put call makes the newly built list both the cached
				// value and the returned one.
				cache.put(resource, this, DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT,
						relatedElements = new DerivedUnionEObjectEList(CoreElement.class, this, 13, null));
			}
			return relatedElements;
		}
		return new DerivedUnionEObjectEList(CoreElement.class, this, 13, null);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getEAnnotations();
		case 1:
			// The resolve flag chooses between the resolving getter and the basic one that returns
			// the stored reference as is.
			if (resolve) return getJ_diagramHolder();
			return basicGetJ_diagramHolder();
		case 2:
			// The int is boxed because the reflective API returns Object.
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
			return getRelatedElements();
		}
		// IDs outside 0 to 13 fall through to dynamic features.
		return eDynamicGet(featureID, resolve, coreType);
	}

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
			// The default is "", so this reduces to uuid differing from the empty default, and a
			// null uuid counts as set.
			return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
		case 5:
			return isSetOwnedElements();
		case 6:
			// Unlike the neighbouring cases, these call the getters rather than testing fields for
			// null.
			return !getOutgoingRelationships().isEmpty();
		case 7:
			return !getIncomingRelationships().isEmpty();
		case 8:
			return ownedComments != null && !ownedComments.isEmpty();
		case 9:
			// Only the empty string counts as unset, so a null documentation counts as set.
			return !"".equals(documentation);
		case 10:
			return appliedBasicStereotypes != null && !appliedBasicStereotypes.isEmpty();
		case 11:
			return appliedBasicStereotypeValues != null && !appliedBasicStereotypeValues.isEmpty();
		case 12:
			return clientDependencies != null && !clientDependencies.isEmpty();
		case 13:
			return isSetRelatedElements();
		}
		return eDynamicIsSet(featureID);
	}

	/**
	 * Reported as unset whatever the list returned by getRelatedElements contains.
	 */
	public boolean isSetRelatedElements() {
		return false;
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == CoreRelationship.class)
        {
            switch (derivedFeatureID)
            {
                // Derived ID 13 asked for against CoreRelationship yields 8. Any other ID there
                // gives -1, and other base classes go to the superclass.
                case 13: return 8;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);		
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == CoreRelationship.class)
        {
            switch (baseFeatureID)
            {
             	// Inverse of the mapping above: base ID 8 of CoreRelationship maps back to 13.
             	case 8: return 13;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
}
