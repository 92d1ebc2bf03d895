/*
 * Mutable counterpart of Event2 with the same text, value and valueCase fields, filled by merging
 * an Event2 or parsing input and turned into an Event2 by g() or b(). Merging is the central path:
 * A, p, mergeFrom, y0 and z_3 all end in mergeEvent, which combines text and the oneof member with
 * the builder's current content and calls M() after each change. g() copies the fields into a new
 * Event2 and then calls L(). The public constructors start empty, with valueCase 0 and no text.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;

import enums.EnumUnboxing;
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

public final class EventBuilder2 extends a1_2 implements MessageOrBuilder {

    /**
     * The oneof member for the field number in valueCase; typed Serializable here while Event2
     * declares it as Object.
     */
    public Serializable value;
    public Text text;
    /**
     * Field number 2 to 9 of the member held in value, or 0 for none; g() copies it unchanged.
     */
    public int valueCase;

    public EventBuilder2() {
        super(null);
        valueCase = 0;
        Event2 defaultInstance = Event2.defaultInstance;
    }

    /**
     * Event2 arguments take the typed mergeEvent path; anything else goes to the superclass merge.
     */
    @Override
    public final void A(A1_2 other) {
        if (other instanceof Event2) {
            mergeEvent((Event2) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = AuthDescriptors.authResponseAccessor;
        fieldAccessorTable.c(Event2.class, EventBuilder2.class);
        return fieldAccessorTable;
    }

    /**
     * The Event2 constructor receives this builder, then valueCase and memoizedIsInitialized are
     * reset before the fields are copied, so the new message starts with no cached check.
     */
    @Override
    public final Event2 g() {
        Event2 result = new Event2(this);
        result.valueCase = 0;
        result.memoizedIsInitialized = -1;
        result.text = text;
        int valueCase = this.valueCase;
        // Every branch copies the same reference; value is carried over only when valueCase is 2
        // to 9, so with valueCase 0 the result's value stays null and its getters return defaults.
        if (valueCase == 2) {
            result.value = value;
        }
        if (valueCase == 3) {
            result.value = value;
        }
        if (valueCase == 4) {
            result.value = value;
        }
        if (valueCase == 5) {
            result.value = value;
        }
        if (valueCase == 6) {
            result.value = value;
        }
        if (valueCase == 7) {
            result.value = value;
        }
        if (valueCase == 8) {
            result.value = value;
        }
        if (valueCase == 9) {
            result.value = value;
        }
        // Set after the member, so the result's case and value agree: with valueCase 3 and a
        // PairMessage in value, the result's getSpan returns that PairMessage.
        result.valueCase = valueCase;
        L();
        return result;
    }

    /**
     * The default instance is skipped outright. Text is merged field by field when both sides have
     * one, else taken from other; other's oneof member replaces ours unless both hold the same
     * message member, in which case the two are combined with other applied last; other's c is
     * then passed to J.
     */
    public final void mergeEvent(Event2 other) {
        if (other == Event2.defaultInstance) {
            return;
        }
        // Presence is judged by the field, not by getText(), so an absent text on other never
        // overwrites ours.
        if (other.text != null) {
            Text otherText = other.getText();
            Text currentText = this.text;
            if (currentText != null) {
                // A fresh builder takes current then other, so a non-empty value in other wins and
                // an empty one leaves ours in place.
                TextBuilder builder = Text.defaultInstance.a();
                builder.mergeText(currentText);
                builder.mergeText(otherText);
                this.text = builder.g();
            } else {
                this.text = otherText;
            }
            M();
        }
        // Branches on EnumUnboxing.ordinal of other's case; the default branch leaves this
        // builder's member as it is.
        switch (EnumUnboxing.ordinal(other.getValueCase())) {
            case 0:
                {
                    // A scalar cannot be merged, so other's level replaces whatever member was
                    // held before, even a message.
                    int levelValue = other.getLevelValue();
                    this.valueCase = 2;
                    this.value = levelValue;
                    M();
                    break;
                }
            case 1:
                {
                    PairMessage span = other.getSpan();
                    // The two are merged only when this builder already holds the same member and
                    // it is not the shared default; otherwise other's instance replaces the held
                    // value. Example: holding a span and merging another span yields a new
                    // PairMessage built from ours, then other's. Cases for fields 4 to 9 repeat
                    // this pattern.
                    if (this.valueCase == 3) {
                        Serializable current = this.value;
                        PairMessage defaultSpan = PairMessage.defaultInstance;
                        if (current != defaultSpan) {
                            PairMessage currentSpan = (PairMessage) current;
                            PairMessageBuilder builder = defaultSpan.a();
                            builder.mergeFrom(currentSpan);
                            builder.mergeFrom(span);
                            this.value = builder.g();
                        } else {
                            this.value = span;
                        }
                    } else {
                        this.value = span;
                    }
                    M();
                    this.valueCase = 3;
                    break;
                }
            case 2:
                {
                    StringMessage detail = other.getDetail();
                    if (this.valueCase == 4) {
                        Serializable current = this.value;
                        StringMessage defaultDetail = StringMessage.defaultInstance;
                        if (current != defaultDetail) {
                            StringMessage currentDetail = (StringMessage) current;
                            StringMessageBuilder builder = defaultDetail.a();
                            builder.mergeFrom(currentDetail);
                            builder.mergeFrom(detail);
                            this.value = builder.g();
                        } else {
                            this.value = detail;
                        }
                    } else {
                        this.value = detail;
                    }
                    M();
                    this.valueCase = 4;
                    break;
                }
            case 3:
                {
                    Option summary = other.getSummary();
                    if (this.valueCase == 5) {
                        Serializable current = this.value;
                        Option defaultSummary = Option.defaultInstance;
                        if (current != defaultSummary) {
                            Option currentSummary = (Option) current;
                            OptionBuilder builder = defaultSummary.a();
                            builder.mergeFrom(currentSummary);
                            builder.mergeFrom(summary);
                            this.value = builder.g();
                        } else {
                            this.value = summary;
                        }
                    } else {
                        this.value = summary;
                    }
                    M();
                    this.valueCase = 5;
                    break;
                }
            case 4:
                {
                    TextMessage status = other.getStatus();
                    if (this.valueCase == 6) {
                        Serializable current = this.value;
                        TextMessage defaultStatus = TextMessage.defaultInstance;
                        if (current != defaultStatus) {
                            TextMessage currentStatus = (TextMessage) current;
                            TextMessageBuilder builder = defaultStatus.a();
                            builder.mergeFrom(currentStatus);
                            builder.mergeFrom(status);
                            this.value = builder.g();
                        } else {
                            this.value = status;
                        }
                    } else {
                        this.value = status;
                    }
                    M();
                    this.valueCase = 6;
                    break;
                }
            case 5:
                {
                    StringFlagCountMessage badge = other.getBadge();
                    if (this.valueCase == 7) {
                        Serializable current = this.value;
                        StringFlagCountMessage defaultBadge = StringFlagCountMessage.defaultInstance;
                        if (current != defaultBadge) {
                            StringFlagCountMessage currentBadge = (StringFlagCountMessage) current;
                            StringFlagCountMessageBuilder builder = defaultBadge.a();
                            builder.mergeFrom(currentBadge);
                            builder.mergeFrom(badge);
                            this.value = builder.g();
                        } else {
                            this.value = badge;
                        }
                    } else {
                        this.value = badge;
                    }
                    M();
                    this.valueCase = 7;
                    break;
                }
            case 6:
                {
                    Ping payload = other.getPayload();
                    if (this.valueCase == 8) {
                        Serializable current = this.value;
                        Ping defaultPayload = Ping.defaultInstance;
                        if (current != defaultPayload) {
                            Ping currentPayload = (Ping) current;
                            PingBuilder builder = defaultPayload.a();
                            builder.mergeFrom(currentPayload);
                            builder.mergeFrom(payload);
                            this.value = builder.g();
                        } else {
                            this.value = payload;
                        }
                    } else {
                        this.value = payload;
                    }
                    M();
                    this.valueCase = 8;
                    break;
                }
            case 7:
                {
                    Pong offset = other.getOffset();
                    if (this.valueCase == 9) {
                        Serializable current = this.value;
                        Pong defaultOffset = Pong.defaultInstance;
                        if (current != defaultOffset) {
                            Pong currentOffset = (Pong) current;
                            PongBuilder builder = defaultOffset.a();
                            builder.mergeFrom(currentOffset);
                            builder.mergeFrom(offset);
                            this.value = builder.g();
                        } else {
                            this.value = offset;
                        }
                    } else {
                        this.value = offset;
                    }
                    M();
                    this.valueCase = 9;
                    break;
                }
            default:
                break;
        }
        // Other's unknown fields are merged through J before the final M().
        J(other.c);
        M();
    }

    /**
     * Parses one complete Event2 with the shared parser and merges it. On
     * InvalidProtocolBufferException whatever the parser had read is merged before the exception
     * propagates, so the builder keeps partial data; the exception passed on is the one
     * unwrapIOException returns.
     */
    public final void mergeFrom(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            Event2 unfinishedMessage = null;
            Event2 parsedMessage;
            try {
                try {
                    // the parser declares no checked exceptions, yet may throw this one
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Event2) Event2.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Event2) e.unfinishedMessage;
                    // Saved here and merged by the enclosing catch, which also sees every other
                    // throwable.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (unfinishedMessage != null) {
                    mergeEvent(unfinishedMessage);
                }
                throw e;
            }
            mergeEvent(parsedMessage);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable reaches the caller unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the stored unknown-field set in d, unlike B, which passes it to J.
     */
    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    /**
     * Like g() but refuses a result whose s() is false, throwing what q8.a_2.C builds.
     */
    @Override
    public final A1_2 b() {
        Event2 result = g();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (EventBuilder2) F();
    }

    @Override
    public final A1_2 e() {
        return Event2.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return AuthDescriptors.authResponseDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    /**
     * Same dispatch as A, returning this for chaining.
     */
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Event2) {
            mergeEvent((Event2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    /**
     * The builder reports itself initialized whatever it holds.
     */
    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Both parse entry points, this one and z_3, delegate to mergeFrom and return this.
     */
    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Builder with a parent, as created by Event2.F.
     */
    public EventBuilder2(BuilderParent parent) {
        super(parent);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
