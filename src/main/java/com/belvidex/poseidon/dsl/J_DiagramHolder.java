package com.belvidex.poseidon.dsl;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;

/**
 * Holds the diagrams of an element; like the figures of a container, they have a settable list, an
 * undeleted-only copy and the full list.
 */
public interface J_DiagramHolder extends CoreElement {

   EList getDiagrams();

   /**
    * Makes and keeps the list when needed; getDiagrams may return a read-only empty one instead.
    */
   EList settable_getDiagrams();

   ArrayList undeleted_getDiagrams();

   J_Diagram createDiagram(String name);

   J_Diagram getDiagram(String name);

   /**
    * Null name takes the first diagram; createOnDemand adds one when none matches.
    */
   J_Diagram getDiagram(String name, boolean ignoreCase, boolean createOnDemand);

}
