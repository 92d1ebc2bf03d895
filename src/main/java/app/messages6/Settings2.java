/*
 * A message with a name and an enabled flag. name is kept either as a String or as a p_2, and its
 * form changes with use. getName() turns a p_2 into a String and stores it back, while d() and m()
 * turn a String into a p_2 through p_2.f and store that. Size and hash are cached in b and a. An
 * empty name or a false flag adds nothing to the size or the output. SettingsBuilder instances
 * come from a(), F() and the static newBuilder. Its mergeSettings copies fields out of a message.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import strings.StringBuilderHelper;

public final class Settings2 extends n1_2 implements MessageOrBuilder {

    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final ParserFactory PARSER = new ParserFactory(12);
    public boolean enabled;
    public byte initializedFlag;
    /**
     * volatile makes each swap between String and p_2 by getName(), d() or m() visible to other
     * threads as one whole reference.
     */
    public volatile Object name;

    public Settings2() {
        this.initializedFlag = (byte) -1;
        this.name = "";
    }

    public Settings2(a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields10;
        fieldAccessorTable.c(Settings2.class, SettingsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        SettingsBuilder settingsBuilder = new SettingsBuilder(genericWrapper);
        // The parent-taking SettingsBuilder constructor leaves name null, so it is set to the
        // empty string here to match the default message.
        settingsBuilder.name = "";
        return settingsBuilder;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any value that is not a String is cast to p_2. The converted String then replaces it, so
        // later calls skip the conversion.
        String u = ((p_2) obj).u();
        this.name = u;
        return u;
    }

    @Override
    public final SettingsBuilder a() {
        if (this == DEFAULT_INSTANCE) {
            return new SettingsBuilder();
        }
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.mergeSettings(this);
        return settingsBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        Object obj = this.name;
        p_2 byteString;
        if (obj instanceof String) {
            // Sizing works on the byte form, so a String name is converted and stored back. It
            // stays in that form until getName() is next called.
            byteString = p_2.f((String) obj);
            this.name = byteString;
        } else {
            byteString = (p_2) obj;
        }
        // An empty name adds nothing. Otherwise n1_2.z(1, name) sizes the now-converted value, and
        // a true flag adds u_2.H(2).
        int z = !byteString.isEmpty() ? n1_2.z(1, this.name) + 0 : 0;
        if (this.enabled) {
            z += u_2.H(2);
        }
        int d = this.c.d() + z;
        this.b = d;
        return d;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        }
        Settings2 settings2 = (Settings2) obj;
        // Names are compared as Strings through getName(), so this can turn either message's
        // stored name back into a String.
        return getName().equals(settings2.getName()) && this.enabled == settings2.enabled && this.c.equals(settings2.c);
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The chain is g from the descriptor seed, then ((name hash + g) * 37 + 2) * 53, then the
        // boolean step with 29, and finally the hash of c is added. Unlike the size, the hash
        // includes the name even when it is empty.
        int g = StringBuilderHelper.hashDescriptorField(RecordingRpcDescriptors.requestMethod10, 779, 37, 1, 53);
        int hashCode = ((getName().hashCode() + g) * 37 + 2) * 53;
        int y = StringBuilderHelper.hashBooleanField(this.enabled, hashCode, 29);
        int hashCode2 = this.c.hashCode() + y;
        this.a = hashCode2;
        return hashCode2;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // This is the same conversion as in d(), so after either call name holds a p_2.
        Object obj = this.name;
        p_2 byteString;
        if (obj instanceof String) {
            byteString = p_2.f((String) obj);
            this.name = byteString;
        } else {
            byteString = (p_2) obj;
        }
        if (!byteString.isEmpty()) {
            // An empty name is not written, matching its zero contribution in d().
            n1_2.G(codedOutputStream, 1, this.name);
        }
        boolean z = this.enabled;
        if (z) {
            codedOutputStream.W(2, z);
        }
        // Whatever c writes comes after both fields.
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // A flag of 1 gives true and 0 gives false. Any other value, such as the constructor's -1,
        // is replaced by 1 and gives true.
        byte b = this.initializedFlag;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initializedFlag = (byte) 1;
        return true;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static SettingsBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
