/*
 * Holds a message with two strings, languageCode as field 1 and modelName as field 2, and two
 * flags, punctuated as field 3 and diarized as field 4; its builder type is FeedHeader. Each
 * string switches between String and p_2 byte form: the getters decode and cache text, while d()
 * and m() encode and cache bytes. d() and m() skip empty strings and false flags with matching
 * tests, so a default instance has size c.d() and writes only c. equals() and hashCode() use the
 * decoded strings and the flags, and the size and hash are memoized in b and a.
 */
package app.messages6;

import app.common.Strings;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class TranscriptionConfig extends n1_2 implements MessageOrBuilder
{
    public static final TranscriptionConfig defaultInstance;
    public static final ParserFactory defaultParser;

    static {
        defaultInstance = new TranscriptionConfig();
        defaultParser = new ParserFactory(16);
    }

    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a p_2, and is volatile so that whichever form was cached last is
     * visible across threads.
     */
    public volatile Object languageCode;
    public volatile Object modelName;
    /**
     * Both flags default to false, and false is never written.
     */
    public boolean punctuated;
    public boolean diarized;

    public TranscriptionConfig() {
        this.memoizedIsInitialized = -1;
        this.languageCode = "";
        this.modelName = "";
    }

    public TranscriptionConfig(final a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final m1_2 C() {
        final m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields36;
        fieldAccessorTable.c(TranscriptionConfig.class, FeedHeader.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 builderParent) {
        final FeedHeader feedHeader = new FeedHeader(builderParent);
        // Builders made for a parent start with an empty title and summary.
        feedHeader.title = "";
        feedHeader.summary = "";
        return feedHeader;
    }

    public final String getLanguageCode() {
        final Object languageCode = this.languageCode;
        if (languageCode instanceof String) {
            return (String)languageCode;
        }
        // Decoded once, and the String replaces the bytes.
        final String value = ((p_2)languageCode).u();
        this.languageCode = value;
        return value;
    }

    public final String getModelName() {
        final Object modelName = this.modelName;
        if (modelName instanceof String) {
            return (String)modelName;
        }
        final String value = ((p_2)modelName).u();
        this.modelName = value;
        return value;
    }

    @Override
    public final FeedHeader a() {
        FeedHeader feedHeader;
        // The default instance gets a fresh builder with no merge.
        if (this == TranscriptionConfig.defaultInstance) {
            feedHeader = new FeedHeader();
        }
        else {
            feedHeader = new FeedHeader();
            feedHeader.mergeValue(this);
        }
        return feedHeader;
    }

    @Override
    public final int d() {
        // -1 in b means the size has not been computed; the result is stored on the last line.
        final int size = this.b;
        if (size != -1) {
            return size;
        }
        final Object languageCode = this.languageCode;
        p_2 languageCodeBytes;
        if (languageCode instanceof String) {
            // Caches the encoded bytes for m() to reuse.
            languageCodeBytes = p_2.f((String)languageCode);
            this.languageCode = languageCodeBytes;
        }
        else {
            languageCodeBytes = (p_2)languageCode;
        }
        int n;
        // For example, languageCode "en" adds the size of field 1, while "" adds nothing and
        // leaves n at 0.
        if (!languageCodeBytes.isEmpty()) {
            n = n1_2.z(1, this.languageCode) + 0;
        }
        else {
            n = 0;
        }
        final Object modelName = this.modelName;
        p_2 modelNameBytes;
        if (modelName instanceof String) {
            modelNameBytes = p_2.f((String)modelName);
            this.modelName = modelNameBytes;
        }
        else {
            modelNameBytes = (p_2)modelName;
        }
        int n2;
        // An empty model name adds nothing, just as for field 1.
        if (!modelNameBytes.isEmpty()) {
            n2 = n + n1_2.z(2, this.modelName);
        }
        else {
            n2 = n;
        }
        final boolean punctuated = this.punctuated;
        int n3 = n2;
        // A true flag adds the size of field 3 through u_2.H and false adds nothing; diarized
        // below follows the same pattern with field 4.
        if (punctuated) {
            n3 = n2 + u_2.H(3);
        }
        final boolean diarized = this.diarized;
        int n4 = n3;
        if (diarized) {
            n4 = n3 + u_2.H(4);
        }
        return this.b = this.c.d() + n4;
    }

    @Override
    public final A1_2 e() {
        return TranscriptionConfig.defaultInstance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TranscriptionConfig)) {
            return super.equals(o);
        }
        final TranscriptionConfig transcriptionConfig = (TranscriptionConfig)o;
        // Strings are compared through the getters, so one side in byte form and the other as a
        // String still compare as text.
        return this.getLanguageCode().equals(transcriptionConfig.getLanguageCode()) && this.getModelName().equals(transcriptionConfig.getModelName()) && this.punctuated == transcriptionConfig.punctuated && this.diarized == transcriptionConfig.diarized && this.c.equals(transcriptionConfig.c);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a;
        if (hashCode != 0) {
            return hashCode;
        }
        final int seed = Strings.g(RecordingRpcDescriptors.requestMethod36, 779, 37, 1, 53);
        // The language code's hash is added to the seed, and field number 2 is then mixed in as (h
        // * 37 + 2) * 53, ready for modelName. The next line does the same with field number 3.
        final int hashCode2 = ((this.getLanguageCode().hashCode() + seed) * 37 + 2) * 53;
        final int hashCode3 = ((this.getModelName().hashCode() + hashCode2) * 37 + 3) * 53;
        // The flags are folded in through HashUtil.h with field number 4 and then through
        // Strings.y with the final factor 29.
        final int hashCode4 = HashUtil.h(this.punctuated, hashCode3, 37, 4, 53);
        final int hashCode5 = Strings.y(this.diarized, hashCode4, 29);
        // The hash is cached in a; a result of exactly 0 is recomputed on each call.
        return this.a = this.c.hashCode() + hashCode5;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final u_2 codedOutputStream) {
        final Object languageCode = this.languageCode;
        p_2 languageCodeBytes;
        if (languageCode instanceof String) {
            // The bytes cached by d() are reused when d() ran first.
            languageCodeBytes = p_2.f((String)languageCode);
            this.languageCode = languageCodeBytes;
        }
        else {
            languageCodeBytes = (p_2)languageCode;
        }
        if (!languageCodeBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.languageCode);
        }
        final Object modelName = this.modelName;
        p_2 modelNameBytes;
        if (modelName instanceof String) {
            modelNameBytes = p_2.f((String)modelName);
            this.modelName = modelNameBytes;
        }
        else {
            modelNameBytes = (p_2)modelName;
        }
        if (!modelNameBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.modelName);
        }
        final boolean punctuated = this.punctuated;
        // Flags are written only when true, the same test d() uses to size them.
        if (punctuated) {
            codedOutputStream.W(3, punctuated);
        }
        final boolean diarized = this.diarized;
        if (diarized) {
            codedOutputStream.W(4, diarized);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return TranscriptionConfig.defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return TranscriptionConfig.defaultParser;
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

    // The same instances under the names the parsers and builders use.
    public static final ParserFactory parser = defaultParser;

    // The name the gRPC stubs read the default instance by.
    public static final TranscriptionConfig DEFAULT_INSTANCE = defaultInstance;
}
