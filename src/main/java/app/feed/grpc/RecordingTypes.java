/*
 * Builds a descriptor with no dependencies and publishes its first two message types, each paired
 * with an m1_2 that names its fields.
 */
package app.feed.grpc;

import q8.A0_2;
import app.proto2.I0_2;
import accessors.m1_2;

public abstract class RecordingTypes {
  public static final I0_2 fileDescriptor = I0_2.l(new String[] { "" }, new I0_2[0]);
  
  /**
   * Must stay after fileDescriptor, since static initialisers run in textual order.
   */
  public static final A0_2 recordingIdType = (A0_2) fileDescriptor.i().get(0);
  
  public static final m1_2 recordingDescriptor;
  
  public static final A0_2 eventTypeType;
  
  public static final m1_2 eventTypeDescriptor;
  
  static {
    recordingDescriptor = new m1_2(recordingIdType, new String[] { "RecordingId", "Events" });
    eventTypeType = (A0_2) fileDescriptor.i().get(1);
    eventTypeDescriptor = new m1_2(eventTypeType, new String[] { "EventType" });
  }
}
