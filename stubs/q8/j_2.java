// Adapter: protobuf's Duration message under R8's name; app.proto2.TimedMessage2 is the message, g its default instance.
package q8;

public interface j_2 extends app.proto2.A1_2 {
    j_2 g = app.proto2.TimedMessage2.DEFAULT_INSTANCE;

    /**
     * The packed message an envelope carries here: the bytes of field 2 (an Any's value), read from
     * the fields kept on parsing; empty when there is none.
     */
    default byte[] getData() {
        try {
            com.google.protobuf.CodedInputStream input = com.google.protobuf.CodedInputStream.newInstance(((app.proto2.GeneratedMessage) this).toByteArray());
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 18) {
                    return input.readByteArray();
                }
                input.skipField(tag);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new byte[0];
    }

    /** getData under the name the notification service reads. */
    default byte[] getValue() {
        return getData();
    }
}
