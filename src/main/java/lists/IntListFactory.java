package lists;

/**
 * The enum list converter under the name MediaMessage uses; app.proto.IntConverter does the work.
 */
public final class IntListFactory extends app.proto.IntConverter {

    public IntListFactory(int kind) {
        super(kind);
    }
}
