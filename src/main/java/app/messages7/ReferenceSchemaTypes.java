package app.messages7;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;

/**
 * The user followers request (a name and a one-of of two strings) under the names Reference2 calls
 * it by; SchemaTypes builds it.
 */
public abstract class ReferenceSchemaTypes {
    public static final Descriptor referenceDescriptor = SchemaTypes.internal_static_UserFollowersRequest_descriptor;
    public static final FieldAccessorTable referenceFieldAccessorTable = SchemaTypes.internal_static_UserFollowersRequest_fieldAccessorTable;
}
