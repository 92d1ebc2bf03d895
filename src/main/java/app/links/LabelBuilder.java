package app.links;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a1_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;

/**
 * Builder for Label. A merge copies text only when it is not empty.
 */
public final class LabelBuilder extends a1_2 implements MessageOrBuilder {
    public Object text;

    public LabelBuilder() {
        super(null);
        this.text = "";
    }

    public LabelBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final m1_2 I() {
        m1_2 table = LinkProto.shortLinkPathAccessors;
        table.c(Label.class, LabelBuilder.class);
        return table;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Label) {
            mergeFrom((Label) message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFrom(Label other) {
        if (other == Label.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getLabel().isEmpty()) {
            this.text = other.text;
            M();
        }
        J(other.c);
        M();
    }

    public final LabelBuilder setLabel(String value) {
        value.getClass();
        this.text = value;
        M();
        return this;
    }

    @Override
    public final Label g() {
        Label result = new Label(this);
        result.memoizedIsInitialized = -1;
        result.text = this.text;
        L();
        return result;
    }

    @Override
    public final A1_2 e() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    public final Label build() {
        return g();
    }
}
