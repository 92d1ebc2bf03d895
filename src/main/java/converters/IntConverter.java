package converters;

/**
 * The enum list converter under the name the search messages use; app.proto.IntConverter does the work.
 */
public final class IntConverter extends app.proto.IntConverter {

    public IntConverter(int kind) {
        super(kind);
    }
}
