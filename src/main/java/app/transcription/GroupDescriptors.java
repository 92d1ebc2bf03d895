/*
 * Builds a descriptor that depends on UserDescriptors.fileDescriptor, then publishes its first
 * message type and an accessor table built from that type and a list of names.
 */
package app.transcription;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.m1_2;

public abstract class GroupDescriptors {
  public static final A0_2 descriptor;
  public static final m1_2 fieldAccessorTable;

  static {
    // Reading UserDescriptors.fileDescriptor runs that class's static initializer first, so the
    // dependency exists before this build.
    I0_2 buildFrom = I0_2.l(new String[]{""}, new I0_2[]{V1_2.c, UserDescriptors.fileDescriptor});
    A0_2 descriptor2 = (A0_2) buildFrom.i().get(0);
    descriptor = descriptor2;
    fieldAccessorTable = new m1_2(descriptor2, new String[]{"", "Name", "Summary", "Owner", "ParticipantCount", "Handle", "IsParticipant", "AvatarPath", "IsOpen", "IsAllowedToJoin", "CreatedDate", "IsModerator", "IsInternational", "RequestedToJoin", "RequestsEnabled", "IsCurated"});
  }
}
