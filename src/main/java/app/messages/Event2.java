/*
 * Immutable message with an optional Text in field 1 and at most one member of a oneof spread over
 * field numbers 2 to 9: an integer level or one of seven nested message types. valueCase holds the
 * field number of the member that is set, or 0, and value holds that member, so every getter
 * checks valueCase before casting and otherwise returns the nested type's default instance. New
 * instances come from EventBuilder2.g(), which copies text, value and valueCase across, while a()
 * and o() go the other way and hand back a builder. d() and hashCode() cache their results in b
 * and a, and d(), equals, hashCode and m all walk the same order: text, the oneof member, then c.
 */
package app.messages;

import app.analytics2.GenericWrapper;
import app.proto.MessageParser;
import hashing.HashCombiner;
import enums.EnumUnboxing;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class Event2 extends n1_2 implements MessageOrBuilder {
    /**
     * Shared instance with nothing set; a() compares identity with it to hand out an empty
     * builder, and EventBuilder2.mergeEvent returns at once when given it.
     */
    public static final Event2 defaultInstance = new Event2();
    public static final MessageParser parser = new MessageParser(18);
    /**
     * The oneof member named by valueCase: an Integer for field 2, otherwise a nested message.
     */
    public Object value;
    public Text text;
    /**
     * Field number, 2 to 9, of the member held in value, or 0 when none is set; the getters and
     * the d, equals, hashCode and m paths all branch on it.
     */
    public int valueCase;
    /**
     * -1 means not yet checked; s() turns it into 1 on first call.
     */
    public byte memoizedIsInitialized;

    public Event2() {
        valueCase = 0;
        memoizedIsInitialized = -1;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = AuthDescriptors.authResponseAccessor;
        fieldAccessorTable.c(Event2.class, EventBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        EventBuilder2 builder = new EventBuilder2(parent);
        builder.valueCase = 0;
        return builder;
    }

    /**
     * Field 1 has no case number, so its presence is the field being non-null; callers get
     * Text.defaultInstance when it was never set.
     */
    public final Text getText() {
        Text text = this.text;
        return text == null ? Text.defaultInstance : text;
    }

    /**
     * Each oneof getter below follows this pattern: value is cast only when valueCase equals that
     * getter's field number, so asking for a member that is not set returns a default instead of
     * failing the cast.
     */
    public final PairMessage getSpan() {
        if (valueCase == 3) {
            return (PairMessage) value;
        }
        return PairMessage.defaultInstance;
    }

    public final StringFlagCountMessage getBadge() {
        if (valueCase == 7) {
            return (StringFlagCountMessage) value;
        }
        return StringFlagCountMessage.defaultInstance;
    }

    public final TextMessage getStatus() {
        if (valueCase == 6) {
            return (TextMessage) value;
        }
        return TextMessage.defaultInstance;
    }

    /**
     * The level is stored as a raw Integer; a number with no matching constant gives UNRECOGNIZED
     * rather than null, and AUTH_ERROR_INVALID is returned when field 2 is not the set member.
     */
    public final AuthErrorCode getLevel() {
        if (valueCase == 2) {
            AuthErrorCode result = AuthErrorCode.forNumber((Integer) value);
            return result == null ? AuthErrorCode.UNRECOGNIZED : result;
        }
        return AuthErrorCode.AUTH_ERROR_INVALID;
    }

    /**
     * The raw number behind getLevel, kept even when it has no enum constant; 0 when field 2 is
     * not set.
     */
    public final int getLevelValue() {
        if (valueCase == 2) {
            return (Integer) value;
        }
        return 0;
    }

    public final Ping getPayload() {
        if (valueCase == 8) {
            return (Ping) value;
        }
        return Ping.defaultInstance;
    }

    public final Pong getOffset() {
        if (valueCase == 9) {
            return (Pong) value;
        }
        return Pong.defaultInstance;
    }

    public final StringMessage getDetail() {
        if (valueCase == 4) {
            return (StringMessage) value;
        }
        return StringMessage.defaultInstance;
    }

    public final Option getSummary() {
        if (valueCase == 5) {
            return (Option) value;
        }
        return Option.defaultInstance;
    }

    // position of the set oneof field counted from 1, 9 when nothing is set
    public final int getValueCase() {
        int valueCase = this.valueCase;
        int result;
        if (valueCase != 0) {
            switch (valueCase) {
                case 2:
                    result = 1;
                    break;
                case 3:
                    result = 2;
                    break;
                case 4:
                    result = 3;
                    break;
                case 5:
                    result = 4;
                    break;
                case 6:
                    result = 5;
                    break;
                case 7:
                    result = 6;
                    break;
                case 8:
                    result = 7;
                    break;
                case 9:
                    result = 8;
                    break;
                // Worked: valueCase 6 gives 5 and valueCase 2 gives 1; any nonzero number outside
                // 2 to 9 falls here and gives 0.
                default:
                    result = 0;
                    break;
            }
        } else {
            result = 9;
        }
        return result;
    }

    /**
     * The default instance gets a fresh builder without a merge; any other message is copied into
     * the new builder through mergeEvent.
     */
    @Override
    public final EventBuilder2 a() {
        EventBuilder2 builder;
        if (this == defaultInstance) {
            builder = new EventBuilder2();
        } else {
            builder = new EventBuilder2();
            builder.mergeEvent(this);
        }
        return builder;
    }

    /**
     * Computed once and cached in b, with -1 meaning not yet computed: O's result for text when
     * present, K's for the Integer level, O's for whichever message member valueCase names, plus
     * c.d().
     */
    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int i;
        if (text != null) {
            i = q8.u_2.O(1, getText());
        } else {
            i = 0;
        }
        if (valueCase == 2) {
            i += q8.u_2.K(2, (Integer) value);
        }
        if (valueCase == 3) {
            i += q8.u_2.O(3, (PairMessage) value);
        }
        if (valueCase == 4) {
            i += q8.u_2.O(4, (StringMessage) value);
        }
        if (valueCase == 5) {
            i += q8.u_2.O(5, (Option) value);
        }
        if (valueCase == 6) {
            i += q8.u_2.O(6, (TextMessage) value);
        }
        if (valueCase == 7) {
            i += q8.u_2.O(7, (StringFlagCountMessage) value);
        }
        if (valueCase == 8) {
            i += q8.u_2.O(8, (Ping) value);
        }
        // Only one case can match, so at most one member term is added to the text term.
        int total = valueCase == 9 ? i + q8.u_2.O(9, (Pong) value) : i;
        return this.b = c.d() + total;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    /**
     * Equal means same text presence and content, the same oneof member with an equal value, and
     * equal c; a non-Event2 argument goes to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return super.equals(obj);
        }
        Event2 other = (Event2) obj;
        Text text = this.text;
        // Presence is compared first so an absent text never matches one set to the default value.
        if ((text != null) != (other.text != null)) {
            return false;
        }
        if (text != null && !getText().equals(other.getText())) {
            return false;
        }
        // Cases are compared before the switch, so inside it other is known to hold the same
        // member and its getter returns the real value, not a default.
        if (!EnumUnboxing.sameCase(getValueCase(), other.getValueCase())) {
            return false;
        }
        switch (valueCase) {
            case 2:
                if (getLevelValue() != other.getLevelValue()) {
                    return false;
                }
                break;
            case 3:
                if (!getSpan().equals(other.getSpan())) {
                    return false;
                }
                break;
            case 4:
                if (!getDetail().equals(other.getDetail())) {
                    return false;
                }
                break;
            case 5:
                if (!getSummary().equals(other.getSummary())) {
                    return false;
                }
                break;
            case 6:
                if (!getStatus().equals(other.getStatus())) {
                    return false;
                }
                break;
            case 7:
                if (!getBadge().equals(other.getBadge())) {
                    return false;
                }
                break;
            case 8:
                if (!getPayload().equals(other.getPayload())) {
                    return false;
                }
                break;
            case 9:
                if (!getOffset().equals(other.getOffset())) {
                    return false;
                }
                break;
            default:
                break;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in a, where 0 means not computed, so a hash that works out to 0 is recomputed on
     * every call. It starts from the descriptor's hash plus 779, folds in text under field number
     * 1, then the set member under its own number, multiplies by 29 and adds c's hash.
     */
    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = AuthDescriptors.authResponseDescriptor.hashCode() + 779;
        if (text != null) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getText().hashCode();
        }
        int combined;
        int fieldHash;
        // Each case passes its field number to combine and adds the member's hash; for level the
        // raw number itself is added.
        switch (valueCase) {
            case 2:
                combined = HashCombiner.combine(hash, 37, 2, 53);
                fieldHash = getLevelValue();
                hash = combined + fieldHash;
                break;
            case 3:
                combined = HashCombiner.combine(hash, 37, 3, 53);
                fieldHash = getSpan().hashCode();
                hash = combined + fieldHash;
                break;
            case 4:
                combined = HashCombiner.combine(hash, 37, 4, 53);
                fieldHash = getDetail().hashCode();
                hash = combined + fieldHash;
                break;
            case 5:
                combined = HashCombiner.combine(hash, 37, 5, 53);
                fieldHash = getSummary().hashCode();
                hash = combined + fieldHash;
                break;
            case 6:
                combined = HashCombiner.combine(hash, 37, 6, 53);
                fieldHash = getStatus().hashCode();
                hash = combined + fieldHash;
                break;
            case 7:
                combined = HashCombiner.combine(hash, 37, 7, 53);
                fieldHash = getBadge().hashCode();
                hash = combined + fieldHash;
                break;
            case 8:
                combined = HashCombiner.combine(hash, 37, 8, 53);
                fieldHash = getPayload().hashCode();
                hash = combined + fieldHash;
                break;
            case 9:
                combined = HashCombiner.combine(hash, 37, 9, 53);
                fieldHash = getOffset().hashCode();
                hash = combined + fieldHash;
                break;
            default:
                break;
        }
        int scaled = hash * 29;
        return this.a = this.c.hashCode() + scaled;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    /**
     * Writes in ascending field-number order, text as 1 when present, then only the member
     * valueCase names (f0 for the level, h0 for messages), then c; it must keep in step with d(),
     * which counts the same fields.
     */
    @Override
    public final void m(q8.u_2 output) {
        if (text != null) {
            output.h0(1, getText());
        }
        if (valueCase == 2) {
            output.f0(2, (Integer) value);
        }
        if (valueCase == 3) {
            output.h0(3, (PairMessage) value);
        }
        if (valueCase == 4) {
            output.h0(4, (StringMessage) value);
        }
        if (valueCase == 5) {
            output.h0(5, (Option) value);
        }
        if (valueCase == 6) {
            output.h0(6, (TextMessage) value);
        }
        if (valueCase == 7) {
            output.h0(7, (StringFlagCountMessage) value);
        }
        if (valueCase == 8) {
            output.h0(8, (Ping) value);
        }
        if (valueCase == 9) {
            output.h0(9, (Pong) value);
        }
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return parser;
    }

    /**
     * Returns the cached answer when it is 1 or 0; otherwise stores 1 and returns true.
     */
    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Called by EventBuilder2.g(), which then sets valueCase, memoizedIsInitialized and the fields
     * itself.
     */
    public Event2(a1_2 builder) {
        super(builder);
    }
    public static final Event2 DEFAULT_INSTANCE = defaultInstance;

    /** Field numbers of the value oneof under the names the Kotlin callers compare valueCase with. */
    public interface ValueCase {
        int LEVEL = 2;
        int TEXT = 3;
        int SMS_COUNT = 4;
        int CODE_RESENDS = 5;
        int REQUEST = 6;
    }
}
