package com.belvidex.poseidon.dsl;

import com.belvidex.poseidon.dsl.impl.DSLFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Makes the model's objects through create(EClass), e.g. create(DSLPackage.Literals.CORE_ROOT_ELEMENT).
 */
public interface DSLFactory extends EFactory {

   /**
    * The one shared factory; tests create the root element through it.
    */
   DSLFactory eINSTANCE = DSLFactoryImpl.init();

}
