/*
 * Marks a core element as a relationship whose related elements come back as a raw EList.
 */
package com.belvidex.poseidon.dsl;

import org.eclipse.emf.common.util.EList;

public interface CoreRelationship extends CoreElement {

   EList getRelatedElements();

}
