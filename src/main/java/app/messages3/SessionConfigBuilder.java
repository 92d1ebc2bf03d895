package app.messages3;

import app.proto2.BuilderParent;
import buildstyle.voidinput.GeneratedBuilder;
import app.proto2.Message2;

/**
 * A builder of SessionConfig as its users hold it; FullSettingsBuilder is the one that
 * SessionConfig hands out and holds the fields.
 */
public abstract class SessionConfigBuilder extends GeneratedBuilder {

    protected SessionConfigBuilder(BuilderParent parent) {
        super(parent);
    }

    /** Merges other's non-default fields in, as mergeFrom does, and returns this builder. */
    public final SessionConfigBuilder mergeSettings(SessionConfig other) {
        mergeFrom((Message2) other);
        return this;
    }
}
