/*
 * Implements the namespace model object: a named element that owns a list of member elements,
 * carries a read-only flag and exposes a derived owned-element union built from those members. The
 * member list is created lazily. Plain getOwnedMembers may hand back a temporary list without
 * storing one, while settable_getOwnedMembers and createOwnedMember create and store the
 * persistent list before use. The read-only value is kept as bit 9 of eFlags, beside the name's
 * set flag at bit 8. The reflective get, set, unset, is-set and inverse-remove switches add the
 * namespace features and defer unknown IDs to the dynamic handlers.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.CoreNamespace;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.emflist.PersistentEList;
import com.hopstepjump.emflist.UnmodifiableEList;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import com.hopstepjump.emflist.EMFOptions;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public class CoreNamespaceImpl extends CoreNamedElementImpl implements CoreNamespace
{
    /**
     * Same guard as in the superclass: the global notifier is added only when no adapter is
     * registered yet.
     */
    protected CoreNamespaceImpl()
    {
        super();

        if (eAdapters().size() == 0)
        {
            eAdapters().add(GlobalNotifier.getSingleton());
        }
    }

    protected EClass eStaticClass()
    {
        return DSLPackage.Literals.CORE_NAMESPACE;
    }

    /**
     * Returns the owned-element union as a DerivedUnionEObjectEList built from the features in
     * OWNED_ELEMENT_ESUBSETS, which here is just owned members. With a cache adapter the list is
     * stored under the resource, this object and the owned-element feature, so repeated calls
     * share one instance. Without a cache adapter a new list is built on every call.
     */
    public EList getOwnedElements()
    {
        CacheAdapter cache = getCacheAdapter();

        if (cache != null)
        {
            Resource eResource = eResource();
            EList ownedElements = (EList) cache.get(eResource, this,
                    DSLPackage.Literals.CORE_ELEMENT__OWNED_ELEMENT);

            if (ownedElements == null)
            {
                // The assignment inside the put call both caches the new list and keeps it in the
                // local variable that is returned.
                cache.put(eResource, this, DSLPackage.Literals.CORE_ELEMENT__OWNED_ELEMENT,
                        ownedElements = new DerivedUnionEObjectEList(CoreElement.class, this,
                                DSLPackage.CORE_NAMESPACE__OWNED_ELEMENT, OWNED_ELEMENT_ESUBSETS));
            }

            return ownedElements;
        }
        else
        {
            return new DerivedUnionEObjectEList(CoreElement.class, this, DSLPackage.CORE_NAMESPACE__OWNED_ELEMENT,
                    OWNED_ELEMENT_ESUBSETS);
        }
    }

    /**
     * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
     * 
     * @see #isReadOnly()
     */
    protected static final boolean READ_ONLY_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
     * 
     * @see #isReadOnly()
     */
    protected static final int READ_ONLY_EFLAG = 1 << 9;

    public boolean isReadOnly()
    {
        return (eFlags & READ_ONLY_EFLAG) != 0;
    }

    /**
     * Unlike the name, read-only is not unsettable: the bit is just turned on or off. The
     * notification carries the old and new booleans with no is-set change.
     */
    public void setReadOnly(boolean newReadOnly)
    {
        boolean oldReadOnly = (eFlags & READ_ONLY_EFLAG) != 0;
        if (newReadOnly) eFlags |= READ_ONLY_EFLAG;
        else eFlags &= ~READ_ONLY_EFLAG;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, DSLPackage.CORE_NAMESPACE__READ_ONLY, oldReadOnly,
                    newReadOnly));
        }
    }

    /**
     * The cached value of the '{@link #getOwnedMembers() <em>Owned Member</em>}' reference list.
     * 
     * @see #getOwnedMembers()
     */
    protected EList ownedMembers;

    /**
     * When the list does not exist yet, the outcome depends on
     * EMFOptions.CREATE_LISTS_LAZILY_FOR_GET. If it is true, the persistent list is created and
     * stored. If it is false, a new UnmodifiableEList is returned on each call and ownedMembers
     * stays null. settable_getOwnedMembers is the path that always creates and stores the list.
     */
    public EList getOwnedMembers()
    {
        if (ownedMembers == null)
        {
            if (EMFOptions.CREATE_LISTS_LAZILY_FOR_GET)
            {
                ownedMembers = new PersistentEList(CoreElement.class, this,
                        DSLPackage.CORE_NAMESPACE__OWNED_MEMBER);
            }
            else
            {
                return new UnmodifiableEList(CoreElement.class, this, DSLPackage.CORE_NAMESPACE__OWNED_MEMBER);
            }
        }
        return ownedMembers;
    }

    public EList settable_getOwnedMembers()
    {
        if (ownedMembers == null)
        {
            ownedMembers = new PersistentEList(CoreElement.class, this,
                    DSLPackage.CORE_NAMESPACE__OWNED_MEMBER);
        }
        return ownedMembers;
    }

    /**
     * Builds a fresh ArrayList, in list order, of the members whose isThisDeleted() is false. It
     * reads the field directly, so it never creates the member list and returns an empty list when
     * none exists. Changing the returned list does not change the namespace.
     */
    public ArrayList undeleted_getOwnedMembers()
    {
        ArrayList temp = new ArrayList();
        if (ownedMembers == null) return temp;

        Iterator i = ownedMembers.iterator();

        while (i.hasNext())
        {
            CoreElement element = (CoreElement) i.next();

            if (!element.isThisDeleted())
            {
                temp.add(element);
            }
        }

        return temp;
    }

    /**
     * Handles removal from the other end of a bidirectional reference. Annotations and owned
     * members drop the object through basicRemove, and the diagram holder is cleared through
     * basicSetJ_diagramHolder. Other IDs go to eDynamicInverseRemove.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMESPACE__E_ANNOTATIONS:
                return ((InternalEList) getEAnnotations()).basicRemove(otherEnd, msgs);
            case DSLPackage.CORE_NAMESPACE__J_DIAGRAM_HOLDER:
                return basicSetJ_diagramHolder(null, msgs);
            case DSLPackage.CORE_NAMESPACE__OWNED_MEMBER:
                return ((InternalEList) getOwnedMembers()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Adds read-only, returned as a shared Boolean constant, and owned members to the
     * named-element mapping. Owned members go through getOwnedMembers, so reading them may create
     * the list.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMESPACE__E_ANNOTATIONS:
                return getEAnnotations();
            case DSLPackage.CORE_NAMESPACE__J_DIAGRAM_HOLDER:
                if (resolve) return getJ_diagramHolder();
                return basicGetJ_diagramHolder();
            case DSLPackage.CORE_NAMESPACE__J_DELETED:
                return new Integer(getJ_deleted());
            case DSLPackage.CORE_NAMESPACE__OWNER:
                if (resolve) return getOwner();
                return basicGetOwner();
            case DSLPackage.CORE_NAMESPACE__UUID:
                return getUuid();
            case DSLPackage.CORE_NAMESPACE__OWNED_ELEMENT:
                return getOwnedElements();
            case DSLPackage.CORE_NAMESPACE__OUTGOING_RELATIONSHIP:
                return getOutgoingRelationships();
            case DSLPackage.CORE_NAMESPACE__INCOMING_RELATIONSHIP:
                return getIncomingRelationships();
            case DSLPackage.CORE_NAMESPACE__NAME:
                return getName();
            case DSLPackage.CORE_NAMESPACE__READ_ONLY:
                return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
            case DSLPackage.CORE_NAMESPACE__OWNED_MEMBER:
                return getOwnedMembers();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    /**
     * Owned members and owned elements have no case here, so setting them reflectively falls
     * through to eDynamicSet. Read-only expects a Boolean.
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMESPACE__E_ANNOTATIONS:
                getEAnnotations().clear();
                getEAnnotations().addAll((Collection) newValue);
                return;
            case DSLPackage.CORE_NAMESPACE__J_DIAGRAM_HOLDER:
                setJ_diagramHolder((J_DiagramHolder) newValue);
                return;
            case DSLPackage.CORE_NAMESPACE__J_DELETED:
                setJ_deleted(((Integer) newValue).intValue());
                return;
            case DSLPackage.CORE_NAMESPACE__UUID:
                setUuid((String) newValue);
                return;
            case DSLPackage.CORE_NAMESPACE__OUTGOING_RELATIONSHIP:
                getOutgoingRelationships().clear();
                getOutgoingRelationships().addAll((Collection) newValue);
                return;
            case DSLPackage.CORE_NAMESPACE__INCOMING_RELATIONSHIP:
                getIncomingRelationships().clear();
                getIncomingRelationships().addAll((Collection) newValue);
                return;
            case DSLPackage.CORE_NAMESPACE__NAME:
                setName((String) newValue);
                return;
            case DSLPackage.CORE_NAMESPACE__READ_ONLY:
                setReadOnly(((Boolean) newValue).booleanValue());
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    /**
     * Read-only is reset to its false default, and the name goes through unsetName so its set bit
     * is cleared too.
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMESPACE__E_ANNOTATIONS:
                getEAnnotations().clear();
                return;
            case DSLPackage.CORE_NAMESPACE__J_DIAGRAM_HOLDER:
                setJ_diagramHolder((J_DiagramHolder) null);
                return;
            case DSLPackage.CORE_NAMESPACE__J_DELETED:
                setJ_deleted(JDELETED_EDEFAULT);
                return;
            case DSLPackage.CORE_NAMESPACE__UUID:
                setUuid(UUID_EDEFAULT);
                return;
            case DSLPackage.CORE_NAMESPACE__OUTGOING_RELATIONSHIP:
                getOutgoingRelationships().clear();
                return;
            case DSLPackage.CORE_NAMESPACE__INCOMING_RELATIONSHIP:
                getIncomingRelationships().clear();
                return;
            case DSLPackage.CORE_NAMESPACE__NAME:
                unsetName();
                return;
            case DSLPackage.CORE_NAMESPACE__READ_ONLY:
                setReadOnly(READ_ONLY_EDEFAULT);
                return;
        }
        eDynamicUnset(featureID);
    }

    /**
     * Owned members are tested on the field directly, so this check never creates a list.
     * Read-only counts as set only when it differs from its false default.
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMESPACE__E_ANNOTATIONS:
                return eAnnotations != null && !eAnnotations.isEmpty();
            case DSLPackage.CORE_NAMESPACE__J_DIAGRAM_HOLDER:
                return j_diagramHolder != null;
            case DSLPackage.CORE_NAMESPACE__J_DELETED:
                return j_deleted != JDELETED_EDEFAULT;
            case DSLPackage.CORE_NAMESPACE__OWNER:
                return isSetOwner();
            case DSLPackage.CORE_NAMESPACE__UUID:
                return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
            case DSLPackage.CORE_NAMESPACE__OWNED_ELEMENT:
                return isSetOwnedElements();
            case DSLPackage.CORE_NAMESPACE__OUTGOING_RELATIONSHIP:
                return !getOutgoingRelationships().isEmpty();
            case DSLPackage.CORE_NAMESPACE__INCOMING_RELATIONSHIP:
                return !getIncomingRelationships().isEmpty();
            case DSLPackage.CORE_NAMESPACE__NAME:
                return isSetName();
            case DSLPackage.CORE_NAMESPACE__READ_ONLY:
                return ((eFlags & READ_ONLY_EFLAG) != 0) != READ_ONLY_EDEFAULT;
            case DSLPackage.CORE_NAMESPACE__OWNED_MEMBER:
                return ownedMembers != null && !ownedMembers.isEmpty();
        }
        return eDynamicIsSet(featureID);
    }

    /**
     * Appends only the read-only flag after the superclass text, which already holds the name. For
     * example, a read-only namespace named x ends with (name: x) (readOnly: true).
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (readOnly: ");
        result.append((eFlags & READ_ONLY_EFLAG) != 0);
        result.append(')');
        return result.toString();
    }

    /**
     * Feature IDs of the subsets making up the derived owned-element union.
     */
    protected static final int[] OWNED_ELEMENT_ESUBSETS = new int[] { DSLPackage.CORE_NAMESPACE__OWNED_MEMBER };

    /**
     * Owned elements count as set when the superclass reports them set or when owned members, the
     * only subset in OWNED_ELEMENT_ESUBSETS, are non-empty. The test goes through eIsSet, so an
     * override of eIsSet changes this result too.
     */
    public boolean isSetOwnedElements()
    {
        return super.isSetOwnedElements() || eIsSet(DSLPackage.CORE_NAMESPACE__OWNED_MEMBER);
    }

    /**
     * Creates the instance through the factory of eClass's own package, so eClass must describe a
     * CoreElement type or the cast fails. The CREATE notification is sent before the member is
     * added. The add goes through settable_getOwnedMembers, so the stored list exists even when
     * lazy creation for get is off.
     */
    public CoreElement createOwnedMember(EClass eClass)
    {
        CoreElement newOwnedMember = (CoreElement) eClass.getEPackage().getEFactoryInstance().create(eClass);
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.CREATE, DSLPackage.CORE_NAMESPACE__OWNED_MEMBER,
                    null, newOwnedMember));
        }
        settable_getOwnedMembers().add(newOwnedMember);
        return newOwnedMember;
    }
} // CoreNamespaceImpl
