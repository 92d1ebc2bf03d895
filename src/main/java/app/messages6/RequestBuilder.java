/*
 * Accumulates the fields of a SessionConfig, namely strings, longs, booleans, two repeated lists
 * and two U1_2 values, and produces SessionConfig instances from them. Each list is held either
 * directly, with a bit of bitField0 marking that the builder owns a mutable ArrayList, or through
 * a z.c_2 instance once one is set. mergeFromN folds in another SessionConfig, mergeFromInput
 * parses one from a q8.r_2 input and merges it, g() hands the state to a new message and b() adds
 * the s() check.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestBuilder
extends q8.a1_2
implements app.proto2.MessageOrBuilder {
    /**
     * Bit 1 covers itemList and bit 2 entries. A set bit means the list is an ArrayList created by
     * mergeFromN that may be added to in place; a clear bit means it may be the list a message
     * holds.
     */
    public int bitField0;
    public Object title;
    public List itemList;
    /**
     * When non-null, items live in this z.c_2 and g() does not read itemList; entriesBuilder plays
     * the same part for entries.
     */
    public z.c_2 itemsBuilder;
    public long durationMillis;
    public Object author;
    /**
     * Null until a merge supplies one; endTime follows the same rule.
     */
    public app.proto2.U1_2 startTime;
    public long sizeBytes;
    public Object tag;
    public long count;
    public long totalBytes;
    public app.proto2.U1_2 endTime;
    public boolean enabled;
    public List entries;
    public z.c_2 entriesBuilder;
    public Object note;
    public boolean visible;
    public boolean pinned;
    public boolean muted;
    public boolean archived;

    public RequestBuilder() {
        super(null);
        this.title = "";
        this.itemList = Collections.emptyList();
        this.author = "";
        this.tag = "";
        this.entries = Collections.emptyList();
        this.note = "";
        // Loads the message class and its default instance.
        SessionConfig defaultInstance = SessionConfig.DEFAULT_INSTANCE;
    }

    /**
     * SessionConfig sources merge field by field through mergeFromN; anything else goes to
     * super.A.
     */
    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof SessionConfig) {
            this.mergeFromN((SessionConfig) message);
        } else {
            super.A(message);
        }
    }

    /**
     * Passes the given q8.a2_2 to J and returns this builder.
     */
    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    /**
     * Registers SessionConfig with RequestBuilder on the shared table through c at every call,
     * then returns the table.
     */
    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = MessageSchemas.threadFields;
        fieldAccessorTable.c(SessionConfig.class, RequestBuilder.class);
        return fieldAccessorTable;
    }

    /**
     * Copies every field into a new SessionConfig; the two U1_2 values are passed by reference,
     * and each list goes through the path below.
     */
    @Override
    public final SessionConfig g() {
        SessionConfig sessionConfig = new SessionConfig(this);
        sessionConfig.memoizedIsInitialized = -1;
        sessionConfig.title = this.title;
        z.c_2 itemsBuilder = this.itemsBuilder;
        if (itemsBuilder == null) {
            // An owned list is wrapped with Collections.unmodifiableList and bit 1 cleared, so the
            // message cannot change it and the next merge starts a new ArrayList instead of adding
            // to the list the message holds.
            if ((this.bitField0 & 1) != 0) {
                this.itemList = Collections.unmodifiableList(this.itemList);
                this.bitField0 &= ~1;
            }
            sessionConfig.itemList = this.itemList;
        } else {
            // With a z.c_2 in place, the list comes from its c() instead.
            sessionConfig.itemList = itemsBuilder.c();
        }
        sessionConfig.durationMillis = this.durationMillis;
        sessionConfig.author = this.author;
        sessionConfig.startTime = this.startTime;
        sessionConfig.sizeBytes = this.sizeBytes;
        sessionConfig.tag = this.tag;
        sessionConfig.count = this.count;
        sessionConfig.totalBytes = this.totalBytes;
        sessionConfig.endTime = this.endTime;
        sessionConfig.enabled = this.enabled;
        z.c_2 entriesBuilder = this.entriesBuilder;
        if (entriesBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= ~2;
            }
            sessionConfig.entries = this.entries;
        } else {
            sessionConfig.entries = entriesBuilder.c();
        }
        sessionConfig.note = this.note;
        sessionConfig.visible = this.visible;
        sessionConfig.pinned = this.pinned;
        sessionConfig.muted = this.muted;
        sessionConfig.archived = this.archived;
        this.L();
        return sessionConfig;
    }

    /**
     * The default instance is skipped. Longs are taken only when non-zero and booleans only when
     * true, so those never reset the builder: durationMillis 500 in the builder and 0 in the
     * source leaves 500. The U1_2 values are combined rather than replaced.
     */
    public final void mergeFromN(SessionConfig sessionConfig) {
        if (sessionConfig == SessionConfig.DEFAULT_INSTANCE) {
            return;
        }
        if (!sessionConfig.getName().isEmpty()) {
            this.title = sessionConfig.title;
            this.M();
        }
        // Without itemsBuilder, an empty builder list adopts the source's list and clears bit 1;
        // otherwise the first append copies into a new ArrayList and sets bit 1. Example: [a]
        // merged with [b] gives a new [a, b] with bit 1 set, and a further [c] appends straight to
        // that list.
        if (this.itemsBuilder == null) {
            if (!sessionConfig.itemList.isEmpty()) {
                if (this.itemList.isEmpty()) {
                    this.itemList = sessionConfig.itemList;
                    this.bitField0 &= ~1;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.itemList = new ArrayList<>(this.itemList);
                        this.bitField0 |= 1;
                    }
                    this.itemList.addAll(sessionConfig.itemList);
                }
                this.M();
            }
        } else if (!sessionConfig.itemList.isEmpty()) {
            // With itemsBuilder, if its k() returns true the z.c_2 is dropped, its e cleared, and
            // the source list taken as is with bit 1 cleared; otherwise the source list is passed
            // to its a().
            if (this.itemsBuilder.k()) {
                this.itemsBuilder.e = null;
                this.itemList = sessionConfig.itemList;
                this.bitField0 &= ~1;
                this.itemsBuilder = null;
            } else {
                this.itemsBuilder.a(sessionConfig.itemList);
            }
        }
        long durationMillis = sessionConfig.durationMillis;
        if (durationMillis != 0L) {
            this.durationMillis = durationMillis;
            this.M();
        }
        if (!sessionConfig.getTag().isEmpty()) {
            this.author = sessionConfig.author;
            this.M();
        }
        // When both sides have a startTime, the builder's value is passed to U1_2.H, the source's
        // value from getHeader() is given to P on the result, and g() of that becomes the new
        // value; with only the source set, its value is taken directly.
        if (sessionConfig.startTime != null) {
            app.proto2.U1_2 otherStartTime = sessionConfig.getHeader();
            app.proto2.U1_2 startTime = this.startTime;
            if (startTime != null) {
                app.proto2.T1_2 timeBuilder = app.proto2.U1_2.H(startTime);
                timeBuilder.P(otherStartTime);
                this.startTime = timeBuilder.g();
            } else {
                this.startTime = otherStartTime;
            }
            this.M();
        }
        long sizeBytes = sessionConfig.sizeBytes;
        if (sizeBytes != 0L) {
            this.sizeBytes = sizeBytes;
            this.M();
        }
        if (!sessionConfig.getKeyString().isEmpty()) {
            this.tag = sessionConfig.tag;
            this.M();
        }
        long count = sessionConfig.count;
        if (count != 0L) {
            this.count = count;
            this.M();
        }
        long totalBytes = sessionConfig.totalBytes;
        if (totalBytes != 0L) {
            this.totalBytes = totalBytes;
            this.M();
        }
        // endTime merges the same way, with the source value read through getFooter().
        if (sessionConfig.endTime != null) {
            app.proto2.U1_2 otherEndTime = sessionConfig.getFooter();
            app.proto2.U1_2 endTime = this.endTime;
            if (endTime != null) {
                app.proto2.T1_2 timeBuilder = app.proto2.U1_2.H(endTime);
                timeBuilder.P(otherEndTime);
                this.endTime = timeBuilder.g();
            } else {
                this.endTime = otherEndTime;
            }
            this.M();
        }
        boolean enabled = sessionConfig.enabled;
        if (enabled) {
            this.enabled = enabled;
            this.M();
        }
        // entries follow the same rules as itemList, using bit 2 and entriesBuilder.
        if (this.entriesBuilder == null) {
            if (!sessionConfig.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = sessionConfig.entries;
                    this.bitField0 &= ~2;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField0 |= 2;
                    }
                    this.entries.addAll(sessionConfig.entries);
                }
                this.M();
            }
        } else if (!sessionConfig.entries.isEmpty()) {
            if (this.entriesBuilder.k()) {
                this.entriesBuilder.e = null;
                this.entries = sessionConfig.entries;
                this.bitField0 &= ~2;
                this.entriesBuilder = null;
            } else {
                this.entriesBuilder.a(sessionConfig.entries);
            }
        }
        if (!sessionConfig.getLabel().isEmpty()) {
            this.note = sessionConfig.note;
            this.M();
        }
        boolean visible = sessionConfig.visible;
        if (visible) {
            this.visible = visible;
            this.M();
        }
        boolean pinned = sessionConfig.pinned;
        if (pinned) {
            this.pinned = pinned;
            this.M();
        }
        boolean muted = sessionConfig.muted;
        if (muted) {
            this.muted = muted;
            this.M();
        }
        boolean archived = sessionConfig.archived;
        if (archived) {
            this.archived = archived;
            this.M();
        }
        // After the fields, the source's c is passed to J.
        this.J(sessionConfig.c);
        this.M();
    }

    /**
     * Parses a SessionConfig and merges it. On InvalidProtocolBufferException the partly read
     * message in the exception's a field is merged before the exception from e() is rethrown, so
     * data read up to the failure stays in the builder. Any throwable escapes unchecked through
     * sneakyThrow.
     */
    public final void mergeFromInput(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            SessionConfig partial = null;
            SessionConfig parsed;
            try {
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (SessionConfig) SessionConfig.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (SessionConfig) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFromN(partial);
                }
                throw e;
            }
            this.mergeFromN(parsed);
        } catch (Throwable thrown) {
            throw RequestBuilder.sneakyThrow(thrown);
        }
    }

    /**
     * Assigns d directly instead of going through J as B does, then calls M().
     */
    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        this.M();
        return this;
    }

    /**
     * Builds through g(), which has already moved the state, and throws the exception from
     * q8.a_2.C if the message's s() is false.
     */
    @Override
    public final app.proto2.A1_2 b() {
        SessionConfig sessionConfig = this.g();
        if (!sessionConfig.s()) {
            throw q8.a_2.C(sessionConfig);
        }
        return sessionConfig;
    }

    /**
     * Casts the result of F() to RequestBuilder.
     */
    @Override
    public final Object clone() {
        return (RequestBuilder) this.F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return SessionConfig.DEFAULT_INSTANCE;
    }

    /**
     * f and k pass the descriptor and value to E and N and return this for chaining.
     */
    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object object) {
        this.E(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return MessageSchemas.threadDescriptor;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object object) {
        this.N(fieldDescriptor, object);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof SessionConfig) {
            this.mergeFromN((SessionConfig) message);
        } else {
            super.A(message);
        }
        return this;
    }

    /**
     * The builder itself reports true in every state; only the built message's s() is checked in
     * b().
     */
    @Override
    public final boolean s() {
        return true;
    }

    /**
     * y0 and z_3 both delegate to mergeFromInput and return this.
     */
    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public RequestBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
