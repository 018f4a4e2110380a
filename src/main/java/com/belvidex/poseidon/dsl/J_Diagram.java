package com.belvidex.poseidon.dsl;

/**
 * A diagram: a named container of figures and properties, held by a diagram holder.
 */
public interface J_Diagram extends J_FigureContainer {

}
