package convert;

/**
 * The enum list converter under the name NameMessage uses; app.proto.IntConverter does the work.
 */
public final class EnumVerifier extends app.proto.IntConverter {

    public EnumVerifier(int kind) {
        super(kind);
    }
}
