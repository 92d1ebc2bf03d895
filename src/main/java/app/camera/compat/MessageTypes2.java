/*
 * Builds, once at class load, a proto file descriptor that depends on TraceProto's descriptor. It
 * takes the file's first three message types by position and pairs each with an accessor table
 * listing its field accessor names. The third type gets an empty name list.
 */
package app.camera.compat;

import app.proto2.AccessorTable;
import app.proto2.MessageDescriptor;
import app.proto2.ProtoFileDescriptor;

public abstract class MessageTypes2 {

    public static final MessageDescriptor pingDescriptor;
    public static final AccessorTable pingMessages;
    public static final MessageDescriptor envelopeDescriptor;
    public static final AccessorTable envelopeMessages;
    public static final MessageDescriptor emptyDescriptor;
    public static final AccessorTable emptyMessages;

    static {
        ProtoFileDescriptor descriptor = ProtoFileDescriptor.buildFrom(
                new String[]{""},
                new ProtoFileDescriptor[]{TraceProto.descriptor}
        );
        // The indexes follow the order of message declarations in the file, so reordering those
        // declarations changes which descriptor each field holds.
        MessageDescriptor descriptorD = (MessageDescriptor) descriptor.messageTypes().get(0);
        pingDescriptor = descriptorD;
        AccessorTable accessorMessages = new AccessorTable(descriptorD, new String[]{"Ping", "Request"});
        pingMessages = accessorMessages;
        MessageDescriptor descriptorD2 = (MessageDescriptor) descriptor.messageTypes().get(1);
        envelopeDescriptor = descriptorD2;
        AccessorTable accessorMessages2 = new AccessorTable(descriptorD2, new String[]{"Envelope"});
        envelopeMessages = accessorMessages2;
        MessageDescriptor descriptorD3 = (MessageDescriptor) descriptor.messageTypes().get(2);
        emptyDescriptor = descriptorD3;
        AccessorTable accessorMessages3 = new AccessorTable(descriptorD3, new String[0]);
        emptyMessages = accessorMessages3;
    }
}
