/*
 * Holds a message with an integer id (field 1) and a name (field 2), plus unknown fields in c. m
 * and d skip an id of 0 and an empty name, so a default instance encodes to its unknown fields
 * alone. d caches its total in b, and hashCode caches its result in a. name is stored either as a
 * String or as q8.p_2 bytes, and m, d and getName convert it in place. Instances are made by
 * ProductInfoBuilder.g and go back to a builder through a.
 */
package app.messages6;

import helpers.Strings;
import app.analytics2.w3_2;

public final class ProductInfo extends q8.n1_2 implements app.proto2.MessageOrBuilder {

    public static final ProductInfo DEFAULT_INSTANCE = new ProductInfo();

    public int id;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or its q8.p_2 form, depending on which method last converted it.
     */
    public volatile Object name;

    public static final MessageParser PARSER = new MessageParser(28);

    @Override
    public final void m(q8.u_2 output) {
        if (this.id != 0) {
            output.f0(1, this.id);
        }
        Object obj = this.name;
        q8.p_2 nameBytes;
        // Converting here stores the bytes back, so d after m, or m after d, reuses them.
        if (obj instanceof String) {
            nameBytes = q8.p_2.f((String) obj);
            this.name = nameBytes;
        } else {
            nameBytes = (q8.p_2) obj;
        }
        if (!nameBytes.isEmpty()) {
            q8.n1_2.G(output, 2, this.name);
        }
        this.c.m(output);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields3;
        fieldAccessorTable.c(ProductInfo.class, ProductInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 builderParent) {
        ProductInfoBuilder productInfoBuilder = new ProductInfoBuilder(builderParent);
        productInfoBuilder.name = "";
        return productInfoBuilder;
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final ProductInfoBuilder a() {
        ProductInfoBuilder productInfoBuilder;
        // The default instance has no non-default values, so the builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            productInfoBuilder = new ProductInfoBuilder();
        } else {
            productInfoBuilder = new ProductInfoBuilder();
            productInfoBuilder.mergeFrom(this);
        }
        return productInfoBuilder;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes once and caches the String for later calls.
        String u = ((q8.p_2) obj).u();
        this.name = u;
        return u;
    }

    @Override
    public final int d() {
        int size = this.b;
        // -1 marks a size that is not yet computed.
        if (size != -1) {
            return size;
        }
        int fieldsSize;
        // Field 1 counts only when id is non-zero, matching m.
        if (this.id != 0) {
            fieldsSize = q8.u_2.L(1, this.id);
        } else {
            fieldsSize = 0;
        }
        Object obj = this.name;
        q8.p_2 nameBytes;
        if (obj instanceof String) {
            nameBytes = q8.p_2.f((String) obj);
            this.name = nameBytes;
        } else {
            nameBytes = (q8.p_2) obj;
        }
        if (!nameBytes.isEmpty()) {
            fieldsSize += q8.n1_2.z(2, this.name);
        }
        this.b = this.c.d() + fieldsSize;
        return this.b;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public ProductInfo(q8.a1_2 builder) {
        super(builder);
    }

    public ProductInfo() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // 0 and 1 are cached answers. Other values, including the -1 from the constructor and from
        // ProductInfoBuilder.g, resolve to true and cache 1.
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
        if (!(obj instanceof ProductInfo)) {
            return super.equals(obj);
        }
        ProductInfo productInfo = (ProductInfo) obj;
        // Compares names as decoded Strings via getName, so a name held as bytes on one side and
        // as a String on the other still matches.
        if (this.id == productInfo.id && getName().equals(productInfo.getName()) && this.c.equals(productInfo.c)) {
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
        // 0 means not computed, so a hash that comes out as 0 is rebuilt on each call.
        if (i != 0) {
            return i;
        }
        // Adds id directly, then folds in field number 2 with 37 and 53, the name's hash, and
        // finally the unknown fields with 29.
        int g = Strings.g(RecordingRpcDescriptors.requestMethod3, 779, 37, 1, 53) + this.id;
        this.a = ((getName().hashCode() + (((g * 37) + 2) * 53)) * 29) + this.c.hashCode();
        return this.a;
    }
}
