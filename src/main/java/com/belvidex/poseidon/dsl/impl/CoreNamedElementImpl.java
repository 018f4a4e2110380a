/*
 * Implements the named-element model object: a core element with an optional, unsettable name,
 * plus reflective feature switches that read, set, unset and test the name by feature ID. The
 * name's value lives in the name field, and whether it has been set lives in bit 8 of eFlags, so a
 * name explicitly set to null still counts as set. The setter and unset raise EMF notifications
 * only when eNotificationRequired() reports a listener. Each reflective method passes IDs it does
 * not match to the dynamic handlers.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreNamedElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CoreNamedElementImpl extends CoreElementImpl implements CoreNamedElement
{
    /**
     * Registers the global notifier only when the adapter list is still empty after the superclass
     * constructor, so an object that already has an adapter does not get another one here.
     */
    protected CoreNamedElementImpl()
    {
        super();

        if (eAdapters().size() == 0)
        {
            eAdapters().add(GlobalNotifier.getSingleton());
        }
    }

    protected EClass eStaticClass()
    {
        return DSLPackage.Literals.CORE_NAMED_ELEMENT;
    }

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The flag in eFlags recording whether the '{@link #getName() <em>Name</em>}' attribute has been set.
     */
    protected static final int NAME_ESETFLAG = 1 << 8;

    public String getName()
    {
        return name;
    }

    /**
     * Reads the old value and old flag before overwriting them so the notification can carry them.
     * The notification's last argument is true only when the name was unset before this call,
     * which lets listeners tell a first set from an ordinary change.
     */
    public void setName(String newName)
    {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (eFlags & NAME_ESETFLAG) != 0;
        eFlags |= NAME_ESETFLAG;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, DSLPackage.CORE_NAMED_ELEMENT__NAME, oldName, name,
                    !oldNameESet));
        }
    }

    /**
     * Resets the name to its null default and clears the set bit. The notification reports an
     * is-set change only if the name had been set, so unsetting an already unset name sends that
     * argument as false.
     */
    public void unsetName()
    {
        String oldName = name;
        boolean oldNameESet = (eFlags & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        eFlags &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.UNSET, DSLPackage.CORE_NAMED_ELEMENT__NAME, oldName,
                    NAME_EDEFAULT, oldNameESet));
        }
    }

    public boolean isSetName()
    {
        return (eFlags & NAME_ESETFLAG) != 0;
    }

    /**
     * Maps a feature ID to its getter. For the two single references, resolve chooses the
     * resolving getter over the basic one. The int deleted counter is boxed as an Integer because
     * the reflective API returns Object.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMED_ELEMENT__E_ANNOTATIONS:
                return getEAnnotations();
            case DSLPackage.CORE_NAMED_ELEMENT__J_DIAGRAM_HOLDER:
                if (resolve) return getJ_diagramHolder();
                return basicGetJ_diagramHolder();
            case DSLPackage.CORE_NAMED_ELEMENT__J_DELETED:
                return new Integer(getJ_deleted());
            case DSLPackage.CORE_NAMED_ELEMENT__OWNER:
                if (resolve) return getOwner();
                return basicGetOwner();
            case DSLPackage.CORE_NAMED_ELEMENT__UUID:
                return getUuid();
            case DSLPackage.CORE_NAMED_ELEMENT__OWNED_ELEMENT:
                return getOwnedElements();
            case DSLPackage.CORE_NAMED_ELEMENT__OUTGOING_RELATIONSHIP:
                return getOutgoingRelationships();
            case DSLPackage.CORE_NAMED_ELEMENT__INCOMING_RELATIONSHIP:
                return getIncomingRelationships();
            case DSLPackage.CORE_NAMED_ELEMENT__NAME:
                return getName();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    /**
     * Many-valued features are replaced wholesale: the list is cleared, then every element of the
     * passed Collection is added. newValue must match the feature's type or the cast throws
     * ClassCastException. Owner and owned elements have no case here and so reach eDynamicSet.
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMED_ELEMENT__E_ANNOTATIONS:
                getEAnnotations().clear();
                getEAnnotations().addAll((Collection) newValue);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__J_DIAGRAM_HOLDER:
                setJ_diagramHolder((J_DiagramHolder) newValue);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__J_DELETED:
                setJ_deleted(((Integer) newValue).intValue());
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__UUID:
                setUuid((String) newValue);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__OUTGOING_RELATIONSHIP:
                getOutgoingRelationships().clear();
                getOutgoingRelationships().addAll((Collection) newValue);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__INCOMING_RELATIONSHIP:
                getIncomingRelationships().clear();
                getIncomingRelationships().addAll((Collection) newValue);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__NAME:
                setName((String) newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    /**
     * Returns each feature to its default. The name goes through unsetName, so its set bit is
     * cleared and not just its value nulled.
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMED_ELEMENT__E_ANNOTATIONS:
                getEAnnotations().clear();
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__J_DIAGRAM_HOLDER:
                setJ_diagramHolder((J_DiagramHolder) null);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__J_DELETED:
                setJ_deleted(JDELETED_EDEFAULT);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__UUID:
                setUuid(UUID_EDEFAULT);
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__OUTGOING_RELATIONSHIP:
                getOutgoingRelationships().clear();
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__INCOMING_RELATIONSHIP:
                getIncomingRelationships().clear();
                return;
            case DSLPackage.CORE_NAMED_ELEMENT__NAME:
                unsetName();
                return;
        }
        eDynamicUnset(featureID);
    }

    /**
     * For the name, being set means the flag bit is on, not that the value is non-null. The uuid
     * test is null-safe whichever default it has.
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case DSLPackage.CORE_NAMED_ELEMENT__E_ANNOTATIONS:
                return eAnnotations != null && !eAnnotations.isEmpty();
            case DSLPackage.CORE_NAMED_ELEMENT__J_DIAGRAM_HOLDER:
                return j_diagramHolder != null;
            case DSLPackage.CORE_NAMED_ELEMENT__J_DELETED:
                return j_deleted != JDELETED_EDEFAULT;
            case DSLPackage.CORE_NAMED_ELEMENT__OWNER:
                return isSetOwner();
            case DSLPackage.CORE_NAMED_ELEMENT__UUID:
                return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
            case DSLPackage.CORE_NAMED_ELEMENT__OWNED_ELEMENT:
                return isSetOwnedElements();
            case DSLPackage.CORE_NAMED_ELEMENT__OUTGOING_RELATIONSHIP:
                return !getOutgoingRelationships().isEmpty();
            case DSLPackage.CORE_NAMED_ELEMENT__INCOMING_RELATIONSHIP:
                return !getIncomingRelationships().isEmpty();
            case DSLPackage.CORE_NAMED_ELEMENT__NAME:
                return isSetName();
        }
        return eDynamicIsSet(featureID);
    }

    /**
     * After setName(null) the bit is on and the text ends with (name: null), whereas after
     * unsetName it ends with (name: <unset>). Proxies show only the superclass text.
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        if ((eFlags & NAME_ESETFLAG) != 0)
            result.append(name);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // CoreNamedElementImpl
