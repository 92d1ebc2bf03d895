package app.proto2;


/**
 * The file google/protobuf/timestamp.proto, which holds TimedMessage.
 */
public final class CommonProtoFile {
    public static final I0_2 descriptor = FileDescriptor.wrap(com.google.protobuf.TimestampProto.getDescriptor());
    public static final I0_2 c = descriptor;
    public static final FileDescriptor fileDescriptor = descriptor;
    public static final Descriptor timedMessageDescriptor = descriptor.getMessageTypes().get(0);
    public static final FieldAccessorTable timedMessageFieldAccessorTable =
            new FieldAccessorTable(timedMessageDescriptor, new String[]{"Seconds", "Nanos"});

    private CommonProtoFile() {
    }

    public static final Descriptor messageDescriptor = timedMessageDescriptor;
}
