/*
 * Holds one immutable message made of a title, an enabled flag and a summary, and gives its
 * encoded size, bytes, hash and equality. d() and m() visit the fields in the same order, numbered
 * 1 to 3, and leave out each one at its default (empty string, false), so they must stay in step.
 * title and summary hold either a String or a q8.p_2: the getters cache the String form, while d()
 * and m() cache the q8.p_2 form. Builders come from a(), o() and F(), and ItemBuilder2 receives
 * copies through mergeFromItem.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages3.SwitchingParser;
import util.Strings;

public final class NamedFlagMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final NamedFlagMessage DEFAULT_INSTANCE = new NamedFlagMessage();
    public static final SwitchingParser PARSER = new SwitchingParser(28);
    public boolean enabled;
    public byte memoizedInitialized;
    public volatile Object title;
    public volatile Object summary;

    public NamedFlagMessage() {
        this.memoizedInitialized = -1;
        this.title = "";
        this.summary = "";
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 messageSender = RecordingRpcDescriptors.requestFields58;
        messageSender.c(NamedFlagMessage.class, ItemBuilder2.class);
        return messageSender;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper genericWrapper) {
        // The builder is created under the given parent, with title and summary reset to the
        // defaults the no-argument constructor uses.
        ItemBuilder2 itemBuilder2 = new ItemBuilder2(genericWrapper);
        itemBuilder2.title = "";
        itemBuilder2.summary = "";
        return itemBuilder2;
    }

    public final String getSummary() {
        // A q8.p_2 value is converted once with u() and the String is stored back, so later calls
        // return without converting.
        Object obj = this.summary;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((q8.p_2) obj).u();
        this.summary = decoded;
        return decoded;
    }

    public final String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((q8.p_2) obj).u();
        this.title = decoded;
        return decoded;
    }

    @Override
    public final ItemBuilder2 a() {
        // The empty instance has nothing to copy; any other message is copied into a fresh
        // ItemBuilder2.
        if (this == DEFAULT_INSTANCE) {
            return new ItemBuilder2();
        }
        ItemBuilder2 itemBuilder2 = new ItemBuilder2();
        itemBuilder2.mergeFromItem(this);
        return itemBuilder2;
    }

    @Override
    public final int d() {
        // A b other than -1 is returned as it is; the fields must not change once the size has
        // been stored.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        Object obj = this.title;
        if (obj instanceof String) {
            obj = q8.p_2.f((String) obj);
            this.title = obj;
        }
        // Size starts at 0 and grows only for fields that differ from their defaults.
        int size = !((q8.p_2) obj).isEmpty() ? q8.n1_2.z(1, this.title) + 0 : 0;
        boolean enabled = this.enabled;
        if (enabled) {
            // Only the number 2 is passed, so a true flag adds the same amount every time.
            size += q8.u_2.H(2);
        }
        Object obj2 = this.summary;
        if (obj2 instanceof String) {
            obj2 = q8.p_2.f((String) obj2);
            this.summary = obj2;
        }
        if (!((q8.p_2) obj2).isEmpty()) {
            size += q8.n1_2.z(3, this.summary);
        }
        int serializedSize = c.d() + size;
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedFlagMessage)) {
            return super.equals(obj);
        }
        NamedFlagMessage namedFlagMessage = (NamedFlagMessage) obj;
        // Titles and summaries compare through the getters, so both sides are Strings even if one
        // held a q8.p_2; c is compared only once all three match.
        if (getTitle().equals(namedFlagMessage.getTitle()) && (this.enabled == namedFlagMessage.enabled) && getSummary().equals(namedFlagMessage.getSummary())) {
            return c.equals(namedFlagMessage.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int seed = Strings.seedHash(RecordingRpcDescriptors.requestMethod58, 779, 37, 1, 53);
        // Each step multiplies by 37, adds the field's number, multiplies by 53 and adds the next
        // field's hash; with a title hash H the value is ((H + seed) * 37 + 2) * 53 before enabled
        // is mixed in.
        int titleHash = ((getTitle().hashCode() + seed) * 37 + 2) * 53;
        int enabledHash = HashCombiner.mixBoolean(this.enabled, titleHash, 37, 3, 53);
        int summaryHash = (getSummary().hashCode() + enabledHash) * 29;
        int hashCode = c.hashCode() + summaryHash;
        // A result of 0 is stored but counts as not cached, so it is recomputed on each call.
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        // Same order and default tests as d(); the q8.p_2 form is cached back into each string
        // field before writing.
        Object obj = this.title;
        if (obj instanceof String) {
            obj = q8.p_2.f((String) obj);
            this.title = obj;
        }
        if (!((q8.p_2) obj).isEmpty()) {
            q8.n1_2.G(codedOutputStream, 1, this.title);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.W(2, enabled);
        }
        Object obj2 = this.summary;
        if (obj2 instanceof String) {
            obj2 = q8.p_2.f((String) obj2);
            this.summary = obj2;
        }
        if (!((q8.p_2) obj2).isEmpty()) {
            q8.n1_2.G(codedOutputStream, 3, this.summary);
        }
        this.c.m(codedOutputStream);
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
        // The first call stores 1 and returns true; the 0 branch answers false only if 0 was
        // stored in the public field.
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    public NamedFlagMessage(q8.a1_2 builder) {
        super(builder);
    }
}
