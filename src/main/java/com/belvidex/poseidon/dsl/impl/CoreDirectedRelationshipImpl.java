package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreDirectedRelationship;
import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.CoreNamedElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.hopstepjump.notifications.GlobalNotifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public class CoreDirectedRelationshipImpl extends CoreRelationshipImpl implements CoreDirectedRelationship
{
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The flag bit that is set once the Name attribute has been set.
   * @generated
   * @ordered
   */
  protected static final int NAME_ESETFLAG = 1 << 8;

  /**
   * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
   * @see #getSource()
   * @generated
   * @ordered
   */
  protected CoreElement source;

  /**
   * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
   * @see #getTarget()
   * @generated
   * @ordered
   */
  protected CoreElement target;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  protected CoreDirectedRelationshipImpl()
  {
    super();
    if (eAdapters().size() == 0)
      eAdapters().add(GlobalNotifier.getSingleton());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  protected EClass eStaticClass()
  {
    return DSLPackage.Literals.CORE_DIRECTED_RELATIONSHIP;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public String getName()
  {
    return name;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    boolean oldNameESet = (eFlags & NAME_ESETFLAG) != 0;
    eFlags |= NAME_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldName, name, !oldNameESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetName()
  {
    String oldName = name;
    boolean oldNameESet = (eFlags & NAME_ESETFLAG) != 0;
    name = NAME_EDEFAULT;
    eFlags &= ~NAME_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldName, NAME_EDEFAULT, oldNameESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSetName()
  {
    return (eFlags & NAME_ESETFLAG) != 0;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getRelatedElements()
  {
    CacheAdapter cache = getCacheAdapter();
    if (cache != null)
    {
    	Resource eResource = eResource();
    	EList relatedElements = (EList)cache.get(eResource, this, DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT);
    	if (relatedElements == null)
    	{
    		cache.put(
    			eResource,
    			this,
    			DSLPackage.Literals.CORE_RELATIONSHIP__RELATED_ELEMENT,
    			relatedElements = new DerivedUnionEObjectEList(CoreElement.class, this, DSLPackage.CORE_RELATIONSHIP__RELATED_ELEMENT, RELATED_ELEMENT_ESUBSETS));
    	}
    	return relatedElements;
    }
    else
    {
		return new DerivedUnionEObjectEList(CoreElement.class, this, DSLPackage.CORE_RELATIONSHIP__RELATED_ELEMENT, RELATED_ELEMENT_ESUBSETS);
    }
  }

  /**
   * The array of subset feature identifiers (source and target) for the '{@link #getRelatedElements() <em>Related Element</em>}' reference list.
   * @see #getRelatedElements()
   * @generated
   * @ordered
   */
  protected static final int[] RELATED_ELEMENT_ESUBSETS = new int[] {10, 11};

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreElement getSource()
  {
    if (source != null && source.eIsProxy())
    {
      InternalEObject oldSource = (InternalEObject)source;
      source = (CoreElement)eResolveProxy(oldSource);
      if (source != oldSource)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldSource, source));
      }
    }
    return source;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreElement undeleted_getSource()
  {
    CoreElement temp = getSource();
  	if ((temp != null) && (temp.isThisDeleted()))
  	{
  		temp = null;
  	}
  	return temp;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CoreElement basicGetSource()
  {
    return source;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setSource(CoreElement newSource)
  {
    CoreElement oldSource = source;
    source = newSource;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSource, source));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreElement getTarget()
  {
    if (target != null && target.eIsProxy())
    {
      InternalEObject oldTarget = (InternalEObject)target;
      target = (CoreElement)eResolveProxy(oldTarget);
      if (target != oldTarget)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldTarget, target));
      }
    }
    return target;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreElement undeleted_getTarget()
  {
    CoreElement temp = getTarget();
  	if ((temp != null) && (temp.isThisDeleted()))
  	{
  		temp = null;
  	}
  	return temp;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CoreElement basicGetTarget()
  {
    return target;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setTarget(CoreElement newTarget)
  {
    CoreElement oldTarget = target;
    target = newTarget;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldTarget, target));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getEAnnotations();
      case 1:
        if (resolve) return getJ_diagramHolder();
        return basicGetJ_diagramHolder();
      case 2:
        return new Integer(getJ_deleted());
      case 3:
        if (resolve) return getOwner();
        return basicGetOwner();
      case 4:
        return getUuid();
      case 5:
        return getOwnedElements();
      case 6:
        return getOutgoingRelationships();
      case 7:
        return getIncomingRelationships();
      case 8:
        return getRelatedElements();
      case 9:
        return getName();
      case 10:
        if (resolve) return getSource();
        return basicGetSource();
      case 11:
        if (resolve) return getTarget();
        return basicGetTarget();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        getEAnnotations().clear();
        getEAnnotations().addAll((Collection)newValue);
        return;
      case 1:
        setJ_diagramHolder((J_DiagramHolder)newValue);
        return;
      case 2:
        setJ_deleted(((Integer)newValue).intValue());
        return;
      case 4:
        setUuid((String)newValue);
        return;
      case 6:
        getOutgoingRelationships().clear();
        getOutgoingRelationships().addAll((Collection)newValue);
        return;
      case 7:
        getIncomingRelationships().clear();
        getIncomingRelationships().addAll((Collection)newValue);
        return;
      case 9:
        setName((String)newValue);
        return;
      case 10:
        setSource((CoreElement)newValue);
        return;
      case 11:
        setTarget((CoreElement)newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getEAnnotations().clear();
        return;
      case 1:
        setJ_diagramHolder((J_DiagramHolder)null);
        return;
      case 2:
        setJ_deleted(JDELETED_EDEFAULT);
        return;
      case 4:
        setUuid(UUID_EDEFAULT);
        return;
      case 6:
        getOutgoingRelationships().clear();
        return;
      case 7:
        getIncomingRelationships().clear();
        return;
      case 9:
        unsetName();
        return;
      case 10:
        setSource((CoreElement)null);
        return;
      case 11:
        setTarget((CoreElement)null);
        return;
    }
    eDynamicUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return eAnnotations != null && !eAnnotations.isEmpty();
      case 1:
        return j_diagramHolder != null;
      case 2:
        return j_deleted != JDELETED_EDEFAULT;
      case 3:
        return isSetOwner();
      case 4:
        return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
      case 5:
        return isSetOwnedElements();
      case 6:
        return !getOutgoingRelationships().isEmpty();
      case 7:
        return !getIncomingRelationships().isEmpty();
      case 8:
        return isSetRelatedElements();
      case 9:
        return isSetName();
      case 10:
        return source != null;
      case 11:
        return target != null;
    }
    return eDynamicIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass)
  {
    if (baseClass == CoreNamedElement.class)
    {
      switch (derivedFeatureID)
      {
        case 9: return 8;
        default: return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
  {
    if (baseClass == CoreNamedElement.class)
    {
      switch (baseFeatureID)
      {
        case 8: return 9;
        default: return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    if ((eFlags & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public boolean isSetRelatedElements()
  {
    return super.isSetRelatedElements() || eIsSet(10) || eIsSet(11);
  }

} //CoreDirectedRelationshipImpl
