/*
 * Builds a descriptor with no dependencies and accessor tables for two message types picked by
 * position: index 0 with one field name and index 1 with three. LinkProto lists this descriptor as
 * its dependency, and RecordingThread uses the index 1 entries.
 */
package app.links;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.m1_2;

public abstract class RecordingProto {
   public static final I0_2 fileDescriptor;
   public static final A0_2 recordingDescriptor;
   public static final m1_2 recordingAccessors;
   public static final A0_2 usernameDescriptor;
   public static final m1_2 usernameAccessors;
   static {
      I0_2[] dependencies = new I0_2[0];
      fileDescriptor = I0_2.l(new String[]{""}, dependencies);
      usernameDescriptor = (A0_2)fileDescriptor.i().get(0);
      String[] usernameFields = new String[]{"Username"};
      usernameAccessors = new m1_2(usernameDescriptor, usernameFields);
      recordingDescriptor = (A0_2)fileDescriptor.i().get(1);
      String[] recordingFields = new String[]{"Username", "RecordingId", "ThreadId"};
      recordingAccessors = new m1_2(recordingDescriptor, recordingFields);
   }
}
