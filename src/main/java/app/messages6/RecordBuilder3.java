/*
 * Collects four values for a Record3 and builds one through g() or b(). Merges take a Record3
 * directly via A() or p(), or parse one from a stream in mergeFromStream. The builder's fields use
 * names of their own. g() copies label into name, count into createdAt, startTime into updatedAt
 * and enabled into active, and mergeRecord reads them back along the same mapping. Only
 * non-default values are merged, and every change is followed by M().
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

public final class RecordBuilder3 extends a1_2 implements MessageOrBuilder {
    public long count;
    public boolean enabled;
    /**
     * The type is Object so it can take Record3's stored name value as it is. The no-argument
     * constructor starts it as the empty string, and the parent-taking constructor leaves it null.
     */
    public Object label;
    public long startTime;

    public RecordBuilder3() {
        super(null);
        this.label = "";
        Record3 record3 = Record3.DEFAULT_INSTANCE;
    }

    public RecordBuilder3(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        // Only a Record3 gets the field-wise merge. Other message types go to the inherited A().
        if (message instanceof Record3) {
            mergeRecord((Record3) message);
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
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields20;
        fieldAccessorTable.c(Record3.class, RecordBuilder3.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 b() {
        // The throw is taken only when s() on the new Record3 reports false.
        Record3 buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Record3 g() {
        Record3 record3 = new Record3(this);
        // Set explicitly on the new message before s() first reads it.
        record3.memoizedIsInitialized = (byte) -1;
        // The field names differ between the two classes, so this mapping and the one in
        // mergeRecord have to stay in step.
        record3.name = this.label;
        record3.createdAt = this.count;
        record3.updatedAt = this.startTime;
        record3.active = this.enabled;
        // L() runs only after all four values are on the new message.
        L();
        return record3;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder3) F();
    }

    @Override
    public final A1_2 e() {
        return Record3.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return RecordingRpcDescriptors.requestMethod20;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Record3) {
            mergeRecord((Record3) message);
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
            Record3 partial = null;
            Record3 parsed;
            try {
                try {
                    parsed = (Record3) Record3.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Record3) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeRecord(partial);
                }
                // The same throwable continues to the outer handler after any partial merge.
                throw th;
            }
            // Reached only after a parse that did not throw.
            mergeRecord(parsed);
        } catch (Throwable th) {
            // Failures from the merges above also end up here and leave with their type unchanged.
            throw sneakyThrow(th);
        }
    }

    public final void mergeRecord(Record3 record3) {
        // Merging the default instance changes nothing and does not call M().
        if (record3 == Record3.DEFAULT_INSTANCE) {
            return;
        }
        // The emptiness test uses getName(), but the raw name field is what gets copied, so label
        // receives whatever object name holds.
        if (!record3.getName().isEmpty()) {
            this.label = record3.name;
            M();
        }
        long j = record3.createdAt;
        // createdAt goes to count and is skipped when it is 0, so a merge cannot reset count to 0.
        if (j != 0) {
            this.count = j;
            M();
        }
        long j2 = record3.updatedAt;
        // updatedAt goes to startTime, under the same rule that 0 is skipped.
        if (j2 != 0) {
            this.startTime = j2;
            M();
        }
        boolean z = record3.active;
        // false is never copied, so a merge cannot clear enabled once it is true.
        if (z) {
            this.enabled = z;
            M();
        }
        // The record's c is passed to J(), and M() runs once more even if no field changed.
        J(record3.c);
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
}
