package validation;

/**
 * The enum list converter under the name SearchRequest uses; app.proto.IntConverter does the work.
 */
public final class TypeValidator extends app.proto.IntConverter {

    public TypeValidator(int kind) {
        super(kind);
    }
}
