/*
 * Holds a list of values in a w1_2, starting from the shared v1_2.c, with DEFAULT_INSTANCE as the
 * empty value and a MessageParser built with 4. Unlike ItemList and TagList, the elements are not
 * handled as messages: both d() and m() go through HashUtil helpers for each element. equals and
 * hashCode use values together with c. Results of d(), hashCode() and s() are cached in b, a and
 * memoizedIsInitialized, so values has to stay unchanged once the message is in use.
 */
package app.contacts.proto;

import hashing.HashCombiner;
import app.locale.MessageParser;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class ValueList extends n1_2 implements MessageOrBuilder {
    public static final ValueList DEFAULT_INSTANCE = new ValueList();
    public static final MessageParser PARSER = new MessageParser(4);
    /**
     * -1 means s() has not run yet; s() sets it to 1, and a stored 0 would make s() return false.
     */
    public byte memoizedIsInitialized;
    public w1_2 values;

    public ValueList() {
        this.memoizedIsInitialized = -1;
        this.values = v1_2.c;
    }

    @Override
    public final m1_2 C() {
        // This class and ValueListBuilder are passed to c on the shared table each time before it
        // is returned.
        m1_2 fieldAccessorTable = ServiceDescriptors.phoneNumberHashMessageInfo;
        fieldAccessorTable.c(ValueList.class, ValueListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final int d() {
        // b caches the result, with -1 as the not-yet-computed marker.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.values.size(); i3++) {
            // addStringSize folds each element into the running total i2.
            i2 = HashUtil.addStringSize(this.values, i3, i2);
        }
        // The element count is added once more on top of the total. With three values, a total of
        // 12 and c.d() of 0, the cached result is 3 + 12 + 0 = 15.
        int size = (this.values.size() + 0) + i2;
        int d = size + this.c.d();
        this.b = d;
        return d;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        ValueListBuilder valueListBuilder = new ValueListBuilder(builderParent);
        // The builder constructor that takes a parent leaves values unset, so it is set to v1_2.c
        // here.
        valueListBuilder.values = v1_2.c;
        return valueListBuilder;
    }

    @Override
    public final boolean s() {
        byte memoizedIsInitialized2 = this.memoizedIsInitialized;
        if (memoizedIsInitialized2 == 1) {
            return true;
        }
        if (memoizedIsInitialized2 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types use the inherited equality. Two ValueLists match only when values and c are
        // both equal.
        if (!(obj instanceof ValueList)) {
            return super.equals(obj);
        }
        ValueList valueList = (ValueList) obj;
        return this.values.equals(valueList.values) && this.c.equals(valueList.c);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.a;
        if (i2 != 0) {
            i = i2;
        } else {
            int hashCode = ServiceDescriptors.phoneNumberHashDescriptor.hashCode() + 779;
            // The hash starts from the descriptor's hash plus 779. Only when values is not empty,
            // it is combined with 37, 1 and 53 and the list's hash is added. The result is then
            // multiplied by 29 and c's hash is added. A hash of 0 is not kept, so it is computed
            // again on later calls.
            i = this.c.hashCode() + ((this.values.size() > 0 ? HashCombiner.combine(hashCode, 37, 1, 53) + this.values.hashCode() : hashCode) * 29);
            this.a = i;
        }
        return i;
    }

    @Override
    public final ValueListBuilder a() {
        ValueListBuilder valueListBuilder;
        // The default instance gets a bare builder. Others are merged in, and the builder then
        // shares this values list until it has to append.
        if (this == DEFAULT_INSTANCE) {
            valueListBuilder = new ValueListBuilder();
        } else {
            valueListBuilder = new ValueListBuilder();
            valueListBuilder.mergeFromValueList(this);
        }
        return valueListBuilder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < this.values.size()) {
                // The next index is whatever writeStringAt returns, so that helper decides how far
                // each pass moves. Once the index reaches values.size(), c is written and the
                // method returns.
                i = HashUtil.writeStringAt(this.values, i2, codedOutputStream, 1, i2, 1);
            } else {
                this.c.m(codedOutputStream);
                return;
            }
        }
    }

    public ValueList(a1_2 builder) {
        super(builder);
    }
}
