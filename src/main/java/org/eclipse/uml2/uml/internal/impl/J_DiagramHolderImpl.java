/*
 * An EMF model element that owns a list of diagrams, with lookup and creation by name and
 * reflective access to its features by integer feature ID. The diagrams list starts as null and is
 * created by settable_getDiagrams, by createDiagram through it, or by getDiagrams when the
 * lazy-creation option is on. Callers that must add diagrams should go through
 * settable_getDiagrams or createDiagram. The eGet, eSet, eUnset, eIsSet and eInverseRemove
 * switches all use the same IDs, with 13 meaning diagrams; any other ID falls through to the
 * dynamic handlers.
 */
package org.eclipse.uml2.uml.internal.impl;

import com.belvidex.poseidon.dsl.CoreElement;
import com.hopstepjump.emflist.PersistentEList;
import com.hopstepjump.emflist.UnmodifiableEList;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import com.hopstepjump.emflist.EMFOptions;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.J_Diagram;
import org.eclipse.uml2.uml.J_DiagramHolder;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model object '<em><b>JDiagram Holder</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.eclipse.uml2.uml.internal.impl.J_DiagramHolderImpl#getDiagrams <em>Diagrams</em>}</li>
 * </ul>
 * </p>
 */
public class J_DiagramHolderImpl
    extends ElementImpl
    implements J_DiagramHolder
{
    /**
       * The cached value of the '{@link #getDiagrams() <em>Diagrams</em>}' reference list.
       * @see #getDiagrams()
       */
    protected EList diagrams;

    /**
     * The global notifier is attached only when the adapter list is still empty after the
     * superclass constructor runs, so it is never added twice and is skipped if an adapter is
     * already present.
     */
    protected J_DiagramHolderImpl()
    {
        super();
        if (eAdapters().size() == 0)
            eAdapters().add(GlobalNotifier.getSingleton());
    }

    protected EClass eStaticClass()
    {
        return UMLPackage.Literals.JDIAGRAM_HOLDER;
    }

    /**
       * Returns the diagrams; if none have been created yet, either creates the list lazily
       * or returns an empty unmodifiable list, depending on the EMF options.
       */
    public EList getDiagrams()
    {
        // When the list is null and lazy creation is off, each call returns a new empty
        // unmodifiable list that is never stored, so anything added to it is lost. The argument 13
        // is the same feature ID the reflective switches use for diagrams.
        if (diagrams == null)
            if (EMFOptions.CREATE_LISTS_LAZILY_FOR_GET)
                return diagrams = new PersistentEList(J_Diagram.class, this, 13);
            else
                return new UnmodifiableEList(J_Diagram.class, this, 13);
        else
            return diagrams;
    }

    /**
     * Unlike getDiagrams, this always creates and stores the list on first use, so the result can
     * be modified and later calls see the same list.
     */
    public EList settable_getDiagrams()
    {
        if (diagrams == null)
        {
            diagrams = new PersistentEList(J_Diagram.class, this, 13);
        }
        return diagrams;
    }

    /**
     * Builds a new ArrayList on each call without creating the stored list, and returns an empty
     * list when no diagrams exist. Every element is cast to CoreElement, so the list must hold
     * only such elements. Those whose isThisDeleted returns true are left out.
     */
    public ArrayList undeleted_getDiagrams()
    {
        ArrayList temp = new ArrayList();
        if (diagrams != null)
        {
            for (Iterator i = diagrams.iterator(); i.hasNext();)
            {
                CoreElement element = (CoreElement)i.next();
                if (!element.isThisDeleted())
                {
                    temp.add(element);
                }
            }
        }
        return temp;
    }

    /**
     * The new diagram is added to the list before it is named; a null name leaves its name at
     * whatever the created object defaults to.
     */
    public J_Diagram createDiagram(String name)
    {
        J_Diagram newDiagram = (J_Diagram)create(UMLPackage.Literals.JDIAGRAM);
        settable_getDiagrams().add(newDiagram);
        if (name != null)
            newDiagram.setName(name);
        return newDiagram;
    }

    /**
     * Exact-case lookup that never creates; returns null when no diagram matches.
     */
    public J_Diagram getDiagram(String name)
    {
        return getDiagram(name, false, false);
    }

    /**
     * Scans in list order and returns the first match. A null name matches the first diagram of
     * any name. For example, with diagrams "Main" and "Detail", the name "detail" returns "Detail"
     * only when ignoreCase is true; otherwise the result is null, or a new diagram named "detail"
     * when createOnDemand is true. The scan uses getDiagrams, which may be a throwaway empty list,
     * but createDiagram still stores the new diagram through settable_getDiagrams.
     */
    public J_Diagram getDiagram(String name, boolean ignoreCase, boolean createOnDemand)
    {
        for (Iterator i = getDiagrams().iterator(); i.hasNext();)
        {
            J_Diagram diagram = (J_Diagram)i.next();
            if (name == null || (ignoreCase ? name.equalsIgnoreCase(diagram.getName()) : name.equals(diagram.getName())))
            {
                return diagram;
            }
        }
        return createOnDemand ? createDiagram(name) : null;
    }

    /**
     * Called when the other end of a bidirectional reference is removed: list features drop
     * otherEnd with basicRemove, and feature 1 clears the holder reference, chaining notifications
     * into msgs.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 1 :
                return basicSetJ_diagramHolder(null, msgs);
            case 12 :
                return ((InternalEList)getClientDependencies()).basicRemove(otherEnd, msgs);
            case 11 :
                return ((InternalEList)getAppliedBasicStereotypeValues()).basicRemove(otherEnd, msgs);
            case 8 :
                return ((InternalEList)getOwnedComments()).basicRemove(otherEnd, msgs);
            case 0 :
                return ((InternalEList)getEAnnotations()).basicRemove(otherEnd, msgs);
            case 13 :
                return ((InternalEList)getDiagrams()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * For the single references 1 and 3, resolve chooses between the resolving getter and the
     * basic getter. Feature 2 is returned boxed as an Integer, and diagrams use getDiagrams, so
     * the lazy-creation option applies here too.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 1 :
                if (resolve)
                    return getJ_diagramHolder();
                return basicGetJ_diagramHolder();
            case 12 :
                return getClientDependencies();
            case 4 :
                return getUuid();
            case 11 :
                return getAppliedBasicStereotypeValues();
            case 8 :
                return getOwnedComments();
            case 0 :
                return getEAnnotations();
            case 5 :
                return getOwnedElements();
            case 9 :
                return getDocumentation();
            case 13 :
                return getDiagrams();
            case 10 :
                return getAppliedBasicStereotypes();
            case 2 :
                return new Integer(getJ_deleted());
            case 3 :
                if (resolve)
                    return getOwner();
                return basicGetOwner();
            case 7 :
                return getIncomingRelationships();
            case 6 :
                return getOutgoingRelationships();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    /**
     * List features are replaced wholesale by clear then addAll, so newValue must be a Collection
     * for those IDs. Feature 2 expects an Integer and the single-valued features expect the
     * matching type, otherwise the cast throws ClassCastException.
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 1 :
                setJ_diagramHolder((com.belvidex.poseidon.dsl.J_DiagramHolder)newValue);
                return;
            case 12 :
                getClientDependencies().clear();
                getClientDependencies().addAll((Collection)newValue);
                return;
            case 4 :
                setUuid((String)newValue);
                return;
            case 11 :
                getAppliedBasicStereotypeValues().clear();
                getAppliedBasicStereotypeValues().addAll((Collection)newValue);
                return;
            case 8 :
                getOwnedComments().clear();
                getOwnedComments().addAll((Collection)newValue);
                return;
            case 0 :
                getEAnnotations().clear();
                getEAnnotations().addAll((Collection)newValue);
                return;
            case 9 :
                setDocumentation((String)newValue);
                return;
            case 13 :
                // Replacing the diagrams goes through settable_getDiagrams, so it works whatever
                // the lazy-creation option says.
                settable_getDiagrams().clear();
                settable_getDiagrams().addAll((Collection)newValue);
                return;
            case 10 :
                getAppliedBasicStereotypes().clear();
                getAppliedBasicStereotypes().addAll((Collection)newValue);
                return;
            case 2 :
                setJ_deleted(((Integer)newValue).intValue());
                return;
            case 7 :
                getIncomingRelationships().clear();
                getIncomingRelationships().addAll((Collection)newValue);
                return;
            case 6 :
                getOutgoingRelationships().clear();
                getOutgoingRelationships().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    /**
     * Each feature is reset to its default: lists are cleared, uuid and the deleted flag take
     * their EDEFAULT constants, documentation becomes the empty string and the holder reference
     * becomes null.
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 1 :
                setJ_diagramHolder((com.belvidex.poseidon.dsl.J_DiagramHolder)null);
                return;
            case 12 :
                getClientDependencies().clear();
                return;
            case 4 :
                setUuid(UUID_EDEFAULT);
                return;
            case 11 :
                getAppliedBasicStereotypeValues().clear();
                return;
            case 8 :
                getOwnedComments().clear();
                return;
            case 0 :
                getEAnnotations().clear();
                return;
            case 9 :
                setDocumentation("");
                return;
            case 13 :
                settable_getDiagrams().clear();
                return;
            case 10 :
                getAppliedBasicStereotypes().clear();
                return;
            case 2 :
                setJ_deleted(JDELETED_EDEFAULT);
                return;
            case 7 :
                getIncomingRelationships().clear();
                return;
            case 6 :
                getOutgoingRelationships().clear();
                return;
        }
        eDynamicUnset(featureID);
    }

    /**
     * A list counts as set only when it exists and has elements, so a diagrams list created lazily
     * but still empty reports unset. Documentation counts as set whenever it differs from the
     * empty string, which matches the value eUnset writes.
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 1 :
                return j_diagramHolder != null;
            case 12 :
                return clientDependencies != null && !clientDependencies.isEmpty();
            case 4 :
                return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
            case 11 :
                return appliedBasicStereotypeValues != null && !appliedBasicStereotypeValues.isEmpty();
            case 8 :
                return ownedComments != null && !ownedComments.isEmpty();
            case 0 :
                return eAnnotations != null && !eAnnotations.isEmpty();
            case 9 :
                return !"".equals(documentation);
            case 13 :
                return diagrams != null && !diagrams.isEmpty();
            case 10 :
                return appliedBasicStereotypes != null && !appliedBasicStereotypes.isEmpty();
            case 2 :
                return j_deleted != JDELETED_EDEFAULT;
            case 3 :
                return isSetOwner();
            case 7 :
                // Incoming and outgoing relationships are checked through their getters rather
                // than fields, so those getters run each time this is asked.
                return !getIncomingRelationships().isEmpty();
            case 6 :
                return !getOutgoingRelationships().isEmpty();
            case 5 :
                return isSetOwnedElements();
        }
        return eDynamicIsSet(featureID);
    }

} //J_DiagramHolderImpl
