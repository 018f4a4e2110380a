/*
 * Extends a named element with a read-only flag, owned members, and member creation from an
 * EClass.
 */
package com.belvidex.poseidon.dsl;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface CoreNamespace extends CoreNamedElement {

   boolean isReadOnly();

   void setReadOnly(boolean value);

   EList settable_getOwnedMembers();

   /**
    * Unlike the other two member accessors, this returns an ArrayList rather than an EList.
    */
   ArrayList undeleted_getOwnedMembers();

   EList getOwnedMembers();

   CoreElement createOwnedMember(EClass eClass);

}
