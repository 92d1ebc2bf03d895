/*
 * Collects id and name values for a ProductInfo and produces the message in g, with b as the
 * checked path. Values come either from another ProductInfo through mergeFrom or from bytes
 * through parseAndMerge, and A, p, z_3 and y0 all lead to one of these two. mergeFrom copies only
 * a non-zero id and a non-empty name, so merging never resets a field to its default.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProductInfoBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    /**
     * Holds the id value itself: mergeFrom stores ProductInfo.id here, and g copies it back into
     * the message's id.
     */
    public int bitField0_;
    public Object name;

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields3;
        fieldAccessorTable.c(ProductInfo.class, ProductInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return ProductInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof ProductInfo) {
            mergeFrom((ProductInfo) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final Object clone() {
        return (ProductInfoBuilder) F();
    }

    /**
     * Does not set name, so it stays null until a caller assigns it, as ProductInfo.F does with
     * the empty string.
     */
    public ProductInfoBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    public ProductInfoBuilder() {
        super(null);
        this.name = "";
        ProductInfo defaultInstance = ProductInfo.DEFAULT_INSTANCE;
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

    public final void mergeFrom(ProductInfo productInfo) {
        if (productInfo == ProductInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (productInfo.id != 0) {
            // An id of 0 is skipped, so merging cannot set the id back to 0. For example, merging
            // id 5 and then id 0 leaves 5.
            this.bitField0_ = productInfo.id;
            M();
        }
        if (!productInfo.getName().isEmpty()) {
            // Copies the stored object, String or q8.p_2, without decoding it.
            this.name = productInfo.name;
            M();
        }
        J(productInfo.c);
        M();
    }

    public final void parseAndMerge(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            ProductInfo partial = null;
            ProductInfo parsed;
            try {
                try {
                    // lets the checked exception be caught whatever the parser declares
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ProductInfo) ProductInfo.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Holds the partly read message so the outer catch can merge the fields
                    // decoded before the error, then rethrow.
                    partial = (ProductInfo) e.a;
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
            // Rethrows whatever was caught unchanged, checked exceptions included, without
            // declaring them.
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
        // Replaces d directly, whereas B passes the set to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        ProductInfo productInfo = g();
        if (productInfo.s()) {
            return productInfo;
        }
        throw q8.a_2.C(productInfo);
    }

    @Override
    public final ProductInfo g() {
        ProductInfo productInfo = new ProductInfo(this);
        // Reset to -1 so the new message computes s on its first call rather than reusing a value.
        productInfo.memoizedIsInitialized = -1;
        productInfo.id = this.bitField0_;
        // The message gets the same name object the builder holds, String or bytes, without a
        // copy.
        productInfo.name = this.name;
        L();
        return productInfo;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod3;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof ProductInfo) {
            mergeFrom((ProductInfo) message);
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
