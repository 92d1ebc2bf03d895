/*
 * Collects name, enabled and options values for a Config and produces the message in g, with b as
 * the checked entry point. Values arrive through mergeFrom, either from another Config or from
 * bytes read by parseAndMerge, and A, p, z_3 and y0 all lead to one of these two. mergeFrom copies
 * only non-default values, so it can set fields but never clear them. g hands the builder's name
 * and options objects to the new message as they are, without copying.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigBuilder2 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public boolean enabled;
    public Object name;
    public IntPair options;

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields56;
        fieldAccessorTable.c(Config.class, ConfigBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof Config) {
            mergeFrom((Config) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final Object clone() {
        return (ConfigBuilder2) F();
    }

    /**
     * Leaves name null; Config.F sets it to the empty string right after calling this.
     */
    public ConfigBuilder2(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    public ConfigBuilder2() {
        super(null);
        this.name = "";
        Config defaultInstance = Config.DEFAULT_INSTANCE;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    public final void mergeFrom(Config config) {
        if (config == Config.DEFAULT_INSTANCE) {
            return;
        }
        if (!config.getName().isEmpty()) {
            // Copies the raw object, which may be a String or q8.p_2 bytes, so no decoding happens
            // here.
            this.name = config.name;
            M();
        }
        // Only true is copied, so merging a Config whose enabled is false leaves the builder's
        // value as it was.
        if (config.enabled) {
            this.enabled = config.enabled;
            M();
        }
        if (config.options != null) {
            IntPair value = config.getOptions();
            // When both sides have options, they are combined through an IntPairBuilder, with the
            // builder's own value merged first and the incoming one second. Otherwise the incoming
            // message is taken as is.
            if (this.options != null) {
                IntPairBuilder optionsBuilder = IntPair.defaultInstance.a();
                optionsBuilder.mergeFrom(this.options);
                optionsBuilder.mergeFrom(value);
                this.options = optionsBuilder.g();
            } else {
                this.options = value;
            }
            M();
        }
        J(config.c);
        M();
    }

    public final void parseAndMerge(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            Config partial = null;
            Config parsed;
            try {
                try {
                    // lets the checked exception be caught whatever the parser declares
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Config) Config.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the message decoded so far travels in e.a. The outer catch
                    // merges it before rethrowing, so a failed parse still leaves the fields read
                    // before the error in the builder.
                    partial = (Config) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked ones included, without declaring them,
            // so callers see the original exception.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean s() {
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        // Replaces the unknown fields in d outright, unlike B, which hands them to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        Config config = g();
        if (config.s()) {
            return config;
        }
        throw q8.a_2.C(config);
    }

    @Override
    public final Config g() {
        // memoizedIsInitialized is reset to -1 so the new message works out s on its first call.
        Config config = new Config(this);
        config.memoizedIsInitialized = -1;
        config.name = this.name;
        config.enabled = this.enabled;
        config.options = this.options;
        L();
        return config;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod56;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof Config) {
            mergeFrom((Config) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }
}
