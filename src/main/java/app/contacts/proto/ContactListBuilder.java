/*
 * Collects the contact items of an UploadBatchRequest and builds the message from them. Items are
 * held either in the plain list contacts, whose ownership bit 1 of bitField tracks, or in
 * repeatedFieldBuilder when that is non-null. The message merges (A, p), the stream readers (y0,
 * z_3) and mergeContactList all update this same state, and g() hands it to a new message. The
 * descriptor and field accessor table come from ServiceDescriptors.
 */
package app.contacts.proto;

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
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public class ContactListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * When bit 1 is set, contacts is an ArrayList this builder made and may append to. When it is
     * clear, the list may be shared with a message and must be copied before anything is added.
     */
    public int bitField;
    public List contacts;
    /**
     * When this is non-null it holds the items instead of contacts, and both merging and building
     * go through it.
     */
    public z.c_2 repeatedFieldBuilder;

    public ContactListBuilder() {
        super(null);
        this.contacts = Collections.emptyList();
        UploadBatchRequest defaultInstance = UploadBatchRequest.defaultInstance;
    }

    public ContactListBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof UploadBatchRequest) {
            this.mergeContactList((UploadBatchRequest)message);
            return;
        }
        super.A(message);
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    /**
     * Calls c with the message and builder classes on the table shared from ServiceDescriptors
     * each time, then returns that same table.
     */
    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = ServiceDescriptors.contactsMessageInfo;
        fieldAccessorTable.c(UploadBatchRequest.class, ContactListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final UploadBatchRequest g() {
        UploadBatchRequest contactNameAndList2 = new UploadBatchRequest(this);
        contactNameAndList2.memoizedIsInitialized = -1;
        int n = this.bitField;
        if (this.repeatedFieldBuilder == null) {
            // The message takes the list itself, not a copy. An owned list is wrapped unmodifiable
            // and bit 1 is cleared, so a later merge copies it again rather than changing the
            // built message.
            if ((n & 1) != 0) {
                this.contacts = Collections.unmodifiableList(this.contacts);
                this.bitField &= -2;
            }
            contactNameAndList2.items = this.contacts;
        } else {
            contactNameAndList2.items = this.repeatedFieldBuilder.c();
        }
        this.L();
        return contactNameAndList2;
    }

    /**
     * Appends another request's items. The default instance is skipped entirely. Example: own list
     * empty, incoming [a,b] gives contacts that same list with bit 1 clear; merging [c] next
     * copies into a new ArrayList [a,b,c] and sets bit 1.
     */
    public final void mergeContactList(UploadBatchRequest contactNameAndList) {
        if (contactNameAndList == UploadBatchRequest.defaultInstance) {
            return;
        }

        if (this.repeatedFieldBuilder == null) {
            if (!contactNameAndList.items.isEmpty()) {
                if (this.contacts.isEmpty()) {
                    this.contacts = contactNameAndList.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) == 0) {
                        this.contacts = new ArrayList(this.contacts);
                        this.bitField |= 1;
                    }
                    this.contacts.addAll(contactNameAndList.items);
                }
                this.M();
            }
        } else if (!contactNameAndList.items.isEmpty()) {
            // When k() returns true, the field builder is dropped and the incoming list is
            // borrowed, as in the empty-list case above.
            if (this.repeatedFieldBuilder.k()) {
                this.repeatedFieldBuilder.e = null;
                this.repeatedFieldBuilder = null;
                this.contacts = contactNameAndList.items;
                this.bitField &= -2;
            } else {
                this.repeatedFieldBuilder.a(contactNameAndList.items);
            }
        }
        // Runs even when the incoming items are empty, so the other message's unknown fields c are
        // still passed to J.
        this.J(contactNameAndList.c);
        this.M();
    }

    /**
     * Parses one UploadBatchRequest from the stream and merges it into this builder. On a parse
     * error, the partly read message taken from e.a is merged before the error propagates, so
     * fields read up to the failure are kept.
     */
    public final void mergeFromStream(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            UploadBatchRequest partial = null;
            UploadBatchRequest parsed;
            try {
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (UploadBatchRequest) UploadBatchRequest.parser.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (UploadBatchRequest) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (partial != null) {
                    this.mergeContactList(partial);
                }
                throw e;
            }
            this.mergeContactList(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Stores the unknown fields directly in d, replacing the old ones, whereas B passes them
        // to J.
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Unlike g(), this checks s() on the built message and throws what q8.a_2.C returns when s()
     * is false.
     */
    @Override
    public final A1_2 b() {
        UploadBatchRequest contactNameAndList2 = this.g();
        if (!contactNameAndList2.s()) {
            throw q8.a_2.C(contactNameAndList2);
        }
        return contactNameAndList2;
    }

    @Override
    public final Object clone() {
        return (ContactListBuilder)F();
    }

    @Override
    public final A1_2 e() {
        return UploadBatchRequest.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object object) {
        this.E(fieldDescriptor, object);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ServiceDescriptors.rootDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object object) {
        this.N(fieldDescriptor, object);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 protoBuf) {
        if (protoBuf instanceof UploadBatchRequest) {
            this.mergeContactList((UploadBatchRequest)protoBuf);
            return this;
        }
        super.A(protoBuf);
        return this;
    }

    /**
     * The builder reports itself initialized without checking any field.
     */
    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Both y0 and z_3 go through mergeFromStream and return this builder.
     */
    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
