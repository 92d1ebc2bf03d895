/*
 * Collects a name and an enabled flag for Settings2 and builds one through g(), b() or build().
 * Merges take a Settings2 directly via A() or p(), or parse one from a stream with
 * Settings2.PARSER in mergeFromStream. mergeSettings copies only a non-empty name and a true flag,
 * calling M() after each change. g() hands name across as whatever object the builder holds,
 * whether String or p_2.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class SettingsBuilder extends a1_2 implements MessageOrBuilder {
    public boolean enabled;
    /**
     * Holds a String or the object copied from a message's name field. The parent-taking
     * constructor leaves it null, which is why Settings2.F() sets it to the empty string.
     */
    public Object name;

    public SettingsBuilder() {
        super(null);
        this.name = "";
        Settings2 settings2 = Settings2.DEFAULT_INSTANCE;
    }

    public SettingsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        // Only a Settings2 gets the field-wise merge. Other message types go to the inherited A().
        if (message instanceof Settings2) {
            mergeSettings((Settings2) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields10;
        fieldAccessorTable.c(Settings2.class, SettingsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Settings2 b() {
        // g() leaves the flag at -1, which Settings2.s() turns into 1 and true.
        Settings2 buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Settings2 g() {
        Settings2 settings2 = new Settings2(this);
        // Set explicitly because the builder-taking Settings2 constructor leaves the flag at 0,
        // which s() would read as false.
        settings2.initializedFlag = (byte) -1;
        // The name object is handed over as it is, with no copy or conversion.
        settings2.name = this.name;
        settings2.enabled = this.enabled;
        // L() runs only after the new message holds both values.
        L();
        return settings2;
    }

    @Override
    public final Object clone() {
        return (SettingsBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return RecordingRpcDescriptors.requestMethod10;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Settings2) {
            mergeSettings((Settings2) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partial is set only in the InvalidProtocolBufferException handler, from e.a, before
            // e.e() is thrown in place of the caught exception.
            Settings2 partial = null;
            Settings2 parsed;
            try {
                try {
                    parsed = (Settings2) Settings2.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Settings2) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeSettings(partial);
                }
                // The same throwable goes on to the outer handler after any partial merge.
                throw th;
            }
            // Reached only after a parse that did not throw.
            mergeSettings(parsed);
        } catch (Throwable th) {
            // Failures from the merges above also pass through here, with their type unchanged.
            throw sneakyThrow(th);
        }
    }

    public final void mergeSettings(Settings2 settings2) {
        // Merging the default instance changes nothing and does not call M().
        if (settings2 == Settings2.DEFAULT_INSTANCE) {
            return;
        }
        // getName() may convert the message's stored name to a String and store it back, so the
        // field read on the next line is then that String.
        if (!settings2.getName().isEmpty()) {
            this.name = settings2.name;
            M();
        }
        boolean z = settings2.enabled;
        // false is never copied, so once enabled is true, a merge cannot clear it.
        if (z) {
            this.enabled = z;
            M();
        }
        // The message's c is handed to J(), and M() runs again even if no field changed.
        J(settings2.c);
        M();
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // d is replaced outright, whereas B() goes through J().
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final Settings2 build() {
        // Delegates to b(), so the same s() check applies.
        return b();
    }
}
