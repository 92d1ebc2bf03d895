/*
 * Holds three string fields, label, summary and url, as an immutable message, sized and written as
 * fields 1, 2 and 3, each skipped when empty. Every field flips between String and q8.p_2 forms:
 * d() and m() store the q8.p_2 made by q8.p_2.f, while the getters store the String from u(). Size
 * and hash are cached in the inherited b and a fields. Builders come from a(), o() and F() as
 * TripleBuilder instances, and parsing goes through the ProtoDispatchParser in
 * FIELD_ACCESSOR_TABLE.
 */
package app.messages6;

import app.analytics2.w3_2;

public final class Profile extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final ProtoDispatchParser FIELD_ACCESSOR_TABLE;
    public static final Profile DEFAULT_INSTANCE = new Profile();
    /**
     * Each of the three is either a String or a q8.p_2; volatile, so a form cached by one thread
     * is visible to others.
     */
    public volatile Object label;
    public volatile Object summary;
    public volatile Object url;
    /**
     * -1 until s() first runs, which then stores 1; 0 would make s() return false.
     */
    public byte memoizedIsInitialized;

    public Profile() {
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.summary = "";
        this.url = "";
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = MessageSchemas.translationFields;
        fieldAccessorTable.c(Profile.class, TripleBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * New TripleBuilder under parent with summary_, url_ and label_ reset.
     */
    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
        TripleBuilder tripleBuilder = new TripleBuilder(parent);
        tripleBuilder.summary_ = "";
        tripleBuilder.url_ = "";
        tripleBuilder.label_ = "";
        return tripleBuilder;
    }

    /**
     * Converts a q8.p_2 summary with u() once and keeps the String, so repeated calls return the
     * field as is; getLabel and getUrl below do the same for their fields.
     */
    public final String getSummary() {
        Object object = this.summary;
        if (object instanceof String) {
            return (String) object;
        }
        String string = ((q8.p_2) object).u();
        this.summary = string;
        return string;
    }

    public final String getLabel() {
        Object object = this.label;
        if (object instanceof String) {
            return (String) object;
        }
        String string = ((q8.p_2) object).u();
        this.label = string;
        return string;
    }

    public final String getUrl() {
        Object object = this.url;
        if (object instanceof String) {
            return (String) object;
        }
        String string = ((q8.p_2) object).u();
        this.url = string;
        return string;
    }

    /**
     * Only a non-default instance is copied into the new builder through mergeTriple.
     */
    @Override
    public final TripleBuilder a() {
        TripleBuilder tripleBuilder;
        if (this == DEFAULT_INSTANCE) {
            tripleBuilder = new TripleBuilder();
        } else {
            tripleBuilder = new TripleBuilder();
            tripleBuilder.mergeTriple(this);
        }
        return tripleBuilder;
    }

    /**
     * Returns the cached b unless it is -1. Each field is converted to a q8.p_2 if needed and
     * stored back, then sized with q8.n1_2.z under its number only when non-empty; c.d() is added
     * last. Example: with only url non-empty, size is z(3, url) + c.d().
     */
    @Override
    public final int d() {
        int n = this.b;
        if (n != -1) {
            return n;
        }
        Object object = this.label;
        q8.p_2 byteString;
        if (object instanceof String) {
            byteString = q8.p_2.f((String) object);
            this.label = byteString;
        } else {
            byteString = (q8.p_2) object;
        }
        int size;
        if (!byteString.isEmpty()) {
            size = q8.n1_2.z(1, this.label);
        } else {
            size = 0;
        }
        Object object2 = this.summary;
        q8.p_2 byteString2;
        if (object2 instanceof String) {
            byteString2 = q8.p_2.f((String) object2);
            this.summary = byteString2;
        } else {
            byteString2 = (q8.p_2) object2;
        }
        if (!byteString2.isEmpty()) {
            size += q8.n1_2.z(2, this.summary);
        }
        Object object3 = this.url;
        q8.p_2 byteString3;
        if (object3 instanceof String) {
            byteString3 = q8.p_2.f((String) object3);
            this.url = byteString3;
        } else {
            byteString3 = (q8.p_2) object3;
        }
        if (!byteString3.isEmpty()) {
            size += q8.n1_2.z(3, this.url);
        }
        return this.b = this.c.d() + size;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares the three strings through their getters, so the result does not depend on which
     * form each field currently holds, then compares c; other types go to super.equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Profile)) {
            return super.equals(object);
        }
        Profile profile = (Profile) object;
        if (!this.getLabel().equals(profile.getLabel())) {
            return false;
        }
        if (!this.getSummary().equals(profile.getSummary())) {
            return false;
        }
        if (!this.getUrl().equals(profile.getUrl())) {
            return false;
        }
        if (!this.c.equals(profile.c)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in a, 0 meaning not computed. Fields fold in order: n = ((labelHash + n) * 37 + 2) *
     * 53, then the same with summary and 3, then (urlHash + n) * 29, and c.hashCode() is added.
     * Example: n = 1 and labelHash 2 give (3 * 37 + 2) * 53 = 5989 before summary is folded in.
     */
    @Override
    public final int hashCode() {
        int n = this.a;
        if (n != 0) {
            return n;
        }
        n = d1.a_2.g(MessageSchemas.translationDescriptor, 779, 37, 1, 53);
        n = ((this.getLabel().hashCode() + n) * 37 + 2) * 53;
        n = ((this.getSummary().hashCode() + n) * 37 + 3) * 53;
        n = (this.getUrl().hashCode() + n) * 29;
        return this.a = this.c.hashCode() + n;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    /**
     * Writes fields 1, 2 and 3 in number order with q8.n1_2.G, skipping empty ones and caching
     * each q8.p_2 form as d() does, then lets c write.
     */
    @Override
    public final void m(q8.u_2 output) {
        Object object = this.label;
        q8.p_2 byteString;
        if (object instanceof String) {
            byteString = q8.p_2.f((String) object);
            this.label = byteString;
        } else {
            byteString = (q8.p_2) object;
        }
        if (!byteString.isEmpty()) {
            q8.n1_2.G(output, 1, this.label);
        }
        Object object2 = this.summary;
        q8.p_2 byteString2;
        if (object2 instanceof String) {
            byteString2 = q8.p_2.f((String) object2);
            this.summary = byteString2;
        } else {
            byteString2 = (q8.p_2) object2;
        }
        if (!byteString2.isEmpty()) {
            q8.n1_2.G(output, 2, this.summary);
        }
        Object object3 = this.url;
        q8.p_2 byteString3;
        if (object3 instanceof String) {
            byteString3 = q8.p_2.f((String) object3);
            this.url = byteString3;
        } else {
            byteString3 = (q8.p_2) object3;
        }
        if (!byteString3.isEmpty()) {
            q8.n1_2.G(output, 3, this.url);
        }
        this.c.m(output);
    }

    /**
     * Returns an empty TripleBuilder, since a() on the default instance skips the merge.
     */
    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return FIELD_ACCESSOR_TABLE;
    }

    /**
     * Nothing in this message can fail the check, so the first call records 1 and returns true.
     */
    @Override
    public final boolean s() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Profile(q8.a1_2 builder) {
        super(builder);
    }

    /**
     * Returns the same parser that r() returns.
     */
    public static ProtoDispatchParser accessorTable() {
        return FIELD_ACCESSOR_TABLE;
    }

    static {
        // Static initializers run in textual order, so this block runs after DEFAULT_INSTANCE is
        // constructed and before PARSER copies FIELD_ACCESSOR_TABLE; moving PARSER above it would
        // leave PARSER null.
        FIELD_ACCESSOR_TABLE = new ProtoDispatchParser(15);
    }

    // The same instances under the names the parsers and builders use.
    public static final ProtoDispatchParser PARSER = FIELD_ACCESSOR_TABLE;
}
