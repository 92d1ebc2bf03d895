/*
 * Holds a message with a name (field 1), an enabled flag (field 2) and an optional IntPair options
 * sub-message (field 3), plus unknown fields kept in c. m writes the fields and d computes the
 * encoded size and caches it in b, while hashCode caches its result in a. m and d skip each field
 * at its default value, so an empty name, false and a null options never appear in the output.
 * Instances are made by ConfigBuilder2.g, and a turns an instance back into a builder through
 * mergeFrom.
 */
package app.messages6;

import hashing.HashCombiner;
import helpers.Strings;
import app.analytics2.w3_2;

public final class Config extends q8.n1_2 implements app.proto2.MessageOrBuilder {

    public static final Config DEFAULT_INSTANCE = new Config();

    public boolean enabled;
    public IntPair options;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or its q8.p_2 encoded form. m and d swap in the encoded form and
     * getName swaps the String back, so any reader of this field must handle both types.
     */
    public volatile Object name;

    public static final ParserFactory PARSER = new ParserFactory(2);

    @Override
    public final void m(q8.u_2 output) {
        // The String is converted once and stored back, so a later d or m reuses the bytes. The
        // emptiness check on the bytes then decides whether field 1 is written.
        Object obj = this.name;
        q8.p_2 nameBytes;
        if (obj instanceof String) {
            nameBytes = q8.p_2.f((String) obj);
            this.name = nameBytes;
        } else {
            nameBytes = (q8.p_2) obj;
        }
        if (!nameBytes.isEmpty()) {
            q8.n1_2.G(output, 1, this.name);
        }
        if (this.enabled) {
            output.W(2, this.enabled);
        }
        if (this.options != null) {
            output.h0(3, getOptions());
        }
        this.c.m(output);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields56;
        fieldAccessorTable.c(Config.class, ConfigBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 builderParent) {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2(builderParent);
        configBuilder2.name = "";
        return configBuilder2;
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final ConfigBuilder2 a() {
        ConfigBuilder2 configBuilder2;
        if (this == DEFAULT_INSTANCE) {
            configBuilder2 = new ConfigBuilder2();
        } else {
            configBuilder2 = new ConfigBuilder2();
            configBuilder2.mergeFrom(this);
        }
        return configBuilder2;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes with u and caches the String, so the next call returns at the
        // instanceof check.
        String u = ((q8.p_2) obj).u();
        this.name = u;
        return u;
    }

    public final IntPair getOptions() {
        // Never returns null: an unset options reads as IntPair.defaultInstance. Presence must
        // therefore be tested on the field itself, as m, d and equals do.
        return this.options == null ? IntPair.defaultInstance : this.options;
    }

    @Override
    public final int d() {
        // b caches the size, and -1 means it is not yet computed. The first call does the work and
        // later calls return the cached total.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        Object obj = this.name;
        q8.p_2 nameBytes;
        if (obj instanceof String) {
            nameBytes = q8.p_2.f((String) obj);
            this.name = nameBytes;
        } else {
            nameBytes = (q8.p_2) obj;
        }
        int fieldsSize;
        if (!nameBytes.isEmpty()) {
            fieldsSize = q8.n1_2.z(1, this.name);
        } else {
            fieldsSize = 0;
        }
        if (this.enabled) {
            fieldsSize += q8.u_2.H(2);
        }
        if (this.options != null) {
            fieldsSize += q8.u_2.O(3, getOptions());
        }
        // The total is the unknown fields' size plus the conditional sizes of fields 1 to 3,
        // stored in b for the next call.
        this.b = this.c.d() + fieldsSize;
        return this.b;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public Config(q8.a1_2 builder) {
        super(builder);
    }

    public Config() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final boolean s() {
        // 1 and 0 are cached answers. Any other value, such as the -1 set by the constructor and
        // by ConfigBuilder2.g, resolves to 1, so a fresh instance reports true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config config = (Config) obj;
        // Presence of options counts here: if one side is null and the other is set to a
        // default-valued IntPair, they still compare unequal.
        if (!getName().equals(config.getName()) || this.enabled != config.enabled || (this.options != null) != (config.options != null)) {
            return false;
        }
        if ((this.options == null || getOptions().equals(config.getOptions())) && this.c.equals(config.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // 0 means not computed, so a hash that works out to 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int g = Strings.g(RecordingRpcDescriptors.requestMethod56, 779, 37, 1, 53);
        // Mixes field number 2 and the enabled flag in with multipliers 37 and 53. Options add
        // field 3 only when set, matching equals.
        int hashCode = (((getName().hashCode() + g) * 37) + 2) * 53 + app.proto2.Internal.a(this.enabled);
        if (this.options != null) {
            hashCode = HashCombiner.c(hashCode, 37, 3, 53) + getOptions().hashCode();
        }
        this.a = (hashCode * 29) + this.c.hashCode();
        return this.a;
    }
}
