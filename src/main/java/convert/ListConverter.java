package convert;

/**
 * The enum list converter under the name ErrorList's builder uses; app.proto.IntConverter does the work.
 */
public final class ListConverter extends app.proto.IntConverter {

    public ListConverter(int kind) {
        super(kind);
    }
}
