/*
 * Adds a name to a core element, which can be unset and tested for being set.
 */
package com.belvidex.poseidon.dsl;

public interface CoreNamedElement extends CoreElement {
   String getName();

   void setName(String value);

   void unsetName();

   boolean isSetName();

}
