/*
 * Declares the base contract for every element in this EMF-based model, grouping diagram holder
 * access, an int deletion marker, owner and UUID identity, owned elements, and incoming and
 * outgoing directed relationships found by name.
 */
package com.belvidex.poseidon.dsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;

public interface CoreElement extends EModelElement {

   J_DiagramHolder undeleted_getJ_diagramHolder();

   J_DiagramHolder getJ_diagramHolder();

   void setJ_diagramHolder(J_DiagramHolder value);

   J_DiagramHolder createJ_diagramHolder();

   int getJ_deleted();

   void setJ_deleted(int value);

   CoreElement getOwner();

   String getUuid();

   void setUuid(String value);

   /**
    * Returns a raw EList with no type parameter, so callers must cast what they read from it.
    */
   EList getOwnedElements();

   EList getOutgoingRelationships();

   /**
    * A name lookup yields a single CoreDirectedRelationship, not a list of matches.
    */
   CoreDirectedRelationship getOutgoingRelationship(String name);

   /**
    * The ignoreCase flag makes the name lookup ignore case; the one-argument form omits it.
    */
   CoreDirectedRelationship getOutgoingRelationship(String name,
        boolean ignoreCase);

   EList getIncomingRelationships();

   CoreDirectedRelationship getIncomingRelationship(String name);

   CoreDirectedRelationship getIncomingRelationship(String name, boolean ignoreCase);
   
   boolean isThisDeleted();

   void destroy();

}
