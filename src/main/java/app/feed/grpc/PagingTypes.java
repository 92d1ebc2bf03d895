/*
 * Builds a descriptor that depends on RecordingTypes.fileDescriptor and MessageSchemas.descriptor.
 * It then publishes six of its message types by position, four of them paired with an m1_2 that
 * names their fields.
 */
package app.feed.grpc;

import app.messages6.MessageSchemas;

import q8.A0_2;
import app.proto2.I0_2;
import app.proto2.FieldAccessor;
import accessors.m1_2;

public abstract class PagingTypes {
  public static final A0_2 pageKeyType;
  
  public static final m1_2 pageKeyDescriptor;
  
  public static final A0_2 itemsType;
  
  public static final m1_2 pagingDescriptor;
  
  public static final A0_2 eventsType;
  
  public static final m1_2 eventsDescriptor;
  
  public static final A0_2 emptyType;
  
  public static final m1_2 emptyDescriptor;
  
  static {
    // Referencing RecordingTypes.fileDescriptor makes that class initialise first, so its
    // descriptor exists before this one is built.
    I0_2 fileDescriptor = I0_2.l(new String[] { "" }, new I0_2[] { RecordingTypes.fileDescriptor, MessageSchemas.descriptor });
    // Types are fetched by index, so positions 0 to 5 must match the order in which the descriptor
    // defines its messages.
    pageKeyType = (A0_2) fileDescriptor.i().get(0);
    pageKeyDescriptor = new m1_2(pageKeyType, new String[] { "PageKey" });
    itemsType = (A0_2) fileDescriptor.i().get(1);
    pagingDescriptor = new m1_2(itemsType, new String[] { "Items", "NextPageKey" });
    // The message types at index 2 and 3 get no accessor table.
    A0_2 skippedType = (A0_2) fileDescriptor.i().get(2);
    FieldAccessor[] skippedFields = new FieldAccessor[skippedType.l().size()];
    q.l_2[] skippedOneofs = new q.l_2[skippedType.n().size()];
    A0_2 otherSkippedType = (A0_2) fileDescriptor.i().get(3);
    FieldAccessor[] otherSkippedFields = new FieldAccessor[otherSkippedType.l().size()];
    q.l_2[] otherSkippedOneofs = new q.l_2[otherSkippedType.n().size()];
    eventsType = (A0_2) fileDescriptor.i().get(4);
    eventsDescriptor = new m1_2(eventsType, new String[] { "Events" });
    emptyType = (A0_2) fileDescriptor.i().get(5);
    emptyDescriptor = new m1_2(emptyType, new String[0]);
  }
}
