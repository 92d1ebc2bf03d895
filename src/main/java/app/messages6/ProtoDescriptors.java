package app.messages6;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;

/**
 * Descriptors of this package's messages. The release build left the file's serialized form empty,
 * so each message type here has no declared fields.
 */
public abstract class ProtoDescriptors {
    public static final FileDescriptor fileDescriptor = FileDescriptor.buildFrom(new String[]{""}, new FileDescriptor[0]);
    public static final Descriptor requestMethod46 = fileDescriptor.getMessageTypes().get(0);
    public static final FieldAccessorTable requestFields46 = new FieldAccessorTable(requestMethod46, new String[0]);
    public static final Descriptor requestMethod47 = fileDescriptor.getMessageTypes().get(1);
    public static final FieldAccessorTable requestFields47 = new FieldAccessorTable(requestMethod47, new String[0]);
    public static final Descriptor requestMethod69 = fileDescriptor.getMessageTypes().get(2);
    public static final FieldAccessorTable requestFields69 = new FieldAccessorTable(requestMethod69, new String[0]);
    public static final Descriptor requestMethod74 = fileDescriptor.getMessageTypes().get(3);
    public static final FieldAccessorTable requestFields74 = new FieldAccessorTable(requestMethod74, new String[0]);
    public static final Descriptor requestMethod75 = fileDescriptor.getMessageTypes().get(4);
    public static final FieldAccessorTable requestFields75 = new FieldAccessorTable(requestMethod75, new String[0]);
    public static final Descriptor emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(5);
    public static final FieldAccessorTable emptyMessageAccessorTable = new FieldAccessorTable(emptyMessageDescriptor, new String[0]);
    public static final Descriptor stringChoiceDescriptor = fileDescriptor.getMessageTypes().get(6);
    public static final FieldAccessorTable stringChoiceAccessorTable = new FieldAccessorTable(stringChoiceDescriptor, new String[0]);
    public static final Descriptor repeatedMessageDescriptor = fileDescriptor.getMessageTypes().get(7);
    public static final FieldAccessorTable repeatedMessageAccessorTable = new FieldAccessorTable(repeatedMessageDescriptor, new String[0]);
    public static final Descriptor stringMessageDescriptor = fileDescriptor.getMessageTypes().get(8);
    public static final FieldAccessorTable stringMessageAccessorTable = new FieldAccessorTable(stringMessageDescriptor, new String[0]);
}
