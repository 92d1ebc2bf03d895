/*
 * Builds SearchResponse messages, whose results come from the items list or, when tagsBuilder is
 * non-null, from tagsBuilder; name becomes the query. Merges from another SearchResponse, the
 * generic A and p entry points, and parsed streams all go through mergeItemList. Bit 1 of
 * bitField0 records whether items is a list this builder allocated. While the bit is clear the
 * list may be shared, so it is copied before adding. g() freezes the list and shares it with the
 * result; b() adds the s() check.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

import z.c_2;

public final class ItemListBuilder2 extends a1_2 implements MessageOrBuilder {
    /**
     * Only bit 1 is used. It is set once items has been copied into a private ArrayList and
     * cleared whenever items is shared.
     */
    public int bitField0;
    public List items;
    /**
     * When non-null, results are merged into and built from this object instead of items.
     */
    public c_2 tagsBuilder;
    /**
     * Holds the query object exactly as taken from a merged message, "" by default.
     */
    public Object name;

    public ItemListBuilder2(BuilderParent parent) {
        super(parent);
    }

    public ItemListBuilder2() {
        this((BuilderParent) null);
        this.items = Collections.emptyList();
        // Starts empty and unowned, so the first non-empty merge simply adopts the other message's
        // list.
        this.name = "";
        // Reading the default instance forces SearchResponse's static initialization.
        SearchResponse defaultInstance = SearchResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof SearchResponse) {
            this.mergeItemList((SearchResponse)message);
        } else {
            super.A(message);
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // The erased cast lets the checked exception pass through undeclared. The RuntimeException
        // return type exists only so callers can write throw.
        throw (T) throwable;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = SearchProto.messageSearchPageResponseFieldAccessorTable;
        table.c(SearchResponse.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final SearchResponse g() {
        SearchResponse result = new SearchResponse(this);
        result.memoizedIsInitialized = -1;
        int bitField0 = this.bitField0;
        // An owned list is wrapped unmodifiable and the bit is cleared, so the next merge copies
        // it instead of mutating the list the result now holds. An unowned list is passed on as
        // is.
        if (this.tagsBuilder == null) {
             if ((bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }

            result.results = this.items;
        } else {
            // With tagsBuilder present, the result list comes from tagsBuilder.c() and items is
            // ignored.
            result.results = this.tagsBuilder.c();
        }

        result.query = this.name;
        this.L();
        return result;
    }

    public final void mergeItemList(SearchResponse other) {
        if (other == SearchResponse.DEFAULT_INSTANCE) {
            return;
        }

        if (this.tagsBuilder == null) {
            if (!other.results.isEmpty()) {
                 // If items is empty and other has [x], items becomes other's list with the bit
                 // cleared. If items is an unowned [a] and other has [b], a private ArrayList [a]
                 // is made, the bit is set, and it becomes [a, b]; later merges add to that copy
                 // directly.
                 if (this.items.isEmpty()) {
                    this.items = other.results;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }

                    this.items.addAll(other.results);
                }

                this.M();
            }
        } else if (!other.results.isEmpty()) {
             // When tagsBuilder.k() is true, tagsBuilder is dropped after clearing its e, and the
             // builder goes back to sharing other's list. Otherwise the results are passed to
             // tagsBuilder.a. Empty results skip both branches.
             if (this.tagsBuilder.k()) {
                this.tagsBuilder.e = null;
                this.items = other.results;
                this.bitField0 &= -2;
                this.tagsBuilder = null;
            } else {
                this.tagsBuilder.a(other.results);
            }
        }

        // An empty query in other never overwrites ours, so merging cannot reset name to empty.
        if (!other.getQuery().isEmpty()) {
             this.name = other.query;
            this.M();
        }

        this.J(other.c);
        this.M();
    }

    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite extensionRegistryLite) {
        SearchResponse message = null;

        try {
            // A Header-style partial merge: a message taken from the exception's a field is merged
            // in the finally block before the exception from e() propagates.
            message = (SearchResponse) SearchResponse.PARSER.a(stream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException exception) {
            message = (SearchResponse) exception.a;
            throw sneakyRethrow(exception.e());
        } finally {
            if (message != null) {
                this.mergeItemList(message);
            }
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final A1_2 b() {
        SearchResponse searchResponse = this.g();
        // Unlike g(), this rejects a result whose s() is false by throwing the exception built by
        // a_2.C.
        if (searchResponse.s()) {
            return searchResponse;
        } else {
            throw a_2.C(searchResponse);
        }
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder2) super.F();
    }

    @Override
    public final A1_2 e() {
        return SearchResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        this.E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return SearchProto.messageSearchPageResponseDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        this.N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof SearchResponse) {
            this.mergeItemList((SearchResponse)message);
        } else {
            super.A(message);
        }

        return this;
    }

    @Override
    public final boolean s() {
        // No required fields are tracked, so the builder always answers true.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
