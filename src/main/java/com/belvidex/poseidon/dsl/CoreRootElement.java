/*
 * Declares a namespace subtype that adds no members of its own.
 */
package com.belvidex.poseidon.dsl;

public interface CoreRootElement extends CoreNamespace {

}
