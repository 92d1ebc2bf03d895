package app.proto;

import app.messages6.MessageSchemas;
import app.messages7.UserFieldDescriptors;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

public abstract class ProtoDescriptors {
   public static final Descriptor pageKeyDescriptor;
   public static final FieldAccessorTable pageKeyFieldAccessors;
   public static final Descriptor logItemDescriptor;
   public static final FieldAccessorTable logItemFieldAccessors;
   public static final Descriptor emptyDescriptorA;
   public static final FieldAccessorTable emptyFieldAccessorsA;
   public static final Descriptor newActivityItemsDescriptor;
   public static final FieldAccessorTable newActivityItemsFieldAccessors;
   public static final Descriptor emptyDescriptorB;
   public static final FieldAccessorTable emptyFieldAccessorsB;
   public static final Descriptor emptyDescriptorC;
   public static final FieldAccessorTable emptyFieldAccessorsC;
   public static final Descriptor identifierDescriptor;
   public static final FieldAccessorTable identifierFieldAccessors;
   public static final Descriptor emptyDescriptorD;
   public static final FieldAccessorTable emptyFieldAccessorsD;

   static {
      FileDescriptor file = FileDescriptor.l(new String[]{""},
            new FileDescriptor[]{ActivityProtos.descriptor, MessageSchemas.descriptor, UserFieldDescriptors.descriptor});
      Descriptor type0 = (Descriptor) file.i().get(0);
      FieldAccessor[] fields0 = new FieldAccessor[type0.l().size()];
      q.l_2[] oneofs0 = new q.l_2[type0.n().size()];
      Descriptor type1 = (Descriptor) file.i().get(1);
      FieldAccessor[] fields1 = new FieldAccessor[type1.l().size()];
      q.l_2[] oneofs1 = new q.l_2[type1.n().size()];
      pageKeyDescriptor = (Descriptor) file.i().get(2);
      String[] pageKeyNames = {"PageKey", "ActivityTypes"};
      pageKeyFieldAccessors = new FieldAccessorTable(pageKeyDescriptor, pageKeyNames);
      logItemDescriptor = (Descriptor) file.i().get(3);
      String[] logItemNames = {"LogItem", "User", "Message", "NextPageKey"};
      logItemFieldAccessors = new FieldAccessorTable(logItemDescriptor, logItemNames);
      Descriptor type4 = (Descriptor) file.i().get(4);
      FieldAccessor[] fields4 = new FieldAccessor[type4.l().size()];
      q.l_2[] oneofs4 = new q.l_2[type4.n().size()];
      Descriptor type5 = (Descriptor) file.i().get(5);
      FieldAccessor[] fields5 = new FieldAccessor[type5.l().size()];
      q.l_2[] oneofs5 = new q.l_2[type5.n().size()];
      emptyDescriptorA = (Descriptor) file.i().get(6);
      String[] emptyNamesA = new String[0];
      emptyFieldAccessorsA = new FieldAccessorTable(emptyDescriptorA, emptyNamesA);
      newActivityItemsDescriptor = (Descriptor) file.i().get(7);
      String[] newActivityItemsNames = {"NewActivityItems"};
      newActivityItemsFieldAccessors = new FieldAccessorTable(newActivityItemsDescriptor, newActivityItemsNames);
      emptyDescriptorB = (Descriptor) file.i().get(8);
      String[] emptyNamesB = new String[0];
      emptyFieldAccessorsB = new FieldAccessorTable(emptyDescriptorB, emptyNamesB);
      emptyDescriptorC = (Descriptor) file.i().get(9);
      String[] emptyNamesC = new String[0];
      emptyFieldAccessorsC = new FieldAccessorTable(emptyDescriptorC, emptyNamesC);
      identifierDescriptor = (Descriptor) file.i().get(10);
      String[] identifierNames = {"Identifier"};
      identifierFieldAccessors = new FieldAccessorTable(identifierDescriptor, identifierNames);
      emptyDescriptorD = (Descriptor) file.i().get(11);
      String[] emptyNamesD = new String[0];
      emptyFieldAccessorsD = new FieldAccessorTable(emptyDescriptorD, emptyNamesD);
      Descriptor type12 = (Descriptor) file.i().get(12);
      FieldAccessor[] fields12 = new FieldAccessor[type12.l().size()];
      q.l_2[] oneofs12 = new q.l_2[type12.n().size()];
      Descriptor type13 = (Descriptor) file.i().get(13);
      FieldAccessor[] fields13 = new FieldAccessor[type13.l().size()];
      q.l_2[] oneofs13 = new q.l_2[type13.n().size()];
   }
}
