package com.belvidex.poseidon.dsl;

/**
 * A figure on a diagram; figures nest, since a figure is itself a figure container.
 */
public interface J_Figure extends J_FigureContainer {

}
