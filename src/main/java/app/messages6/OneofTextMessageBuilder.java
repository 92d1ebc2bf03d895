package app.messages6;

import app.proto2.BuilderParent;

/**
 * The builder that OneofTextMessage hands out; ValueBuilder holds the fields and the merge.
 */
public final class OneofTextMessageBuilder extends ValueBuilder {

    public OneofTextMessageBuilder() {
    }

    public OneofTextMessageBuilder(BuilderParent parent) {
        super(parent);
    }
}
