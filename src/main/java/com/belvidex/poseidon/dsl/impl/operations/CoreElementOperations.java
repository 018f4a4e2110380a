/*
 * Static helpers for core model elements. They decide whether an element counts as deleted by
 * checking its own mark, its owner and, for a directed relationship, both of its ends. They also
 * build the derived outgoing and incoming relationship lists. Each list is found by scanning the
 * element's inverse references for relationships that name it as source or target, then wrapped in
 * a delegating list. Edits made through that list are written back onto each relationship's source
 * or target reference, so the next scan sees the change.
 */
package com.belvidex.poseidon.dsl.impl.operations;

import com.belvidex.poseidon.dsl.CoreDirectedRelationship;
import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.DSLPackage;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * <!-- begin-user-doc --> A static utility class that provides operations
 * related to '
 * <em><b>Core Element</b></em>' model objects. <!-- end-user-doc -->
 * 
 */
public class CoreElementOperations extends UML2Util {
    protected CoreElementOperations() {
    }

    /**
     * An element counts as deleted if it is marked deleted itself, if its
     * owner is deleted, or, for a directed relationship, if its source or
     * target is deleted.
     */
    public static boolean isThisDeleted(CoreElement coreElement) {
        // Any marker value above zero counts as deleted, so 1 or 7 return true at once, while 0 or
        // a negative value fall through to the inherited checks.
        boolean deleted = coreElement.getJ_deleted() > 0;
        if (deleted)
            return true;
        // A root element has a null owner and skips this step. Otherwise a deleted owner makes
        // this element deleted too, even when its own marker is 0.
        CoreElement owner = coreElement.getOwner();
        if (owner != null) {
            if (owner.isThisDeleted())
                return true;
        }
        // A relationship with marker 0 whose target has marker 1 is reported deleted here. An end
        // that is null is skipped rather than treated as deleted.
        if (coreElement instanceof CoreDirectedRelationship) {
            CoreDirectedRelationship d = (CoreDirectedRelationship) coreElement;
            if((d.getSource() != null && isThisDeleted(d.getSource())) || (d.getTarget() != null && isThisDeleted(d.getTarget()))) {
                return true;
            }
        }
        return false;
    }

    public static void destroy(CoreElement element) {
        // The cast selects the UML2Util destroy(EObject) overload; without it the call would
        // resolve to this method again.
        destroy((EObject) element);
    }

    public static EList getOutgoingRelationships(CoreElement coreElement) {
        // FastCompare compares by identity, so a relationship reached through several settings is
        // listed once.
        EList<CoreDirectedRelationship> outgoings = new UniqueEList.FastCompare<CoreDirectedRelationship>();
        for (EStructuralFeature.Setting setting : getNonNavigableInverseReferences(coreElement)) {
            // Only settings on the source feature are kept, so an element that is both source and
            // target of one relationship appears in both the outgoing and incoming lists.
            if (setting.getEStructuralFeature() == DSLPackage.Literals.CORE_DIRECTED_RELATIONSHIP__SOURCE) {
                outgoings.add((CoreDirectedRelationship) setting.getEObject());
            }
        }
        // The list is rebuilt from the current references on every call; it is a snapshot, and its
        // hooks keep the relationships in step with later edits.
        return new OutgoingEList((InternalEObject) coreElement,
                DSLPackage.Literals.CORE_ELEMENT__OUTGOING_RELATIONSHIP,
                outgoings);

    }

    /**
     * Derived list of outgoing relationships; changes are written back as the
     * source of the relationship.
     */
    public static class OutgoingEList extends
            DelegatingEcoreEList<CoreDirectedRelationship> {
        private static final long serialVersionUID = 1L;

        /**
         * The derived feature this list stands for, reported in notifications.
         */
        protected final EStructuralFeature eStructuralFeature;

        /**
         * The backing list; it holds the relationships found by the scan plus any added through
         * this list.
         */
        protected final EList<CoreDirectedRelationship> delegateList;

        public OutgoingEList(InternalEObject owner,
                EStructuralFeature eStructuralFeature,
                EList<CoreDirectedRelationship> delegateList) {
            super(owner);
            this.eStructuralFeature = eStructuralFeature;
            this.delegateList = delegateList;
        }

        public EStructuralFeature getEStructuralFeature() {
            return eStructuralFeature;
        }

        public int getFeatureID() {
            // Translates the feature's ID into the ID the owner's class uses for it, so
            // notifications carry the owner's own numbering.
            return owner.eDerivedStructuralFeatureID(eStructuralFeature
                    .getFeatureID(), CoreElement.class);
        }

        @Override
        protected List<CoreDirectedRelationship> delegateList() {
            return delegateList;
        }

        @Override
        protected void delegateAdd(int index,
                CoreDirectedRelationship relationship) {
            // An element already present is moved rather than added twice. With the delegate
            // holding [r1, r2], add(0, r2) yields [r2, r1]. A new element at an index at or past
            // the end is appended, so add(5, r3) on two entries gives [r1, r2, r3].
            int delegateIndex = delegateList.indexOf(relationship);
            if (delegateIndex != -1) {
                if (index != delegateIndex)
                    delegateList.move(index, relationship);
            } else if (index < delegateList.size())
                delegateList.add(index, relationship);
            else
                delegateList.add(relationship);
        }

        @Override
        protected void didAdd(int index,
                CoreDirectedRelationship newRelationship) {
            super.didAdd(index, newRelationship);
            // Setting the source after the list change makes the relationship itself record this
            // owner, which is what the inverse-reference scan reads back.
            newRelationship.setSource((CoreElement) owner);
        }

        @Override
        protected void didRemove(int index,
                CoreDirectedRelationship oldRelationship) {
            super.didRemove(index, oldRelationship);
            // Clearing the source detaches the relationship, so it no longer turns up when this
            // element's outgoing list is rebuilt.
            oldRelationship.setSource(null);
        }

        @Override
        protected void didSet(int index,
                CoreDirectedRelationship newRelationship,
                CoreDirectedRelationship oldRelationship) {
            super.didSet(index, newRelationship, oldRelationship);
            // The incoming relationship takes this owner as source and the one it replaces loses
            // its source, in that order.
            newRelationship.setSource((CoreElement) owner);
            oldRelationship.setSource(null);
        }

    }

    public static EList getIncomingRelationships(CoreElement coreElement) {
        EList<CoreDirectedRelationship> incomings = new UniqueEList.FastCompare<CoreDirectedRelationship>();

        for (EStructuralFeature.Setting setting : getNonNavigableInverseReferences(coreElement)) {
            if (setting.getEStructuralFeature() == DSLPackage.Literals.CORE_DIRECTED_RELATIONSHIP__TARGET) {
                incomings.add((CoreDirectedRelationship) setting.getEObject());
            }
        }
        // Mirrors the outgoing list, but matches settings on the target feature instead of the
        // source feature.
        return new IncomingEList((InternalEObject) coreElement,
                DSLPackage.Literals.CORE_ELEMENT__INCOMING_RELATIONSHIP,
                incomings);
    }

    /**
     * Derived list of incoming relationships; changes are written back as the
     * target of the relationship.
     */
    public static class IncomingEList extends
            DelegatingEcoreEList<CoreDirectedRelationship> {
        private static final long serialVersionUID = 1L;

        protected final EStructuralFeature eStructuralFeature;

        protected final EList<CoreDirectedRelationship> delegateList;

        public IncomingEList(InternalEObject owner,
                EStructuralFeature eStructuralFeature,
                EList<CoreDirectedRelationship> delegateList) {
            super(owner);
            this.eStructuralFeature = eStructuralFeature;
            this.delegateList = delegateList;
        }

        public EStructuralFeature getEStructuralFeature() {
            return eStructuralFeature;
        }

        public int getFeatureID() {
            return owner.eDerivedStructuralFeatureID(eStructuralFeature
                    .getFeatureID(), CoreElement.class);
        }

        @Override
        protected List<CoreDirectedRelationship> delegateList() {
            return delegateList;
        }

        @Override
        protected void delegateAdd(int index,
                CoreDirectedRelationship relationship) {
            // Uses the same move-or-insert rule as the outgoing list, so no relationship is held
            // twice.
            int delegateIndex = delegateList.indexOf(relationship);
            if (delegateIndex != -1) {
                if (index != delegateIndex)
                    delegateList.move(index, relationship);
            } else if (index < delegateList.size())
                delegateList.add(index, relationship);
            else
                delegateList.add(relationship);
        }

        @Override
        protected void didAdd(int index,
                CoreDirectedRelationship newRelationship) {
            super.didAdd(index, newRelationship);
            // Writes the owner into the relationship's target, keeping the incoming list
            // consistent with the next scan.
            newRelationship.setTarget((CoreElement) owner);
        }

        @Override
        protected void didRemove(int index,
                CoreDirectedRelationship oldRelationship) {
            super.didRemove(index, oldRelationship);
            // A removed relationship gets a null target.
            oldRelationship.setTarget(null);
        }

        @Override
        protected void didSet(int index,
                CoreDirectedRelationship newRelationship,
                CoreDirectedRelationship oldRelationship) {
            super.didSet(index, newRelationship, oldRelationship);
            // The incoming relationship takes this owner as target and the one it replaces loses
            // its target.
            newRelationship.setTarget((CoreElement) owner);
            oldRelationship.setTarget(null);
        }

    }
}
