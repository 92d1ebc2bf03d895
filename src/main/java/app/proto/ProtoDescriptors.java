/*
 * Builds one file-level descriptor at class initialization from a string array and three
 * dependency descriptors, then publishes selected message descriptors from it with accessor
 * tables. Each message is taken from file.i() by position, so the indices here must follow the
 * message order in that file. Eight positions, 2, 3 and 6 through 11, get a public descriptor and
 * an m1_2 table built from a list of names, and four of those lists are empty. Reading any of
 * these fields runs the whole static block once.
 */
package app.proto;

import app.messages6.MessageSchemas;
import app.messages7.UserFieldDescriptors;

import q8.A0_2;
import app.proto2.I0_2;
import app.proto2.FieldAccessor;
import accessors.m1_2;

public abstract class ProtoDescriptors {
   /**
    * Message at position 2, paired with pageKeyFieldAccessors.
    */
   public static final A0_2 pageKeyDescriptor;
   public static final m1_2 pageKeyFieldAccessors;
   public static final A0_2 logItemDescriptor;
   public static final m1_2 logItemFieldAccessors;
   public static final A0_2 emptyDescriptorA;
   public static final m1_2 emptyFieldAccessorsA;
   /**
    * Message at position 7, paired with a one-name accessor table.
    */
   public static final A0_2 newActivityItemsDescriptor;
   public static final m1_2 newActivityItemsFieldAccessors;
   public static final A0_2 emptyDescriptorB;
   public static final m1_2 emptyFieldAccessorsB;
   public static final A0_2 emptyDescriptorC;
   public static final m1_2 emptyFieldAccessorsC;
   public static final A0_2 identifierDescriptor;
   public static final m1_2 identifierFieldAccessors;
   public static final A0_2 emptyDescriptorD;
   public static final m1_2 emptyFieldAccessorsD;

   static {
      // Reading the three descriptor fields here initializes ActivityProtos, MessageSchemas and
      // UserFieldDescriptors first, so their descriptors exist before this file is built.
      I0_2 file = I0_2.l(new String[]{""},
            new I0_2[]{ActivityProtos.descriptor, MessageSchemas.descriptor, UserFieldDescriptors.descriptor});
      A0_2 type0 = (A0_2) file.i().get(0);
      FieldAccessor[] fields0 = new FieldAccessor[type0.l().size()];
      q.l_2[] oneofs0 = new q.l_2[type0.n().size()];
      A0_2 type1 = (A0_2) file.i().get(1);
      FieldAccessor[] fields1 = new FieldAccessor[type1.l().size()];
      q.l_2[] oneofs1 = new q.l_2[type1.n().size()];
      pageKeyDescriptor = (A0_2) file.i().get(2);
      String[] pageKeyNames = {"PageKey", "ActivityTypes"};
      // Accessor table for position 2, built from two names in the order listed.
      pageKeyFieldAccessors = new m1_2(pageKeyDescriptor, pageKeyNames);
      logItemDescriptor = (A0_2) file.i().get(3);
      String[] logItemNames = {"LogItem", "User", "Message", "NextPageKey"};
      // Accessor table for position 3, built from four names.
      logItemFieldAccessors = new m1_2(logItemDescriptor, logItemNames);
      A0_2 type4 = (A0_2) file.i().get(4);
      FieldAccessor[] fields4 = new FieldAccessor[type4.l().size()];
      q.l_2[] oneofs4 = new q.l_2[type4.n().size()];
      A0_2 type5 = (A0_2) file.i().get(5);
      FieldAccessor[] fields5 = new FieldAccessor[type5.l().size()];
      q.l_2[] oneofs5 = new q.l_2[type5.n().size()];
      emptyDescriptorA = (A0_2) file.i().get(6);
      // Zero names for position 6, as for positions 8, 9 and 11.
      String[] emptyNamesA = new String[0];
      emptyFieldAccessorsA = new m1_2(emptyDescriptorA, emptyNamesA);
      newActivityItemsDescriptor = (A0_2) file.i().get(7);
      String[] newActivityItemsNames = {"NewActivityItems"};
      newActivityItemsFieldAccessors = new m1_2(newActivityItemsDescriptor, newActivityItemsNames);
      emptyDescriptorB = (A0_2) file.i().get(8);
      String[] emptyNamesB = new String[0];
      emptyFieldAccessorsB = new m1_2(emptyDescriptorB, emptyNamesB);
      emptyDescriptorC = (A0_2) file.i().get(9);
      String[] emptyNamesC = new String[0];
      emptyFieldAccessorsC = new m1_2(emptyDescriptorC, emptyNamesC);
      identifierDescriptor = (A0_2) file.i().get(10);
      String[] identifierNames = {"Identifier"};
      // Accessor table for position 10, built from one name.
      identifierFieldAccessors = new m1_2(identifierDescriptor, identifierNames);
      emptyDescriptorD = (A0_2) file.i().get(11);
      String[] emptyNamesD = new String[0];
      emptyFieldAccessorsD = new m1_2(emptyDescriptorD, emptyNamesD);
      A0_2 type12 = (A0_2) file.i().get(12);
      FieldAccessor[] fields12 = new FieldAccessor[type12.l().size()];
      q.l_2[] oneofs12 = new q.l_2[type12.n().size()];
      A0_2 type13 = (A0_2) file.i().get(13);
      FieldAccessor[] fields13 = new FieldAccessor[type13.l().size()];
      q.l_2[] oneofs13 = new q.l_2[type13.n().size()];
   }
}
