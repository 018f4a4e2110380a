package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.CoreDirectedRelationship;
import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.impl.operations.CoreElementOperations;
import com.hopstepjump.notifications.GlobalNotifier;
import com.hopstepjump.notifications.GlobalUUIDGenerator;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public class CoreElementImpl extends EModelElementImpl implements CoreElement
{
  /**
   * The cached value of the '{@link #getJ_diagramHolder() <em>Jdiagram Holder</em>}' reference.
   * @see #getJ_diagramHolder()
   * @generated
   * @ordered
   */
  protected J_DiagramHolder j_diagramHolder;

  /**
   * The default value of the '{@link #getJ_deleted() <em>Jdeleted</em>}' attribute.
   * @see #getJ_deleted()
   * @generated
   * @ordered
   */
  protected static final int JDELETED_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getJ_deleted() <em>Jdeleted</em>}' attribute.
   * @see #getJ_deleted()
   * @generated
   * @ordered
   */
  protected int j_deleted = JDELETED_EDEFAULT;

  /**
   * The default value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
   * @see #getUuid()
   * @generated
   * @ordered
   */
  protected static final String UUID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
   * @see #getUuid()
   * @generated
   * @ordered
   */
  protected String uuid = UUID_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  protected CoreElementImpl()
  {
    super();
    if (GlobalUUIDGenerator.GlOBAL_UUID_GENERATOR != null)
    {
      uuid = GlobalUUIDGenerator.GlOBAL_UUID_GENERATOR.generateUUID(this);
    }
    CacheAdapter.INSTANCE.adapt(this);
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
    return DSLPackage.Literals.CORE_ELEMENT;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreElement getOwner()
  {
    CoreElement owner = basicGetOwner();
    return owner != null && owner.eIsProxy() ? (CoreElement)eResolveProxy((InternalEObject)owner) : owner;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreElement basicGetOwner()
  {
    return eContainer instanceof CoreElement ? (CoreElement)eContainer : null;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getOwnedElements()
  {
    CacheAdapter cache = getCacheAdapter();
    if (cache != null)
    {
    	Resource eResource = eResource();
    	EList ownedElements = (EList)cache.get(eResource, this, DSLPackage.Literals.CORE_ELEMENT__OWNED_ELEMENT);
    	if (ownedElements == null)
    	{
    		cache.put(
    			eResource,
    			this,
    			DSLPackage.Literals.CORE_ELEMENT__OWNED_ELEMENT,
    			ownedElements = new DerivedUnionEObjectEList(CoreElement.class, this, 5, null));
    	}
    	return ownedElements;
    }
    else
    {
		return new DerivedUnionEObjectEList(CoreElement.class, this, 5, null);
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public J_DiagramHolder getJ_diagramHolder()
  {
    if (j_diagramHolder != null && j_diagramHolder.eIsProxy())
    {
      InternalEObject oldJ_diagramHolder = (InternalEObject)j_diagramHolder;
      j_diagramHolder = (J_DiagramHolder)eResolveProxy(oldJ_diagramHolder);
      if (j_diagramHolder != oldJ_diagramHolder)
      {
        InternalEObject newJ_diagramHolder = (InternalEObject)j_diagramHolder;
        NotificationChain msgs = oldJ_diagramHolder.eInverseRemove(this, -2, null, null);
        if (newJ_diagramHolder.eInternalContainer() == null)
        {                                                   
          msgs = newJ_diagramHolder.eInverseAdd(this, -2, null, msgs);
        }
        if (msgs != null) msgs.dispatch();
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldJ_diagramHolder, j_diagramHolder));
      }
    }
    return j_diagramHolder;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public J_DiagramHolder undeleted_getJ_diagramHolder()
  {
    J_DiagramHolder temp = getJ_diagramHolder();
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
  public J_DiagramHolder basicGetJ_diagramHolder()
  {
    return j_diagramHolder;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public NotificationChain basicSetJ_diagramHolder(J_DiagramHolder newJ_diagramHolder, NotificationChain msgs)
  {
    J_DiagramHolder oldJ_diagramHolder = j_diagramHolder;
    j_diagramHolder = newJ_diagramHolder;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldJ_diagramHolder, newJ_diagramHolder);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setJ_diagramHolder(J_DiagramHolder newJ_diagramHolder)
  {
    if (newJ_diagramHolder != j_diagramHolder)
    {
      NotificationChain msgs = null;
      if (j_diagramHolder != null)
        msgs = ((InternalEObject)j_diagramHolder).eInverseRemove(this, -2, null, msgs);
      if (newJ_diagramHolder != null)
        msgs = ((InternalEObject)newJ_diagramHolder).eInverseAdd(this, -2, null, msgs);
      msgs = basicSetJ_diagramHolder(newJ_diagramHolder, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newJ_diagramHolder, newJ_diagramHolder));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public J_DiagramHolder createJ_diagramHolder()
  {
    J_DiagramHolder newJ_diagramHolder = (J_DiagramHolder)create(DSLPackage.Literals.JDIAGRAM_HOLDER);
    setJ_diagramHolder(newJ_diagramHolder);
    return newJ_diagramHolder;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public int getJ_deleted()
  {
    return j_deleted;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setJ_deleted(int newJ_deleted)
  {
    int oldJ_deleted = j_deleted;
    j_deleted = newJ_deleted;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldJ_deleted, j_deleted));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public String getUuid()
  {
    return uuid;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setUuid(String newUuid)
  {
    String oldUuid = uuid;
    uuid = newUuid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUuid, uuid));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getOutgoingRelationships()
  {
    return CoreElementOperations.getOutgoingRelationships(this);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreDirectedRelationship getOutgoingRelationship(String name)
  {
    return getOutgoingRelationship(name, false);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreDirectedRelationship getOutgoingRelationship(String name, boolean ignoreCase)
  {
    for (Iterator i=getOutgoingRelationships().iterator(); i.hasNext();)
    {
      CoreDirectedRelationship outgoingRelationship = (CoreDirectedRelationship)i.next();
      if (name == null || (ignoreCase ? name.equalsIgnoreCase(outgoingRelationship.getName()) : name.equals(outgoingRelationship.getName())))
      {
        return outgoingRelationship;
      }
    }
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getIncomingRelationships()
  {
    return CoreElementOperations.getIncomingRelationships(this);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreDirectedRelationship getIncomingRelationship(String name)
  {
    return getIncomingRelationship(name, false);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CoreDirectedRelationship getIncomingRelationship(String name, boolean ignoreCase)
  {
    for (Iterator i=getIncomingRelationships().iterator(); i.hasNext();)
    {
      CoreDirectedRelationship incomingRelationship = (CoreDirectedRelationship)i.next();
      if (name == null || (ignoreCase ? name.equalsIgnoreCase(incomingRelationship.getName()) : name.equals(incomingRelationship.getName())))
      {
        return incomingRelationship;
      }
    }
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isThisDeleted()
  {
    return CoreElementOperations.isThisDeleted(this);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void destroy()
  {
    CoreElementOperations.destroy(this);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return ((InternalEList)getEAnnotations()).basicRemove(otherEnd, msgs);
      case 1:
        return basicSetJ_diagramHolder(null, msgs);
    }
    return eDynamicInverseRemove(otherEnd, featureID, msgs);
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
    }
    return eDynamicIsSet(featureID);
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
    result.append(" (j_deleted: ");
    result.append(j_deleted);
    result.append(", uuid: ");
    result.append(uuid);
    result.append(')');
    return result.toString();
  }

  /**
   * Creates a new instance of the given class.
   */
  protected EObject create(EClass eClass)
  {
    return EcoreUtil.create(eClass);
  }

  /**
   * Returns the cache adapter attached to this element, if any.
   */
  protected CacheAdapter getCacheAdapter()
  {
    return CacheAdapter.getCacheAdapter(this);
  }

  public boolean isSetOwner()
  {
    return false;
  }

  public boolean isSetOwnedElements()
  {
    return false;
  }

} //CoreElementImpl
