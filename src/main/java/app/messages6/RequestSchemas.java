package app.messages6;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;

/**
 * Message types of the recording service's file under the names some of its messages call them by;
 * RecordingRpcDescriptors builds them.
 */
public abstract class RequestSchemas {
    public static final Descriptor requestMethod11 = RecordingRpcDescriptors.requestMethod11;
    public static final FieldAccessorTable requestFields11 = RecordingRpcDescriptors.requestFields11;
    public static final Descriptor requestMethod20 = RecordingRpcDescriptors.requestMethod20;
    public static final FieldAccessorTable requestFields20 = RecordingRpcDescriptors.requestFields20;
    public static final Descriptor requestMethod21 = RecordingRpcDescriptors.requestMethod21;
    public static final FieldAccessorTable requestFields21 = RecordingRpcDescriptors.requestFields21;
}
