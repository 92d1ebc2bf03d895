package app.convert;

import app.proto.IntConverter;

/**
 * The enum list converter under the name SessionConfig uses; IntConverter does the work.
 */
public final class SwitchingConverter extends IntConverter {

    public SwitchingConverter(int kind) {
        super(kind);
    }
}
