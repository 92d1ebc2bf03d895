/*
 * Builds one descriptor and reads four message types from it by position. The third and fourth are
 * published, each with an accessor table built from a list of names. User2 and UserBuilder use the
 * fourth through attachmentDescriptor and attachmentFieldAccessorTable, for their descriptor, hash
 * seed and field accessors.
 */
package app.transcription;

import q8.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.FieldAccessor;
import accessors.m1_2;

public abstract class MessageDescriptors {
  public static final A0_2 attachmentDescriptor;
  public static final m1_2 attachmentFieldAccessorTable;
  public static final A0_2 messageDescriptor;
  public static final m1_2 messageFieldAccessorTable;

  static {
    I0_2 buildFrom = I0_2.l(new String[]{""}, new I0_2[]{V1_2.c, q8.k_2.c});
    // The first two message types only get accessor arrays sized; they are not kept.
    A0_2 descriptor = (A0_2) buildFrom.i().get(0);
    FieldAccessor[] fieldAccessors = new FieldAccessor[descriptor.l().size()];
    q.l_2[] extensionAccessors = new q.l_2[descriptor.n().size()];
    A0_2 descriptor2 = (A0_2) buildFrom.i().get(1);
    FieldAccessor[] fieldAccessors2 = new FieldAccessor[descriptor2.l().size()];
    q.l_2[] extensionAccessors2 = new q.l_2[descriptor2.n().size()];
    A0_2 descriptor3 = (A0_2) buildFrom.i().get(2);
    // Index 2 becomes messageDescriptor and index 3 becomes attachmentDescriptor. If the types in
    // the built descriptor were reordered, User2 would get a different type.
    messageDescriptor = descriptor3;
    messageFieldAccessorTable = new m1_2(descriptor3, new String[]{"AvatarUrl", "ImageUrl", "Attachment"});
    A0_2 descriptor4 = (A0_2) buildFrom.i().get(3);
    attachmentDescriptor = descriptor4;
    attachmentFieldAccessorTable = new m1_2(descriptor4, new String[]{"ChildElement", "UserId", "MessageId", "CurrentElement"});
  }
}
