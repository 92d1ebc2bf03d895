package app.messages;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;

/**
 * Descriptors of this package's messages. The release build left the file's serialized form empty,
 * so each message type here has no declared fields.
 */
public abstract class MessageDescriptors {
    public static final FileDescriptor fileDescriptor = FileDescriptor.buildFrom(new String[]{""}, new FileDescriptor[0]);
    public static final Descriptor logoutDescriptor = fileDescriptor.getMessageTypes().get(0);
    public static final FieldAccessorTable logoutFieldAccessors = new FieldAccessorTable(logoutDescriptor, new String[0]);
    public static final Descriptor refreshDescriptor = fileDescriptor.getMessageTypes().get(1);
    public static final FieldAccessorTable refreshFieldAccessors = new FieldAccessorTable(refreshDescriptor, new String[0]);
    public static final Descriptor googleSignInDescriptor = fileDescriptor.getMessageTypes().get(2);
    public static final FieldAccessorTable googleSignInFieldAccessors = new FieldAccessorTable(googleSignInDescriptor, new String[0]);
    public static final Descriptor inviteCodeDescriptor = fileDescriptor.getMessageTypes().get(3);
    public static final FieldAccessorTable inviteCodeFieldAccessors = new FieldAccessorTable(inviteCodeDescriptor, new String[0]);
}
