/*
 * Stand-in for com.hopstepjump.emflist.UnmodifiableEList, outside code that cannot be had: an
 * empty, read-only list of one feature.
 */
package com.hopstepjump.emflist;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEList;

public class UnmodifiableEList extends EcoreEList.UnmodifiableEList<Object>
{
  private static final long serialVersionUID = 1L;

  public UnmodifiableEList(Class dataClass, InternalEObject owner, int featureID)
  {
    super(owner, owner.eClass().getEStructuralFeature(featureID), 0, null);
  }
}
