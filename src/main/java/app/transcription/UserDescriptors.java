package app.transcription;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessorTable;

public abstract class UserDescriptors {
  public static final FileDescriptor fileDescriptor;
  public static final Descriptor descriptor;
  public static final FieldAccessorTable fieldAccessorTable;

  static {
    FileDescriptor buildFrom = FileDescriptor.l(new String[]{""}, new FileDescriptor[0]);
    fileDescriptor = buildFrom;
    Descriptor descriptor2 = (Descriptor) buildFrom.i().get(0);
    descriptor = descriptor2;
    fieldAccessorTable = new FieldAccessorTable(descriptor2, new String[]{"Hash", "Username", "Name", "Avatar", "Status", "TwitterHandle", "InstagramHandle"});
  }
}
