/*
 * Mutable builder for TranscriptionResult messages that gathers a token, a transcript, a language,
 * a status number, a finished flag and two lists, segments and words. mergeValue folds another
 * TranscriptionResult into these fields, and parseAndMerge parses one from input and merges it the
 * same way. Each list is held either as a plain List or, when its nested builder is set, through
 * that builder. The bits field records whether each plain list is a private ArrayList that may be
 * changed in place. g() copies everything into a new TranscriptionResult and freezes any privately
 * owned list, so later merges copy a list before they change it.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedGroup
        extends q8.a1_2
        implements app.proto2.MessageOrBuilder {

    /**
     * Bit value 1 marks labels, and bit value 2 marks extras, as a private ArrayList this builder
     * may modify. A clear bit means the list may be shared with another message and must be copied
     * before it is changed.
     */
    public int bits;
    public Object title;
    /**
     * Source of the built message's segments whenever itemBuilder is null.
     */
    public List labels;
    /**
     * When set, segments come from this nested builder instead of labels.
     */
    public z.c_2 itemBuilder;
    public Object subtitle;
    public int level;
    public Object note;
    public boolean enabled;
    /**
     * Source of the built message's words whenever tagBuilder is null.
     */
    public List extras;
    public z.c_2 tagBuilder;

    @Override
    public final q8.a_2 B(q8.a2_2 otherFields) {

        J(otherFields);

        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        parseAndMerge(input, extensions);

        return this;
    }

    @Override
    public final void A(app.proto2.A1_2 other) {

        if (other instanceof TranscriptionResult) {

            mergeValue((TranscriptionResult) other);
        } else {

            super.A(other);
        }
    }

    @Override
    public final q8.m1_2 I() {

        q8.m1_2 table = MessageSchemas.transcriptionFields;
        table.c(TranscriptionResult.class, FeedGroup.class);

        return table;
    }

    @Override
    public final app.proto2.A1_2 e() {

        return TranscriptionResult.defaultInstance;
    }

    @Override
    public final app.proto2.A1_2 b() {

        final TranscriptionResult result = g();

        if (!result.s()) {

            throw q8.a_2.C(result);
        }

        return result;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {

        N(field, value);

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 other) {

        if (other instanceof TranscriptionResult) {

            mergeValue((TranscriptionResult) other);
        } else {

            super.A(other);
        }

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {

        this.d = unknownFields;

        M();

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {

        parseAndMerge(codedInputStream, extensionRegistryLite);

        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {

        E(field, value);

        return this;
    }

    @Override
    public final Object clone() {

        return (FeedGroup) F();
    }

    @Override
    public final app.proto2.A0_2 j() {

        return MessageSchemas.transcriptionDescriptor;
    }

    public final void mergeValue(TranscriptionResult other) {

        if (other == TranscriptionResult.defaultInstance) {

            return;
        }

        if (!other.getToken().isEmpty()) {

            title = other.token;
            M();
        }

        if (itemBuilder == null) {

            if (!other.segments.isEmpty()) {

                // Into an empty list, the incoming segments are adopted without copying and the
                // ownership bit is cleared; -2 has every bit set except the lowest, so the AND
                // drops only bit value 1. Otherwise a shared list is copied once into an ArrayList
                // before appending. For example, merging [a, b] into a new builder shares that
                // list; merging [c] next copies it to a new [a, b], sets bit 1 and appends c,
                // leaving the first message's list untouched.
                if (labels.isEmpty()) {

                    labels = other.segments;
                    bits &= -2;
                } else {

                    if ((bits & 1) == 0) {

                        labels = new ArrayList(labels);
                        bits |= 1;
                    }

                    labels.addAll(other.segments);
                }

                M();
            }
        } else if (!other.segments.isEmpty()) {

            // When k() on the nested builder returns true, that builder is dropped and the
            // incoming list becomes labels directly, unowned. Otherwise the incoming segments are
            // passed to its a method.
            if (itemBuilder.k()) {

                itemBuilder.e = null;

                labels = other.segments;
                bits &= -2;

                itemBuilder = null;
            } else {

                itemBuilder.a(other.segments);
            }
        }

        if (!other.getTranscript().isEmpty()) {

            subtitle = other.transcript;
            M();
        }

        // Zero, false and empty strings count as absent, so a merge cannot reset these fields. A
        // builder with level 3 keeps 3 when merged with a statusValue of 0, and enabled stays true
        // once set.
        if (other.statusValue != 0) {

            level = other.statusValue;
            M();
        }

        if (!other.getLanguage().isEmpty()) {

            note = other.language;
            M();
        }

        if (other.finalized) {

            enabled = other.finalized;
            M();
        }

        if (tagBuilder == null) {

            if (!other.words.isEmpty()) {

                // Same scheme as for labels, using bit value 2; -3 clears only that bit.
                if (extras.isEmpty()) {

                    extras = other.words;
                    bits &= -3;
                } else {

                    if ((bits & 2) == 0) {

                        extras = new ArrayList(extras);
                        bits |= 2;
                    }

                    extras.addAll(other.words);
                }

                M();
            }
        } else if (!other.words.isEmpty()) {

            if (tagBuilder.k()) {

                tagBuilder.e = null;

                extras = other.words;
                bits &= -3;

                tagBuilder = null;
            } else {

                tagBuilder.a(other.words);
            }
        }

        J(other.c);

        M();
    }

    @Override
    public final TranscriptionResult g() {

        final TranscriptionResult result = new TranscriptionResult(this);

        result.memoizedIsInitialized = -1;
        result.token = title;

        if (itemBuilder == null) {

            // A privately owned list is wrapped read-only and its bit is cleared, because the
            // built message now holds that list. A later merge into this builder then takes the
            // copy branch instead of changing the message's segments.
            if ((bits & 1) != 0) {

                labels = Collections.unmodifiableList(labels);
                bits &= -2;
            }

            result.segments = labels;
        } else {

            result.segments = itemBuilder.c();
        }

        result.transcript = subtitle;
        result.statusValue = level;
        result.language = note;
        result.finalized = enabled;

        if (tagBuilder == null) {

            // Same freezing step for the words list under bit value 2.
            if ((bits & 2) != 0) {

                extras = Collections.unmodifiableList(extras);
                bits &= -3;
            }

            result.words = extras;
        } else {

            result.words = tagBuilder.c();
        }

        L();

        return result;
    }

    public final void parseAndMerge(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        TranscriptionResult parsedMessage = null;

        try {

            // Lets the checked parse exception be caught below.
            if (false) {

                throw (InvalidProtocolBufferException) null;
            }

            parsedMessage = (TranscriptionResult) TranscriptionResult.parser.a(input, extensions);
        } catch (InvalidProtocolBufferException e) {

            parsedMessage = (TranscriptionResult) e.a;

            // sneakyThrow only appears to return a RuntimeException; it never returns, which lets
            // the call sit after throw.
            throw sneakyThrow(e.e());
        } finally {

            // Merges a message obtained on either path, including one taken from the caught
            // exception, before any exception leaves this method.
            if (parsedMessage != null) {

                mergeValue(parsedMessage);
            }
        }
    }

    public FeedGroup() {

        super(null);

        title = "";

        // Both lists start as the immutable empty list with bits at 0. The first non-empty merge
        // therefore adopts the incoming list, and any later merge copies before appending.
        labels = Collections.emptyList();
        subtitle = "";
        level = 0;
        note = "";
        extras = Collections.emptyList();

        final TranscriptionResult defaults =
                TranscriptionResult.defaultInstance;
    }

    public FeedGroup(app.proto2.BuilderParent parent) {

        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        throw (T) thrown;
    }
}
