package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Figure;
import com.hopstepjump.notifications.GlobalNotifier;

import org.eclipse.emf.ecore.EClass;

/**
 * A figure, which may hold figures of its own. Its own features (id through subject: 11 to 34)
 * have no typed accessors: they are dynamic settings (see J_FigureContainerImpl.eStaticFeatureCount).
 */
public class J_FigureImpl extends J_FigureContainerImpl implements J_Figure
{
	protected J_FigureImpl()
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
		return DSLPackage.Literals.JFIGURE;
	}

}
