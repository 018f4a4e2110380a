package com.belvidex.poseidon.dsl;

/**
 * A relationship with one source and one target end, and also a named element, so it can be looked
 * up by name from either end.
 */
public interface CoreDirectedRelationship extends CoreRelationship, CoreNamedElement {

   CoreElement undeleted_getSource();

   CoreElement getSource(); // Q: Why does CoreDirectedRelationship have an reference
                    // to CoreElement, while CoreRelationship has a collection of
                    // CoreElements?

   void setSource ( CoreElement value );

   /**
    * The undeleted_ variant exists beside the plain getter; which one honours the deleted flag is
    * left to the implementation.
    */
   CoreElement undeleted_getTarget();

   CoreElement getTarget();

   void  setTarget ( CoreElement value );

}
