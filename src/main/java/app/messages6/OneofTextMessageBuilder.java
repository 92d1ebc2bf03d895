package app.messages6;

import app.proto2.b1_2;

/**
 * The builder that OneofTextMessage hands out; ValueBuilder holds the fields and the merge.
 */
public final class OneofTextMessageBuilder extends ValueBuilder {

    public OneofTextMessageBuilder() {
    }

    public OneofTextMessageBuilder(b1_2 parent) {
        super(parent);
    }
}
