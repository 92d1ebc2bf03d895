package app.links;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a1_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;

/**
 * Builder for Text. A merge copies text only when it is not empty.
 */
public final class TextBuilder extends a1_2 implements MessageOrBuilder {
    public Object text;

    public TextBuilder() {
        super(null);
        this.text = "";
    }

    public TextBuilder(BuilderParent parent) {
        super(parent);
        this.text = "";
    }

    @Override
    public final m1_2 I() {
        m1_2 table = LinkProto.shortLinkAccessors;
        table.c(Text.class, TextBuilder.class);
        return table;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Text) {
            mergeFrom((Text) message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFrom(Text other) {
        if (other == Text.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getShortLink().isEmpty()) {
            this.text = other.text;
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final Text g() {
        Text result = new Text(this);
        result.memoizedIsInitialized = -1;
        result.text = this.text;
        L();
        return result;
    }

    @Override
    public final A1_2 e() {
        return Text.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
