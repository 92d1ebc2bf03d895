package app.messages;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;

/**
 * Message types of the auth file under the names some of its messages call them by (their builders
 * read AuthProto, which builds them).
 */
public abstract class MessageDescriptors {
    public static final Descriptor logoutDescriptor = AuthProto.logoutDescriptor;
    public static final FieldAccessorTable logoutFieldAccessors = AuthProto.logoutFieldAccessors;
    public static final Descriptor refreshDescriptor = AuthProto.refreshDescriptor;
    public static final FieldAccessorTable refreshFieldAccessors = AuthProto.refreshFieldAccessors;
    public static final Descriptor googleSignInDescriptor = AuthProto.googleSignInDescriptor;
    public static final FieldAccessorTable googleSignInFieldAccessors = AuthProto.googleSignInFieldAccessors;
    public static final Descriptor inviteCodeDescriptor = AuthProto.inviteCodeDescriptor;
    public static final FieldAccessorTable inviteCodeFieldAccessors = AuthProto.inviteCodeFieldAccessors;
}
