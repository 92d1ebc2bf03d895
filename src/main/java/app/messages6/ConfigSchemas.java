package app.messages6;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;

/**
 * The transcription config message under the names its builder (FeedHeader) calls it by;
 * RecordingRpcDescriptors builds it.
 */
public abstract class ConfigSchemas {
    public static final Descriptor configDescriptor = RecordingRpcDescriptors.requestMethod36;
    public static final FieldAccessorTable configFields = RecordingRpcDescriptors.requestFields36;
}
