package app.messages6;

/**
 * Builder for Header. A merge keeps an unset value unset; when both sides hold a value, the
 * incoming one is merged into a copy of the current one.
 */
public final class ContainerBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public Envelope3 value;

    public ContainerBuilder() {
        super(null);
    }

    public ContainerBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = RecordingRpcDescriptors.requestFields73;
        table.c(Header.class, ContainerBuilder.class);
        return table;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof Header) {
            mergeContainer((Header) message);
        } else {
            super.A(message);
        }
    }

    public final void mergeContainer(Header other) {
        if (other == Header.DEFAULT_INSTANCE) {
            return;
        }
        if (other.value != null) {
            Envelope3 incoming = other.getValue();
            if (value != null) {
                ResponseBuilder merged = Envelope3.DEFAULT_INSTANCE.a();
                merged.mergeFrom(value);
                merged.mergeFrom(incoming);
                value = merged.g();
            } else {
                value = incoming;
            }
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final Header g() {
        Header result = new Header(this);
        result.memoizedIsInitialized = -1;
        result.value = value;
        L();
        return result;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return Header.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
