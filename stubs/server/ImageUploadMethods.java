// Part of the backend stand-in (stubs/server): brisavo.message.v2.MessageAPI image uploads (an upload URL on the HTTP side, then the upload attached to the user and its message).
package server;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.UUID;

final class ImageUploadMethods {
    static final String SERVICE = "brisavo.message.v2.MessageAPI";

    private final Backend backend;

    private ImageUploadMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        ImageUploadMethods methods = new ImageUploadMethods(backend);
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(WireMessages.method(SERVICE, "CreateImageUpload"), Backend.unary(methods::createImageUpload))
                .addMethod(WireMessages.method(SERVICE, "CompleteImageUpload"), Backend.unary(methods::completeImageUpload))
                .build();
    }

    /** Answers the image reference (field 1) and the URL to PUT the bytes to (field 2). */
    private byte[] createImageUpload(byte[] request) throws StatusException {
        backend.caller(false);
        String reference = UUID.randomUUID().toString();
        return new WireMessages.Writer().text(1, reference).text(2, backend.files.url("images/" + reference)).done();
    }

    /**
     * The reference (field 3) names an upload whose bytes came; it is attached to the caller and to the message of field
     * 1 (a private message when field 2 is set).
     */
    private byte[] completeImageUpload(byte[] request) throws StatusException {
        Store.User user = backend.caller(false);
        WireMessages.Fields fields = new WireMessages.Fields(request);
        String reference = fields.text(3);
        if (reference.isEmpty() || backend.files.get("images/" + reference) == null) {
            throw Status.FAILED_PRECONDITION.withDescription("no bytes uploaded for the image").asException();
        }
        Store.PrivateMessage privateMessage = fields.number(2) != 0 ? backend.store.privateMessage(fields.text(1)) : null;
        Store.Post post = fields.number(2) == 0 ? backend.store.post(fields.text(1)) : null;
        synchronized (backend.store) {
            user.images.add(reference);
            if (privateMessage != null) {
                privateMessage.images.add(reference);
            } else if (post != null) {
                post.images.add(reference);
            }
        }
        return new byte[0];
    }
}
