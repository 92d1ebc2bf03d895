/*
 * Holds a message with a name, two long values and an optional AccountInfo, and caches its wire
 * size, hash and initialization state on the instance. d() and m() visit the same four fields in
 * the same order and skip each one under the same conditions: an empty name, a 0 value or null
 * details. The name is kept as either a String or a q8.p_2 and is converted between the two on
 * demand. Builders are AccountInfoBuilder2 instances made by a(), F() or newBuilder().
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import helpers.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class PageInfo extends q8.n1_2 implements MessageOrBuilder {
    public static final PageInfo defaultInstance;
    public static final ParserDispatch parser;
    public long sizeBytes_;
    public long updateTime_;
    public AccountInfo details_;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a q8.p_2. getName() stores the String form and d() and m() store
     * the q8.p_2 form, so the stored type depends on which ran last.
     */
    public volatile Object name_;

    public PageInfo() {
        memoizedIsInitialized = -1;
        name_ = "";
    }

    static {
        PageInfo pageInfo = new PageInfo();
        defaultInstance = pageInfo;
        parser = new ParserDispatch(16);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = UserFieldDescriptors.statsFieldTable;
        table.c(PageInfo.class, AccountInfoBuilder2.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        AccountInfoBuilder2 builder = new AccountInfoBuilder2(parent);
        // A builder created against a parent starts with an empty name.
        builder.name = "";
        return builder;
    }

    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Here name_ holds a q8.p_2. It is converted with u() and stored back, so the next call
        // returns the String directly.
        String stringUtf8 = ((q8.p_2) obj).u();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    public final AccountInfo getDetails() {
        AccountInfo details = this.details_;
        // A null details_ reads as AccountInfo.defaultInstance, so this never returns null;
        // hasDetails() tells the two cases apart.
        return details == null ? AccountInfo.defaultInstance : details;
    }

    public final boolean hasDetails() {
        return this.details_ != null;
    }

    @Override
    public final AccountInfoBuilder2 a() {
        AccountInfoBuilder2 builder;
        if (this == defaultInstance) {
            builder = new AccountInfoBuilder2();
        } else {
            builder = new AccountInfoBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        Object obj = this.name_;
        q8.p_2 str;
        if (obj instanceof String) {
            // The converted q8.p_2 is stored, so m() and later d() calls reuse it instead of
            // converting again.
            str = q8.p_2.f((String) obj);
            this.name_ = str;
        } else {
            str = (q8.p_2) obj;
        }
        int computeSize;
        // An empty name adds nothing; a non-empty one is sized as field 1.
        if (!str.isEmpty()) {
            computeSize = q8.n1_2.z(1, this.name_);
        } else {
            computeSize = 0;
        }
        long sizeBytes = this.sizeBytes_;
        // Zero values add nothing, which is the same test m() uses before writing fields 2 and 3.
        if (sizeBytes != 0L) {
            computeSize += q8.u_2.N(2, sizeBytes);
        }
        long updateTime = this.updateTime_;
        if (updateTime != 0L) {
            computeSize += q8.u_2.N(3, updateTime);
        }
        // A null details_ adds nothing; otherwise getDetails() is sized as field 4. c.d() is added
        // last and the sum is cached in b.
        int total = this.details_ != null ? computeSize + q8.u_2.O(4, getDetails()) : computeSize;
        return this.b = c.d() + total;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return super.equals(obj);
        }
        PageInfo other = (PageInfo) obj;
        // getName() on both sides lets a String on one side and a q8.p_2 on the other compare by
        // their text.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (this.sizeBytes_ != other.sizeBytes_) {
            return false;
        }
        if (this.updateTime_ != other.updateTime_) {
            return false;
        }
        // Presence must match first, so an absent details_ never equals an explicitly set
        // AccountInfo.defaultInstance. Contents are compared only when both sides have details.
        if (hasDetails() != other.hasDetails()) {
            return false;
        }
        if (hasDetails() && !getDetails().equals(other.getDetails())) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int startHash = Strings.startHash(UserFieldDescriptors.statsDescriptor, 779, 37, 1, 53);
        // Folds the name in and prepares for field 2. For example, with startHash 10 and a name
        // hash of 5 this gives ((5 + 10) * 37 + 2) * 53 = 557 * 53 = 29521.
        int nameHash = ((getName().hashCode() + startHash) * 37 + 2) * 53;
        int sizeHash = Strings.hashLongField(this.sizeBytes_, nameHash, 37, 3, 53);
        int result = app.proto2.Internal.b(this.updateTime_) + sizeHash;
        // Details join the hash only when present, which matches equals(): it treats two messages
        // without details as equal on that field.
        if (hasDetails()) {
            int combined = HashCombiner.combine(result, 37, 4, 53);
            result = getDetails().hashCode() + combined;
        }
        // The field part is scaled by 29 and c's hash is added; the total is cached in a.
        int scaled = result * 29;
        return this.a = this.c.hashCode() + scaled;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        Object obj = this.name_;
        q8.p_2 str;
        if (obj instanceof String) {
            str = q8.p_2.f((String) obj);
            this.name_ = str;
        } else {
            str = (q8.p_2) obj;
        }
        // The name is written only when non-empty, the same condition d() used when sizing it.
        if (!str.isEmpty()) {
            q8.n1_2.G(output, 1, this.name_);
        }
        long sizeBytes = this.sizeBytes_;
        if (sizeBytes != 0L) {
            output.q0(2, sizeBytes);
        }
        long updateTime = this.updateTime_;
        if (updateTime != 0L) {
            output.q0(3, updateTime);
        }
        // Details go out last as field 4, and c.m() follows so c's content comes after every
        // field.
        if (this.details_ != null) {
            output.h0(4, getDetails());
        }
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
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

    public PageInfo(q8.a1_2 builder) {
        super(builder);
    }

    // The same instances under the names the parsers and builders use.
    public static final PageInfo DEFAULT_INSTANCE = defaultInstance;

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static AccountInfoBuilder2 newBuilder(Object... none) {
        // DEFAULT_INSTANCE is declared after the static block, so by textual order it already
        // holds defaultInstance. a() on it returns a fresh builder without merging.
        return DEFAULT_INSTANCE.a();
    }
}
