package app.messages6;

import app.proto.HashUtil;
import app.util.Strings;
import app.analytics2.w3_2;

/**
 * Message with name (1), label (2), enabled (3) and visible (4). Empty strings and false flags are
 * neither counted by d() nor written by m().
 */
public final class NamedOptions extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final NamedOptions DEFAULT_INSTANCE = new NamedOptions();

    public static final ParserFactory PARSER = new ParserFactory(24);

    /**
     * name and label hold either a String or a q8.p_2. Getters and writers swap the stored form,
     * and volatile makes each swap visible to other threads.
     */
    public volatile Object name;
    public volatile Object label;
    public boolean enabled;
    public boolean visible;

    public byte memoizedIsInitialized;

    public NamedOptions() {
        // -1 means s() has not been worked out yet. The builder constructor leaves Java's default
        // 0 here, so builders must set -1.
        memoizedIsInitialized = -1;
        name = "";
        label = "";
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
        FlagPairMessageBuilder b = new FlagPairMessageBuilder(parent);
        // The builder's text fields start at the empty string, matching this message's defaults.
        b.title = "";
        b.summary = "";
        return b;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = RecordingRpcDescriptors.requestFields18;
        table.c(NamedOptions.class, FlagPairMessageBuilder.class);
        return table;
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        // If the value is not a String it must be the q8.p_2 form. The converted String is stored
        // back so later calls skip the conversion.
        q8.p_2 bs = (q8.p_2) ref;
        String str = bs.u();
        this.label = str;
        return str;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        q8.p_2 bs = (q8.p_2) ref;
        String str = bs.u();
        this.name = str;
        return str;
    }

    @Override
    public final FlagPairMessageBuilder a() {
        FlagPairMessageBuilder b;
        if (this == DEFAULT_INSTANCE) {
            b = new FlagPairMessageBuilder();
        } else {
            b = new FlagPairMessageBuilder();
            b.mergeWrapper(this);
        }
        return b;
    }

    @Override
    public final int d() {
        // Any value other than -1 is returned as is. Otherwise the total is computed once and
        // stored in b.
        int size = this.b;
        if (size != -1) {
            return size;
        }

        int total = 0;

        Object refName = this.name;
        q8.p_2 bsName;
        if (refName instanceof String) {
            bsName = q8.p_2.f((String) refName);
            this.name = bsName;
        } else {
            bsName = (q8.p_2) refName;
        }
        // Field numbers and skip rules here must match m(), or the computed size will disagree
        // with the bytes written.
        if (!bsName.isEmpty()) {
            total += q8.n1_2.z(1, this.name);
        }

        Object refLabel = this.label;
        q8.p_2 bsLabel;
        if (refLabel instanceof String) {
            bsLabel = q8.p_2.f((String) refLabel);
            this.label = bsLabel;
        } else {
            bsLabel = (q8.p_2) refLabel;
        }
        if (!bsLabel.isEmpty()) {
            total += q8.n1_2.z(2, this.label);
        }

        boolean bEnabled = this.enabled;
        if (bEnabled) {
            total += q8.u_2.H(3);
        }

        boolean v = this.visible;
        if (v) {
            total += q8.u_2.H(4);
        }

        total += this.c.d();
        this.b = total;
        return total;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NamedOptions)) return super.equals(other);
        NamedOptions o = (NamedOptions) other;
        // Values are compared through the getters, so a String and its q8.p_2 form with the same
        // text count as equal.
        if (!getName().equals(o.getName())) return false;
        if (!getLabel().equals(o.getLabel())) return false;
        if (this.enabled != o.enabled) return false;
        if (this.visible != o.visible) return false;
        return this.c.equals(o.c);
    }

    @Override
    public final int hashCode() {
        // 0 means not computed yet, so a hash that comes out as 0 is recomputed on every call.
        int h = this.a;
        if (h != 0) return h;

        h = 779;
        h = Strings.hashDescriptor(RecordingRpcDescriptors.requestMethod18, h, 37, 1, 53);
        h = getName().hashCode() + h;
        // Each field mixes in 37 × hash + field number, then 53 × that + the value's hash. With h
        // = 1, field 2 gives 39, then 2067 plus the label hash. Must cover the same fields as
        // equals.
        h = (37 * h) + 2;
        h = (53 * h) + getLabel().hashCode();
        h = (37 * h) + 3;
        h = 53 * h;
        h = HashUtil.hashBoolean(this.enabled, h, 37, 4, 53);
        h = Strings.hashBoolean(this.visible, h, 29);
        h = this.c.hashCode() + h;
        this.a = h;
        return h;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        Object refName = this.name;
        q8.p_2 bsName;
        if (refName instanceof String) {
            bsName = q8.p_2.f((String) refName);
            this.name = bsName;
        } else {
            bsName = (q8.p_2) refName;
        }
        if (!bsName.isEmpty()) {
            q8.n1_2.G(output, 1, this.name);
        }

        Object refLabel = this.label;
        q8.p_2 bsLabel;
        if (refLabel instanceof String) {
            bsLabel = q8.p_2.f((String) refLabel);
            this.label = bsLabel;
        } else {
            bsLabel = (q8.p_2) refLabel;
        }
        if (!bsLabel.isEmpty()) {
            q8.n1_2.G(output, 2, this.label);
        }

        boolean bEnabled = this.enabled;
        if (bEnabled) {
            output.W(3, bEnabled);
        }

        boolean v = this.visible;
        if (v) {
            output.W(4, v);
        }

        this.c.m(output);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte flag = this.memoizedIsInitialized;
        if (flag == 1) return true;
        if (flag == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NamedOptions(q8.a1_2 builder) {
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static FlagPairMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
