package app.messages6;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;

/**
 * Message types of the recording service's file under the names some of its messages call them by
 * (their builders read RecordingRpcDescriptors, which builds them), and four types that no
 * first-commit holder builds. The release build left the serialized form of those four empty, so
 * each has no declared fields.
 */
public abstract class ProtoDescriptors {
    public static final Descriptor requestMethod46 = RecordingRpcDescriptors.requestMethod46;
    public static final FieldAccessorTable requestFields46 = RecordingRpcDescriptors.requestFields46;
    public static final Descriptor requestMethod47 = RecordingRpcDescriptors.requestMethod47;
    public static final FieldAccessorTable requestFields47 = RecordingRpcDescriptors.requestFields47;
    public static final Descriptor requestMethod69 = RecordingRpcDescriptors.requestMethod69;
    public static final FieldAccessorTable requestFields69 = RecordingRpcDescriptors.requestFields69;
    public static final Descriptor requestMethod74 = RecordingRpcDescriptors.requestMethod74;
    public static final FieldAccessorTable requestFields74 = RecordingRpcDescriptors.requestFields74;
    public static final Descriptor requestMethod75 = RecordingRpcDescriptors.requestMethod75;
    public static final FieldAccessorTable requestFields75 = RecordingRpcDescriptors.requestFields75;
    // RepeatedMessage's builder (BatchBuilder) reads type 79.
    public static final Descriptor repeatedMessageDescriptor = RecordingRpcDescriptors.requestMethod79;
    public static final FieldAccessorTable repeatedMessageAccessorTable = RecordingRpcDescriptors.requestFields79;

    public static final FileDescriptor fileDescriptor = FileDescriptor.buildFrom(new String[]{""}, new FileDescriptor[0]);
    public static final Descriptor emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(0);
    public static final FieldAccessorTable emptyMessageAccessorTable = new FieldAccessorTable(emptyMessageDescriptor, new String[0]);
    public static final Descriptor stringChoiceDescriptor = fileDescriptor.getMessageTypes().get(1);
    public static final FieldAccessorTable stringChoiceAccessorTable = new FieldAccessorTable(stringChoiceDescriptor, new String[0]);
    public static final Descriptor stringMessageDescriptor = fileDescriptor.getMessageTypes().get(2);
    public static final FieldAccessorTable stringMessageAccessorTable = new FieldAccessorTable(stringMessageDescriptor, new String[]{"Value"});
    public static final Descriptor valueDescriptor = fileDescriptor.getMessageTypes().get(3);
    public static final FieldAccessorTable valueAccessorTable = new FieldAccessorTable(valueDescriptor, new String[0]);
    public static final Descriptor stringPairDescriptor = fileDescriptor.getMessageTypes().get(4);
    public static final FieldAccessorTable stringPairAccessorTable = new FieldAccessorTable(stringPairDescriptor, new String[]{"First", "Second"});
    public static final Descriptor envelopeDescriptor = fileDescriptor.getMessageTypes().get(5);
    public static final FieldAccessorTable envelopeAccessorTable = new FieldAccessorTable(envelopeDescriptor, new String[]{"Part"});
}
