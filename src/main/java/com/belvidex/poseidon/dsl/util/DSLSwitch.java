package com.belvidex.poseidon.dsl.util;

import com.belvidex.poseidon.dsl.CoreDirectedRelationship;
import com.belvidex.poseidon.dsl.CoreElement;
import com.belvidex.poseidon.dsl.CoreNamedElement;
import com.belvidex.poseidon.dsl.CoreNamespace;
import com.belvidex.poseidon.dsl.CoreRelationship;
import com.belvidex.poseidon.dsl.CoreRootElement;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.J_Figure;
import com.belvidex.poseidon.dsl.J_FigureContainer;
import com.belvidex.poseidon.dsl.J_Property;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 */
public class DSLSwitch {
    /**
     * <!-- begin-user-doc --> The cached model package <!-- end-user-doc -->
     */
    protected static DSLPackage modelPackage;

    /**
     * <!-- begin-user-doc --> Creates an instance of the switch. <!--
     * end-user-doc -->
     */
    public DSLSwitch() {
        // The package is cached in a static field on first construction and shared by every switch
        // instance.
        if (modelPackage == null)
            modelPackage = DSLPackage.eINSTANCE;
    }

    /**
     * <!-- begin-user-doc --> Calls <code>caseXXX</code> for each class of the
     * model until one returns a non null result; it yields that result. <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    public Object doSwitch(EObject theEObject) {
        // Dispatch starts from the object's own class; a null object throws NullPointerException
        // here.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * <!-- begin-user-doc --> Calls <code>caseXXX</code> for each class of the
     * model until one returns a non null result; it yields that result. <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Classes of this package are dispatched by classifier ID; any other class is first mapped
        // to a supertype.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            // Only the first supertype is followed, so the cases for any further supertypes of a
            // foreign class are never tried; a class with no supertypes ends in defaultCase.
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
                    (EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * <!-- begin-user-doc --> Calls <code>caseXXX</code> for each class of the
     * model until one returns a non null result; it yields that result. <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Each case must be the classifier ID that DSLPackage gives the class cast in
        // that branch; otherwise the cast throws ClassCastException or the wrong chain of cases
        // runs.
        switch (classifierID) {
            case DSLPackage.CORE_ELEMENT: {
                CoreElement coreElement = (CoreElement) theEObject;
                // Each branch tries the cases from the most specific type to the most general and
                // stops at the first non-null result; defaultCase runs only when all of them
                // return null.
                Object result = caseCoreElement(coreElement);
                if (result == null)
                    result = caseEModelElement(coreElement);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.CORE_NAMED_ELEMENT: {
                CoreNamedElement coreNamedElement = (CoreNamedElement) theEObject;
                Object result = caseCoreNamedElement(coreNamedElement);
                if (result == null)
                    result = caseCoreElement(coreNamedElement);
                if (result == null)
                    result = caseEModelElement(coreNamedElement);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.J_PROPERTY: {
                J_Property j_Property = (J_Property) theEObject;
                // Properties skip caseCoreNamedElement and go straight to caseCoreElement.
                Object result = caseJ_Property(j_Property);
                if (result == null)
                    result = caseCoreElement(j_Property);
                if (result == null)
                    result = caseEModelElement(j_Property);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.J_FIGURE: {
                J_Figure j_Figure = (J_Figure) theEObject;
                // A figure is tried as a figure container before being treated as a named element,
                // so an override of caseJ_FigureContainer also receives figures.
                Object result = caseJ_Figure(j_Figure);
                if (result == null)
                    result = caseJ_FigureContainer(j_Figure);
                if (result == null)
                    result = caseCoreNamedElement(j_Figure);
                if (result == null)
                    result = caseCoreElement(j_Figure);
                if (result == null)
                    result = caseEModelElement(j_Figure);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.J_FIGURE_CONTAINER: {
                J_FigureContainer j_FigureContainer = (J_FigureContainer) theEObject;
                Object result = caseJ_FigureContainer(j_FigureContainer);
                if (result == null)
                    result = caseCoreNamedElement(j_FigureContainer);
                if (result == null)
                    result = caseCoreElement(j_FigureContainer);
                if (result == null)
                    result = caseEModelElement(j_FigureContainer);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.J_DIAGRAM: {
                J_Diagram j_Diagram = (J_Diagram) theEObject;
                // Diagrams follow the same path as figures, through caseJ_FigureContainer and then
                // caseCoreNamedElement.
                Object result = caseJ_Diagram(j_Diagram);
                if (result == null)
                    result = caseJ_FigureContainer(j_Diagram);
                if (result == null)
                    result = caseCoreNamedElement(j_Diagram);
                if (result == null)
                    result = caseCoreElement(j_Diagram);
                if (result == null)
                    result = caseEModelElement(j_Diagram);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.J_DIAGRAM_HOLDER: {
                J_DiagramHolder j_DiagramHolder = (J_DiagramHolder) theEObject;
                // Diagram holders likewise skip the named-element case.
                Object result = caseJ_DiagramHolder(j_DiagramHolder);
                if (result == null)
                    result = caseCoreElement(j_DiagramHolder);
                if (result == null)
                    result = caseEModelElement(j_DiagramHolder);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.CORE_ROOT_ELEMENT: {
                CoreRootElement coreRootElement = (CoreRootElement) theEObject;
                // A root element passes through caseCoreNamespace and caseCoreNamedElement before
                // the general cases.
                Object result = caseCoreRootElement(coreRootElement);
                if (result == null)
                    result = caseCoreNamespace(coreRootElement);
                if (result == null)
                    result = caseCoreNamedElement(coreRootElement);
                if (result == null)
                    result = caseCoreElement(coreRootElement);
                if (result == null)
                    result = caseEModelElement(coreRootElement);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.CORE_NAMESPACE: {
                CoreNamespace coreNamespace = (CoreNamespace) theEObject;
                Object result = caseCoreNamespace(coreNamespace);
                if (result == null)
                    result = caseCoreNamedElement(coreNamespace);
                if (result == null)
                    result = caseCoreElement(coreNamespace);
                if (result == null)
                    result = caseEModelElement(coreNamespace);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.CORE_RELATIONSHIP: {
                CoreRelationship coreRelationship = (CoreRelationship) theEObject;
                // A plain relationship is not tried as a named element, unlike a directed one.
                Object result = caseCoreRelationship(coreRelationship);
                if (result == null)
                    result = caseCoreElement(coreRelationship);
                if (result == null)
                    result = caseEModelElement(coreRelationship);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case DSLPackage.CORE_DIRECTED_RELATIONSHIP: {
                CoreDirectedRelationship coreDirectedRelationship = (CoreDirectedRelationship) theEObject;
                // A directed relationship is tried as a relationship first and then as a named
                // element, in that order.
                Object result = caseCoreDirectedRelationship(coreDirectedRelationship);
                if (result == null)
                    result = caseCoreRelationship(coreDirectedRelationship);
                if (result == null)
                    result = caseCoreNamedElement(coreDirectedRelationship);
                if (result == null)
                    result = caseCoreElement(coreDirectedRelationship);
                if (result == null)
                    result = caseEModelElement(coreDirectedRelationship);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                // Classifier IDs without a branch here go straight to defaultCase, without trying
                // caseCoreElement.
                return defaultCase(theEObject);
        }
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Core Element</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Core Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCoreElement(CoreElement object) {
        // Also reached for every other type in this switch whose more specific cases returned
        // null, so an override here sees all of this package's objects.
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Core Named Element</em>'. <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Core Named Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCoreNamedElement(CoreNamedElement object) {
        // Also reached for figures, figure containers, diagrams, namespaces, root elements and
        // directed relationships.
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Property</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseJ_Property(J_Property object) {
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Figure</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Figure</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseJ_Figure(J_Figure object) {
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Figure Container</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Figure Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseJ_FigureContainer(J_FigureContainer object) {
        // Also reached for figures and diagrams when their own case returns null.
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Diagram</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Diagram</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseJ_Diagram(J_Diagram object) {
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Diagram Holder</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Diagram Holder</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseJ_DiagramHolder(J_DiagramHolder object) {
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Core Root Element</em>'. <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Core Root Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCoreRootElement(CoreRootElement object) {
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Core Namespace</em>'. <!-- begin-model-doc --> <!--
     * end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Core Namespace</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCoreNamespace(CoreNamespace object) {
        // Also reached for root elements.
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Core Relationship</em>'. <!-- begin-model-doc -->
     * <!-- end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Core Relationship</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCoreRelationship(CoreRelationship object) {
        // Also reached for directed relationships.
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>Core Directed Relationship</em>'. <!-- begin-model-doc
     * --> <!-- end-model-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Core Directed Relationship</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCoreDirectedRelationship(
            CoreDirectedRelationship object) {
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>EModel Element</em>'. This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>EModel Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseEModelElement(EModelElement object) {
        // Reached for every type handled here after its model-specific cases, just before
        // defaultCase.
        return null;
    }

    /**
     * <!-- begin-user-doc --> Returns the result of interpreting the object as
     * an instance of '<em>EObject</em>'. This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the
     * last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object defaultCase(EObject object) {
        // Also the result for objects whose class chain never reaches this package, or whose
        // classifier ID has no branch.
        return null;
    }

} // DSLSwitch
