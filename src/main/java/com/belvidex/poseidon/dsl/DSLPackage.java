/*
 * Describes the metamodel to code: int constants give each class's classifier ID and the feature
 * IDs of three classes, accessors return the EClass, EAttribute, EReference and EDataType objects,
 * and Literals caches some of them as constants. DSLFactoryImpl switches on the class constants,
 * and the implementation classes use the same feature numbers as bare literals in notifications
 * and reflective get and set, so each constant must equal the position its element takes in the
 * loaded package.
 */
package com.belvidex.poseidon.dsl;

import com.belvidex.poseidon.dsl.impl.DSLPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The core metamodel, loaded from dsl.ecore by DSLPackageImpl. Classifier IDs number the classes
 * 0 to 10 in file order; feature IDs count from eAnnotations (0) through every supertype.
 */
public interface DSLPackage extends EPackage {

   /**
    * Literals reads this field, so the first use of any Literals constant also initialises the
    * package.
    */
   DSLPackage eINSTANCE = DSLPackageImpl.init();

   /**
    * DSLFactoryImpl.create has a case for each of these IDs except J_FIGURE_CONTAINER (4) and
    * CORE_RELATIONSHIP (9), which reach its default and throw IllegalArgumentException, as
    * CoreModelTest checks.
    */
   int CORE_ELEMENT = 0;
   int CORE_NAMED_ELEMENT = 1;
   int J_PROPERTY = 2;
   int J_FIGURE = 3;
   int J_FIGURE_CONTAINER = 4;
   int J_DIAGRAM = 5;
   int J_DIAGRAM_HOLDER = 6;
   int CORE_ROOT_ELEMENT = 7;
   int CORE_NAMESPACE = 8;
   int CORE_RELATIONSHIP = 9;
   int CORE_DIRECTED_RELATIONSHIP = 10;

   /**
    * Named elements keep the eight features 0 to 7 that J_PropertyImpl also starts from and add
    * name as 8; a notification from setName carries 8 as its feature ID relative to
    * CoreNamedElement.
    */
   int CORE_NAMED_ELEMENT__E_ANNOTATIONS = 0;
   int CORE_NAMED_ELEMENT__J_DIAGRAM_HOLDER = 1;
   int CORE_NAMED_ELEMENT__J_DELETED = 2;
   int CORE_NAMED_ELEMENT__OWNER = 3;
   int CORE_NAMED_ELEMENT__UUID = 4;
   int CORE_NAMED_ELEMENT__OWNED_ELEMENT = 5;
   int CORE_NAMED_ELEMENT__OUTGOING_RELATIONSHIP = 6;
   int CORE_NAMED_ELEMENT__INCOMING_RELATIONSHIP = 7;
   int CORE_NAMED_ELEMENT__NAME = 8;

   /**
    * A namespace repeats the named element's 0 to 8 unchanged, so its name also has ID 8, and
    * appends readOnly (9) and ownedMember (10).
    */
   int CORE_NAMESPACE__E_ANNOTATIONS = 0;
   int CORE_NAMESPACE__J_DIAGRAM_HOLDER = 1;
   int CORE_NAMESPACE__J_DELETED = 2;
   int CORE_NAMESPACE__OWNER = 3;
   int CORE_NAMESPACE__UUID = 4;
   int CORE_NAMESPACE__OWNED_ELEMENT = 5;
   int CORE_NAMESPACE__OUTGOING_RELATIONSHIP = 6;
   int CORE_NAMESPACE__INCOMING_RELATIONSHIP = 7;
   int CORE_NAMESPACE__NAME = 8;
   int CORE_NAMESPACE__READ_ONLY = 9;
   int CORE_NAMESPACE__OWNED_MEMBER = 10;

   /**
    * A relationship has no name at 8: relatedElement takes that slot directly after the shared 0
    * to 7.
    */
   int CORE_RELATIONSHIP__E_ANNOTATIONS = 0;
   int CORE_RELATIONSHIP__J_DIAGRAM_HOLDER = 1;
   int CORE_RELATIONSHIP__J_DELETED = 2;
   int CORE_RELATIONSHIP__OWNER = 3;
   int CORE_RELATIONSHIP__UUID = 4;
   int CORE_RELATIONSHIP__OWNED_ELEMENT = 5;
   int CORE_RELATIONSHIP__OUTGOING_RELATIONSHIP = 6;
   int CORE_RELATIONSHIP__INCOMING_RELATIONSHIP = 7;
   int CORE_RELATIONSHIP__RELATED_ELEMENT = 8;

   /**
    * CoreModelTest finds these accessors by reflection and requires the text after get, minus the
    * owning class name and underscore, to match the element's name ignoring case, or that text
    * with one trailing s.
    */
   EClass getCoreElement();
   EReference getCoreElement_J_diagramHolder();
   EAttribute getCoreElement_J_deleted();
   EReference getCoreElement_Owner();
   EAttribute getCoreElement_Uuid();
   EReference getCoreElement_OwnedElement();
   EReference getCoreElement_OutgoingRelationship();
   EReference getCoreElement_IncomingRelationship();

   EClass getCoreNamedElement();
   EAttribute getCoreNamedElement_Name();

   EClass getJ_Property();
   EAttribute getJ_Property_Value();
   EAttribute getJ_Property_Name();

   /**
    * Of these 24 features only subject is a reference, typed CoreElement; the other 23 are
    * attributes, reached through eGet and eSet.
    */
   EClass getJ_Figure();
   EAttribute getJ_Figure_Id();
   EAttribute getJ_Figure_Recreator();
   EAttribute getJ_Figure_Anchor1Id();
   EAttribute getJ_Figure_Anchor2Id();
   EAttribute getJ_Figure_ContainedName();
   EAttribute getJ_Figure_Text();
   EAttribute getJ_Figure_VirtualPoint();
   EAttribute getJ_Figure_Points();
   EAttribute getJ_Figure_BrOffset();
   EAttribute getJ_Figure_TlOffset();
   EAttribute getJ_Figure_Show();
   EAttribute getJ_Figure_Autosized();
   EAttribute getJ_Figure_Icon();
   EAttribute getJ_Figure_Point();
   EAttribute getJ_Figure_Dimensions();
   EAttribute getJ_Figure_SuppressAttributes();
   EAttribute getJ_Figure_SuppressOperations();
   EAttribute getJ_Figure_SuppressContents();
   EAttribute getJ_Figure_Offset();
   EAttribute getJ_Figure_Min();
   EAttribute getJ_Figure_Accessibility();
   EAttribute getJ_Figure_ClassifierScope();
   EAttribute getJ_Figure_Type();
   EReference getJ_Figure_Subject();

   EClass getJ_FigureContainer();
   EReference getJ_FigureContainer_Figures();
   EReference getJ_FigureContainer_Properties();

   EClass getJ_Diagram();
   EAttribute getJ_Diagram_LastFigureId();
   EAttribute getJ_Diagram_SaveTime();
   EAttribute getJ_Diagram_SavedBy();
   EAttribute getJ_Diagram_Type();

   EClass getJ_DiagramHolder();
   EReference getJ_DiagramHolder_Diagram();

   EClass getCoreRootElement();

   EClass getCoreNamespace();
   EAttribute getCoreNamespace_ReadOnly();
   EReference getCoreNamespace_OwnedMember();

   EClass getCoreRelationship();
   EReference getCoreRelationship_RelatedElement();

   EClass getCoreDirectedRelationship();
   EReference getCoreDirectedRelationship_Source();
   EReference getCoreDirectedRelationship_Target();

   EDataType getString();
   EDataType getBoolean();
   EDataType getInteger();

   DSLFactory getDSLFactory();

   /**
    * Holds only a subset of the accessors' results, and spells the J_ prefix as J (JPROPERTY here,
    * J_PROPERTY among the ID constants); each field is computed from eINSTANCE when Literals is
    * first used.
    */
   interface Literals {

      EClass CORE_ELEMENT = eINSTANCE.getCoreElement();

      EReference CORE_ELEMENT__OWNED_ELEMENT = eINSTANCE.getCoreElement_OwnedElement();

      EReference CORE_ELEMENT__OUTGOING_RELATIONSHIP = eINSTANCE.getCoreElement_OutgoingRelationship();

      EReference CORE_ELEMENT__INCOMING_RELATIONSHIP = eINSTANCE.getCoreElement_IncomingRelationship();

      EClass CORE_NAMED_ELEMENT = eINSTANCE.getCoreNamedElement();

      EClass JPROPERTY = eINSTANCE.getJ_Property();

      EClass JFIGURE = eINSTANCE.getJ_Figure();

      EClass JFIGURE_CONTAINER = eINSTANCE.getJ_FigureContainer();

      EClass JDIAGRAM = eINSTANCE.getJ_Diagram();

      EClass JDIAGRAM_HOLDER = eINSTANCE.getJ_DiagramHolder();

      EClass CORE_ROOT_ELEMENT = eINSTANCE.getCoreRootElement();

      EClass CORE_NAMESPACE = eINSTANCE.getCoreNamespace();

      EClass CORE_RELATIONSHIP = eINSTANCE.getCoreRelationship();

      EReference CORE_RELATIONSHIP__RELATED_ELEMENT = eINSTANCE.getCoreRelationship_RelatedElement();

      EClass CORE_DIRECTED_RELATIONSHIP = eINSTANCE.getCoreDirectedRelationship();

      EReference CORE_DIRECTED_RELATIONSHIP__SOURCE = eINSTANCE.getCoreDirectedRelationship_Source();

      EReference CORE_DIRECTED_RELATIONSHIP__TARGET = eINSTANCE.getCoreDirectedRelationship_Target();

   }

}
