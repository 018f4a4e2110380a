package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.hopstepjump.notifications.GlobalNotifier;

import org.eclipse.emf.ecore.EClass;

/**
 * A diagram. Its own features (lastFigureId, saveTime, savedBy, type: 11 to 14) have no typed
 * accessors: they are dynamic settings (see J_FigureContainerImpl.eStaticFeatureCount).
 */
public class J_DiagramImpl extends J_FigureContainerImpl implements J_Diagram
{
	protected J_DiagramImpl()
	{
		super();
		// J_FigureContainerImpl's constructor has already added the notifier, so this check keeps
		// it from being attached twice.
		if (eAdapters().size() == 0)
		{
			eAdapters().add(GlobalNotifier.getSingleton());
		}
	}

	protected EClass eStaticClass()
	{
		return DSLPackage.Literals.JDIAGRAM;
	}

}
