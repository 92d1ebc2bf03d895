package app.transcription;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.CommonProtoFile;
import app.proto2.FieldAccessorTable;

public abstract class GroupDescriptors {
  public static final Descriptor descriptor;
  public static final FieldAccessorTable fieldAccessorTable;

  static {
    FileDescriptor buildFrom = FileDescriptor.l(new String[]{""}, new FileDescriptor[]{CommonProtoFile.descriptor, UserDescriptors.fileDescriptor});
    Descriptor descriptor2 = (Descriptor) buildFrom.i().get(0);
    descriptor = descriptor2;
    fieldAccessorTable = new FieldAccessorTable(descriptor2, new String[]{"", "Name", "Summary", "Owner", "ParticipantCount", "Handle", "IsParticipant", "AvatarPath", "IsOpen", "IsAllowedToJoin", "CreatedDate", "IsModerator", "IsInternational", "RequestedToJoin", "RequestsEnabled", "IsCurated"});
  }
}
