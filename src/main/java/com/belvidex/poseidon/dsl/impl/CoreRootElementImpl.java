/*
 * Implements the root-element model object, a namespace that adds no features and differs only in
 * reporting its own metaclass and repeating the guarded global-notifier registration.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreRootElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.hopstepjump.notifications.GlobalNotifier;

import org.eclipse.emf.ecore.EClass;

public class CoreRootElementImpl extends CoreNamespaceImpl implements CoreRootElement
{
    protected CoreRootElementImpl()
    {
        super();

        if (eAdapters().size() == 0)
        {
            eAdapters().add(GlobalNotifier.getSingleton());
        }
    }

    protected EClass eStaticClass()
    {
        return DSLPackage.Literals.CORE_ROOT_ELEMENT;
    }

} // CoreRootElementImpl
