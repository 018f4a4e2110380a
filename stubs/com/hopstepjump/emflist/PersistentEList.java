/*
 * Stand-in for com.hopstepjump.emflist.PersistentEList, outside code that cannot be had: the
 * modifiable list of one feature, behaving as the metamodel declares that feature (a containment
 * list makes its owner the container of what it holds). Handed on to EMF's EcoreEList.Dynamic.
 */
package com.hopstepjump.emflist;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEList;

public class PersistentEList extends EcoreEList.Dynamic<Object>
{
  private static final long serialVersionUID = 1L;

  public PersistentEList(Class dataClass, InternalEObject owner, int featureID)
  {
    super(kind(owner.eClass().getEStructuralFeature(featureID)), dataClass, owner,
        owner.eClass().getEStructuralFeature(featureID));
  }
}
