/*
 * Holds a message with seven fields: token (1), a repeated list of segments (2), transcript (3), a
 * raw status number (4), language (5), a finalized flag (6) and a repeated list of words (7); its
 * builder type is FeedGroup. The string fields switch between String and p_2 byte form: the
 * getters decode and cache text, while d() and m() encode and cache bytes. d() and m() visit the
 * fields in number order with matching skip tests, in which empty strings, the INVALID status
 * number, false and empty lists add nothing, so the size memoized in b matches what m() writes.
 * getStatus() maps the raw number to a TranscriptionStatus, and the two methods at the end return
 * token and transcript under other names.
 */
package app.messages6;

import java.util.Collections;
import java.util.List;

import app.common.Strings;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class TranscriptionResult extends n1_2 implements MessageOrBuilder
{
    public static final TranscriptionResult defaultInstance;
    public static final ProtoDispatchParser defaultParser;

    static {
        defaultInstance = new TranscriptionResult();
        defaultParser = new ProtoDispatchParser(12);
    }

    public byte memoizedIsInitialized;
    public volatile Object token;
    /**
     * Each element is cast to MessageLite when it is sized and written, and an empty list writes
     * nothing.
     */
    public List segments;
    public volatile Object transcript;
    /**
     * Keeps the raw number as it was read, so unmapped values are kept; getStatus() turns it into
     * an enum constant.
     */
    public int statusValue;
    public boolean finalized;
    public volatile Object language;
    public List words;

    public TranscriptionResult() {
        this.memoizedIsInitialized = -1;
        this.token = "";
        // Both lists start as the shared immutable empty list.
        this.segments = Collections.emptyList();
        this.transcript = "";
        this.statusValue = 0;
        this.language = "";
        this.words = Collections.emptyList();
    }

    public TranscriptionResult(final a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    public static ProtoDispatchParser getDefaultParser() {
        return TranscriptionResult.defaultParser;
    }

    @Override
    public final m1_2 C() {
        final m1_2 fieldAccessorTable = MessageSchemas.transcriptionFields;
        fieldAccessorTable.c(TranscriptionResult.class, FeedGroup.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 builderParent) {
        final FeedGroup feedGroup = new FeedGroup(builderParent);
        // Builders made for a parent start with empty strings, empty lists and level 0.
        feedGroup.title = "";
        feedGroup.labels = Collections.emptyList();
        feedGroup.subtitle = "";
        feedGroup.level = 0;
        feedGroup.note = "";
        feedGroup.extras = Collections.emptyList();
        return feedGroup;
    }

    public final String getToken() {
        final Object token = this.token;
        if (token instanceof String) {
            return (String)token;
        }
        // Decoded once, and the String replaces the bytes for later calls.
        final String value = ((p_2)token).u();
        this.token = value;
        return value;
    }

    public final String getTranscript() {
        final Object transcript = this.transcript;
        if (transcript instanceof String) {
            return (String)transcript;
        }
        final String value = ((p_2)transcript).u();
        this.transcript = value;
        return value;
    }

    public final TranscriptionStatus getStatus() {
        TranscriptionStatus status = null;
        final int statusValue = this.statusValue;
        // For example, 2 maps to COMPLETED and 0 maps to INVALID. Any number outside 0 to 3, such
        // as 7, leaves status null, so the method returns UNRECOGNIZED.
        if (statusValue != 0) {
            if (statusValue == 1) {
                status = TranscriptionStatus.TRANSCRIPTION_STATUS_PENDING;
            }
            else if (statusValue == 2) {
                status = TranscriptionStatus.TRANSCRIPTION_STATUS_COMPLETED;
            }
            else if (statusValue == 3) {
                status = TranscriptionStatus.TRANSCRIPTION_STATUS_PARTIALLY_COMPLETED;
            }
            else {
                final TranscriptionStatus invalid = TranscriptionStatus.TRANSCRIPTION_STATUS_INVALID;
            }
        }
        else {
            status = TranscriptionStatus.TRANSCRIPTION_STATUS_INVALID;
        }
        return (status == null) ? TranscriptionStatus.UNRECOGNIZED : status;
    }

    public final String getLanguage() {
        final Object language = this.language;
        if (language instanceof String) {
            return (String)language;
        }
        final String value = ((p_2)language).u();
        this.language = value;
        return value;
    }

    @Override
    public final FeedGroup a() {
        FeedGroup feedGroup;
        // The default instance gets a fresh builder with no merge.
        if (this == TranscriptionResult.defaultInstance) {
            feedGroup = new FeedGroup();
        }
        else {
            feedGroup = new FeedGroup();
            feedGroup.mergeValue(this);
        }
        return feedGroup;
    }

    @Override
    public final int d() {
        // -1 in b means the size has not been computed yet.
        final int size = this.b;
        if (size != -1) {
            return size;
        }
        final Object token = this.token;
        p_2 tokenBytes;
        if (token instanceof String) {
            // Caches the encoded bytes so that m() reuses them.
            tokenBytes = p_2.f((String)token);
            this.token = tokenBytes;
        }
        else {
            tokenBytes = (p_2)token;
        }
        int n;
        if (!tokenBytes.isEmpty()) {
            n = n1_2.z(1, this.token) + 0;
        }
        else {
            n = 0;
        }
        int n2 = n;
        // Each segment adds its own tagged size, and an empty list adds nothing.
        for (int i = 0; i < this.segments.size(); ++i) {
            n2 += u_2.O(2, (MessageLite)this.segments.get(i));
        }
        final Object transcript = this.transcript;
        p_2 transcriptBytes;
        if (transcript instanceof String) {
            transcriptBytes = p_2.f((String)transcript);
            this.transcript = transcriptBytes;
        }
        else {
            transcriptBytes = (p_2)transcript;
        }
        int n3;
        if (!transcriptBytes.isEmpty()) {
            n3 = n2 + n1_2.z(3, this.transcript);
        }
        else {
            n3 = n2;
        }
        // The status is sized only when it differs from the INVALID entry's number, the same test
        // m() uses.
        if (this.statusValue != TranscriptionStatus.TRANSCRIPTION_STATUS_INVALID.a()) {
            n3 += u_2.K(4, this.statusValue);
        }
        final Object language = this.language;
        p_2 languageBytes;
        if (language instanceof String) {
            languageBytes = p_2.f((String)language);
            this.language = languageBytes;
        }
        else {
            languageBytes = (p_2)language;
        }
        int n4;
        if (!languageBytes.isEmpty()) {
            n4 = n3 + n1_2.z(5, this.language);
        }
        else {
            n4 = n3;
        }
        final boolean finalized = this.finalized;
        int n5 = n4;
        if (finalized) {
            n5 = n4 + u_2.H(6);
        }
        // Words are sized after the flag, in the same position where m() writes them.
        for (int j = 0; j < this.words.size(); ++j) {
            n5 += u_2.O(7, (MessageLite)this.words.get(j));
        }
        // c's size is added last and the total is cached in b.
        return this.b = this.c.d() + n5;
    }

    @Override
    public final A1_2 e() {
        return TranscriptionResult.defaultInstance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TranscriptionResult)) {
            return super.equals(o);
        }
        final TranscriptionResult transcriptionResult = (TranscriptionResult)o;
        // Lists compare element by element and in order through List.equals. Strings compare
        // through the getters, so byte and text forms match.
        return this.getToken().equals(transcriptionResult.getToken()) && this.segments.equals(transcriptionResult.segments) && this.getTranscript().equals(transcriptionResult.getTranscript()) && this.statusValue == transcriptionResult.statusValue && this.getLanguage().equals(transcriptionResult.getLanguage()) && this.finalized == transcriptionResult.finalized && this.words.equals(transcriptionResult.words) && this.c.equals(transcriptionResult.c);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a;
        if (hashCode != 0) {
            return hashCode;
        }
        final int seed = Strings.g(MessageSchemas.transcriptionDescriptor, 779, 37, 1, 53);
        final int hashCode2 = this.getToken().hashCode();
        int hashCode3 = hashCode2 + seed;
        // An empty segments list leaves the hash untouched, which is consistent with equals()
        // treating any two empty lists as equal.
        if (this.segments.size() > 0) {
            hashCode3 = HashCombiner.c(hashCode3, 37, 2, 53) + this.segments.hashCode();
        }
        // The transcript's hash is added after HashCombiner.c mixes in field number 3. Each later
        // field repeats the step shown: times 37, plus its field number, times 53, plus the
        // value's hash. statusValue serves as its own hash, and finalized is hashed through
        // Internal.a.
        final int hashCode4 = ((((((HashCombiner.c(hashCode3, 37, 3, 53) + this.getTranscript().hashCode()) * 37 + 4) * 53 + this.statusValue) * 37 + 5) * 53 + this.getLanguage().hashCode()) * 37 + 6) * 53 + Internal.a(this.finalized);
        int hashCode5;
        // Words mix in field number 7 only when the list is non-empty, the same rule as for
        // segments.
        if (this.words.size() > 0) {
            hashCode5 = HashCombiner.c(hashCode4, 37, 7, 53) + this.words.hashCode();
        }
        else {
            hashCode5 = hashCode4;
        }
        final int hashCode6 = hashCode5 * 29;
        // The hash is cached in a; a result of exactly 0 is recomputed on each call.
        return this.a = this.c.hashCode() + hashCode6;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final u_2 codedOutputStream) {
        final Object token = this.token;
        p_2 tokenBytes;
        if (token instanceof String) {
            tokenBytes = p_2.f((String)token);
            this.token = tokenBytes;
        }
        else {
            tokenBytes = (p_2)token;
        }
        if (!tokenBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.token);
        }
        // Each segment is written as a separate field-2 entry, in list order.
        for (int i = 0; i < this.segments.size(); ++i) {
            codedOutputStream.h0(2, (MessageLite)this.segments.get(i));
        }
        final Object transcript = this.transcript;
        p_2 transcriptBytes;
        if (transcript instanceof String) {
            transcriptBytes = p_2.f((String)transcript);
            this.transcript = transcriptBytes;
        }
        else {
            transcriptBytes = (p_2)transcript;
        }
        if (!transcriptBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 3, this.transcript);
        }
        // Status is written under the same test d() uses to size it.
        if (this.statusValue != TranscriptionStatus.TRANSCRIPTION_STATUS_INVALID.a()) {
            codedOutputStream.f0(4, this.statusValue);
        }
        final Object language = this.language;
        p_2 languageBytes;
        if (language instanceof String) {
            languageBytes = p_2.f((String)language);
            this.language = languageBytes;
        }
        else {
            languageBytes = (p_2)language;
        }
        if (!languageBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 5, this.language);
        }
        final boolean finalized = this.finalized;
        // finalized is written only when true, matching d().
        if (finalized) {
            codedOutputStream.W(6, finalized);
        }
        for (int j = 0; j < this.words.size(); ++j) {
            codedOutputStream.h0(7, (MessageLite)this.words.get(j));
        }
        // c is written last, matching its place in d().
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return TranscriptionResult.defaultInstance.a();
    }

    @Override
    public final boolean s() {
        // No field is checked. The first call stores 1 and returns true.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser r() {
        return TranscriptionResult.defaultParser;
    }

    // The same instances under the names the parsers and builders use.
    public static final TranscriptionResult DEFAULT_INSTANCE = defaultInstance;
    public static final ProtoDispatchParser parser = defaultParser;

    // The private-message store reads the id and the text under these names.
    public final String getTranscriptionId() {
        // Returns getToken(), so the result is the same decoded and cached String.
        return getToken();
    }

    public final String getTranscriptionText() {
        // Returns getTranscript() unchanged.
        return getTranscript();
    }
}
