/*
 * Implements the abstract relationship model object: a core element that exposes a derived
 * related-element list and reports it through the reflective get and is-set switches. The list is
 * cached per resource in the cache adapter when one exists and rebuilt on each call otherwise.
 * This class overrides neither reflective set nor unset, so both come from the superclass.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.CoreRelationship;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.hopstepjump.notifications.GlobalNotifier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public abstract class CoreRelationshipImpl extends CoreElementImpl implements CoreRelationship
{
    /**
     * Adds the global notifier only when the superclass constructor left the adapter list empty.
     */
    protected CoreRelationshipImpl()
    {
        super();

        if (eAdapters().size() == 0)
        {
            eAdapters().add(GlobalNotifier.getSingleton());
        }
    }

    protected EClass eStaticClass()
    {
        return DSLPackage.Literals.CORE_RELATIONSHIP;
    }

    /**
     * Builds the related-element union with null as its subset IDs, so this class names no subset
     * features that feed it. The cache key is the resource, this object and the related-element
     * feature. Without a cache adapter each call returns a new list.
     */
    public EList getRelatedElements()
    {
        CacheAdapter cache = getCacheAdapter();

        if (cache != null)
        {
            Resource eResource = eResource();
            EList relatedElements = (EList) cache.get(eResource, this,
                    DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT);

            if (relatedElements == null)
            {
                cache.put(eResource, this, DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT,
                        relatedElements = new DerivedUnionEObjectEList(CoreElement.class, this,
                                DSLPackage.CORE_RELATIONSHIP__RELATED_ELEMENT, null));
            }

            return relatedElements;
        }
        else
        {
            return new DerivedUnionEObjectEList(CoreElement.class, this,
                    DSLPackage.CORE_RELATIONSHIP__RELATED_ELEMENT, null);
        }
    }

    /**
     * Adds related elements to the core element features; any ID not matched goes to eDynamicGet.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_RELATIONSHIP__E_ANNOTATIONS:
                return getEAnnotations();
            case DSLPackage.CORE_RELATIONSHIP__J_DIAGRAM_HOLDER:
                if (resolve) return getJ_diagramHolder();
                return basicGetJ_diagramHolder();
            case DSLPackage.CORE_RELATIONSHIP__J_DELETED:
                return new Integer(getJ_deleted());
            case DSLPackage.CORE_RELATIONSHIP__OWNER:
                if (resolve) return getOwner();
                return basicGetOwner();
            case DSLPackage.CORE_RELATIONSHIP__UUID:
                return getUuid();
            case DSLPackage.CORE_RELATIONSHIP__OWNED_ELEMENT:
                return getOwnedElements();
            case DSLPackage.CORE_RELATIONSHIP__OUTGOING_RELATIONSHIP:
                return getOutgoingRelationships();
            case DSLPackage.CORE_RELATIONSHIP__INCOMING_RELATIONSHIP:
                return getIncomingRelationships();
            case DSLPackage.CORE_RELATIONSHIP__RELATED_ELEMENT:
                return getRelatedElements();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    /**
     * Related elements are reported through isSetRelatedElements, so in this class the derived
     * list counts as unset whatever its contents.
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_RELATIONSHIP__E_ANNOTATIONS:
                return eAnnotations != null && !eAnnotations.isEmpty();
            case DSLPackage.CORE_RELATIONSHIP__J_DIAGRAM_HOLDER:
                return j_diagramHolder != null;
            case DSLPackage.CORE_RELATIONSHIP__J_DELETED:
                return j_deleted != JDELETED_EDEFAULT;
            case DSLPackage.CORE_RELATIONSHIP__OWNER:
                return isSetOwner();
            case DSLPackage.CORE_RELATIONSHIP__UUID:
                return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
            case DSLPackage.CORE_RELATIONSHIP__OWNED_ELEMENT:
                return isSetOwnedElements();
            case DSLPackage.CORE_RELATIONSHIP__OUTGOING_RELATIONSHIP:
                return !getOutgoingRelationships().isEmpty();
            case DSLPackage.CORE_RELATIONSHIP__INCOMING_RELATIONSHIP:
                return !getIncomingRelationships().isEmpty();
            case DSLPackage.CORE_RELATIONSHIP__RELATED_ELEMENT:
                return isSetRelatedElements();
        }
        return eDynamicIsSet(featureID);
    }

    /**
     * Always false here; eIsSet relies on it for the related-element feature.
     */
    public boolean isSetRelatedElements()
    {
        return false;
    }

} // CoreRelationshipImpl
