/*
 * Models a message with three text fields, an integer type code and three optional nested
 * messages, and implements its parser hooks, serialization, size, equality and hashing. Text
 * fields are held as either a String or a p_2 and switch form lazily, depending on whether a
 * caller reads text or bytes. m writes and d measures the same non-default fields in ascending
 * field order 1 to 7, then appends this.c. d caches the size in the inherited field b and hashCode
 * caches the hash in a, so both assume the fields no longer change once computed.
 */
package app.camera.compat;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages3.SwitchingParser;
import app.util.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import q8.j_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
public final class Envelope extends n1_2 implements MessageOrBuilder {
	public static final SwitchingParser PARSER = new SwitchingParser(13);
	/**
	 * Tri-state cache for s(): -1 not yet checked, 1 initialized, 0 not initialized.
	 */
	public byte memoizedIsInitialized;
	/**
	 * Holds a String or a p_2; the getters below replace one form with the other in place, and
	 * volatile makes the swapped value visible across threads.
	 */
	public volatile Object title;
	public volatile Object body;
	public volatile Object summary;
	/**
	 * Raw enum number, kept as an int so numbers outside the known set survive a round trip;
	 * getEnvelopeType maps it.
	 */
	public int typeValue;
	public U1_2 header;
	public Request details;
	public j_2 subject;
	/**
	 * Built with the no-argument constructor, so all text is empty and the type is 0; e(), o() and
	 * DEFAULT_INSTANCE all hand out this one object.
	 */
	public static final Envelope defaultInstance = new Envelope();

	@Override
	public a2_2 l() {
		return this.c;
	}

	public Envelope() {
		this.memoizedIsInitialized = (byte) -1;
		this.title = "";
		this.body = "";
		this.summary = "";
		this.typeValue = 0;
	}

	/**
	 * Unlike the no-argument constructor, this assigns none of this class's fields itself.
	 */
	public Envelope(a1_2 builder) {
		super(builder);
	}

	@Override
	public MessageLiteBuilder o() {
		return Envelope.defaultInstance.a();
	}

	@Override
  public boolean s() {
		// Nothing is checked for required fields, so the first call just records 1 and every later
		// call returns true from the cache.
		byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}

	@Override
	public A1_2 e() {
		return Envelope.defaultInstance;
	}

	@Override
	public final m1_2 C() {
		// Registers Envelope and its builder class on the shared accessor table on every call
		// before returning it.
		m1_2 accessorTable = TraceProto.traceOneofAccessors;
		accessorTable.c(Envelope.class, MultiFieldMessageBuilder.class);
		return accessorTable;
	}

	@Override
  public Parser r() {
		return PARSER;
	}

  public String getTitle() {
		Object object = this.title;
		if (object instanceof String) {
			return (String) object;
		}
		// Converts the p_2 form with u() and stores the String, so later reads take the String
		// branch.
		String value = ((p_2)object).u();
		this.title = value;
		return value;
	}

	public String getBody() {
		Object object = this.body;
		if (object instanceof String) {
			return (String) object;
		}
		String value = ((p_2)object).u();
		this.body = value;
		return value;
	}

	public String getSummary() {
		Object object = this.summary;
		if (object instanceof String) {
			return (String) object;
		}
		String value = ((p_2)object).u();
		this.summary = value;
		return value;
	}

	// The text fields hold either a String or its encoded bytes; these convert once and cache the bytes.
	private p_2 getTitleBytes() {
		Object object = this.title;
		if (object instanceof String) {
			p_2 bytes = p_2.f((String) object);
			this.title = bytes;
			return bytes;
		}
		return (p_2) object;
	}

	private p_2 getBodyBytes() {
		Object object = this.body;
		if (object instanceof String) {
			p_2 bytes = p_2.f((String) object);
			this.body = bytes;
			return bytes;
		}
		return (p_2) object;
	}

	private p_2 getSummaryBytes() {
		Object object = this.summary;
		if (object instanceof String) {
			p_2 bytes = p_2.f((String) object);
			this.summary = bytes;
			return bytes;
		}
		return (p_2) object;
	}

	public EnvelopeType getEnvelopeType() {
		EnvelopeType envelopeType = null;
		// Maps the stored number to a constant, for example 4 to ENVELOPE_TYPE_MESSAGE_REPLY; a
		// number such as 42 or -3 matches no case, leaves null and ends as UNRECOGNIZED.
		switch(this.typeValue) {
		case 0: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_INVALID;
			break;
		}
		case 1: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_CONTACT_JOINED;
			break;
		}
		case 2: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_NEW_FOLLOWER;
			break;
		}
		case 3: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_GENERAL_ALERT;
			break;
		}
		case 4: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_REPLY;
			break;
		}
		case 5: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_LIKE;
			break;
		}
		case 6: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_REPOST;
			break;
		}
		case 7: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE;
			break;
		}
		case 8: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_FEED_UPDATED;
			break;
		}
		case 9: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_RETRACTION;
			break;
		}
		case 10: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_MENTION;
			break;
		}
		case 11: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_MESSAGE_PRIVATE;
			break;
		}
		case 12: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_PRIVATE_MESSAGE_UPDATED;
			break;
		}
		case 13: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_CHANNEL_PARTICIPANT_INVITE;
			break;
		}
		case 14: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_INVITED_TO_APP;
			break;
		}
		case 15: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_CHANNEL_MODERATOR_ADDED;
			break;
		}
		case 16: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_CHANNEL_PARTICIPANT_REQUEST;
			break;
		}
		case 17: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_CHANNEL_PARTICIPANT_REQUEST_ACCEPTED;
			break;
		}
		case 18: {
			envelopeType = EnvelopeType.ENVELOPE_TYPE_PRIVATE_MESSAGE_LIKE;
			break;
		}
		default:
			break;
		}
		if (envelopeType == null) {
			envelopeType = EnvelopeType.UNRECOGNIZED;
		}
		return envelopeType;
	}

	public U1_2 getHeader() {
		// A null field means unset; the default U1_2.g is returned instead so callers never see
		// null, while m, d and equals test the raw field to tell unset from set.
		if (this.header == null) {
			return U1_2.g;
		}
		return this.header;
	}

	public j_2 getSubject() {
		if (this.subject == null) {
			return j_2.g;
		}
		return this.subject;
	}

	public Request getDetails() {
		if (this.details == null) {
			return Request.DEFAULT_INSTANCE;
		}
		return this.details;
	}

	@Override
  public void m(u_2 codedOutputStream) {
		// Emptiness is tested on the bytes form, which also caches those bytes for the write; an
		// empty string is never written, so it reads back as the default.
		if (!this.getTitleBytes().isEmpty()) {
			n1_2.G(codedOutputStream, 1, this.title);
		}
		if (!this.getBodyBytes().isEmpty()) {
			n1_2.G(codedOutputStream, 2, this.body);
		}
		if (!this.getSummaryBytes().isEmpty()) {
			n1_2.G(codedOutputStream, 3, this.summary);
		}
		// Type 0 is the default and is omitted, matching the empty-string rule for text.
		if (this.typeValue != EnvelopeType.ENVELOPE_TYPE_INVALID.a()) {
			codedOutputStream.f0(4, this.typeValue);
		}
		if (this.header != null) {
			codedOutputStream.h0(5, this.getHeader());
		}
		if (this.subject != null) {
			codedOutputStream.h0(6, this.getSubject());
		}
		if (this.details != null) {
			codedOutputStream.h0(7, this.getDetails());
		}
		// Fields that were kept in c come after the known ones.
		this.c.m(codedOutputStream);
	}

	@Override
  public int d() {
		// b holds the cached size; -1 means not yet computed. Every condition below must match m,
		// or the computed size would disagree with the bytes actually written.
		int n = this.b;
		if (n != -1) {
			return n;
		}
		n = 0;
		if (!this.getTitleBytes().isEmpty()) {
			n += n1_2.z(1, this.title);
		}
		if (!this.getBodyBytes().isEmpty()) {
			n += n1_2.z(2, this.body);
		}
		if (!this.getSummaryBytes().isEmpty()) {
			n += n1_2.z(3, this.summary);
		}
		if (this.typeValue != EnvelopeType.ENVELOPE_TYPE_INVALID.a()) {
			n += u_2.K(4, this.typeValue);
		}
		if (this.header != null) {
			n += u_2.O(5, this.getHeader());
		}
		if (this.subject != null) {
			n += u_2.O(6, this.getSubject());
		}
		if (this.details != null) {
			n += u_2.O(7, this.getDetails());
		}
		this.b = n += this.c.d();
		return n;
	}

	@Override
	public final boolean equals(final Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof Envelope)) {
			// A non-Envelope is handed to the superclass comparison rather than rejected here.
			return super.equals(object);
		}
		Envelope envelope = (Envelope) object;
		// Compares String forms, so one side holding text and the other holding bytes of the same
		// text still counts as equal.
		if (!this.getTitle().equals(envelope.getTitle())) {
			return false;
		}
		if (!this.getBody().equals(envelope.getBody())) {
			return false;
		}
		if (!this.getSummary().equals(envelope.getSummary())) {
			return false;
		}
		if (this.typeValue != envelope.typeValue) {
			return false;
		}
		// Presence must match: an unset field and one set to its default value make the messages
		// unequal.
		if ((this.header != null) != (envelope.header != null)) {
			return false;
		}
		if (this.header != null) {
			if (!this.getHeader().equals(envelope.getHeader())) {
				return false;
			}
		}
		if ((this.subject != null) != (envelope.subject != null)) {
			return false;
		}
		if (this.subject != null) {
			if (!this.getSubject().equals(envelope.getSubject())) {
				return false;
			}
		}
		if ((this.details != null) != (envelope.details != null)) {
			return false;
		}
		if (this.details != null) {
			if (!this.getDetails().equals(envelope.getDetails())) {
				return false;
			}
		}
		if (!this.c.equals(envelope.c)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// a caches the hash with 0 meaning not computed, so a hash that really works out to 0 is
		// recomputed on each call.
		int n = this.a;
		if (n != 0) {
			return n;
		}
		n = Strings.seedHash(TraceProto.traceOneofDescriptor, 779, 37, 1, 53);
		// Each step adds a field's hash, multiplies by 37, adds the next field number and
		// multiplies by 53; for the title with seed s that is ((titleHash + s) * 37 + 2) * 53.
		n = ((this.getTitle().hashCode() + n) * 37 + 2) * 53;
		n = ((this.getBody().hashCode() + n) * 37 + 3) * 53;
		n = ((this.getSummary().hashCode() + n) * 37 + 4) * 53 + this.typeValue;
		if (this.header != null) {
			n = HashCombiner.combine(n, 37, 5, 53) + this.getHeader().hashCode();
		}
		if (this.subject != null) {
			n = HashCombiner.combine(n, 37, 6, 53) + this.getSubject().hashCode();
		}
		if (this.details != null) {
			n = HashCombiner.combine(n, 37, 7, 53) + this.getDetails().hashCode();
		}
		this.a = n = n * 29 + this.c.hashCode();
		return n;
	}

	@Override
	public MultiFieldMessageBuilder a() {
		MultiFieldMessageBuilder builder;
		// Both branches make a fresh builder; only a non-default message copies its fields into
		// it, since the default's fields already equal a new builder's.
		if (this == Envelope.defaultInstance) {
			builder = new MultiFieldMessageBuilder();
		} else {
			builder = new MultiFieldMessageBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public MessageLiteBuilder F(GenericWrapper messageParent) {
		// Builder tied to a parent, with its text fields and type reset to the same empty and 0
		// defaults as a new message.
		MultiFieldMessageBuilder builder = new MultiFieldMessageBuilder(messageParent);
		builder.title_ = "";
		builder.body_ = "";
		builder.summary_ = "";
		builder.typeValue_ = 0;
		return builder;
	}

    // The same instances under the names the parsers and builders use.
    public static final Envelope DEFAULT_INSTANCE = defaultInstance;
    public static final SwitchingParser parser = PARSER;

	/** getEnvelopeType under the property name Kotlin callers read. */
	public EnvelopeType getType() {
		return getEnvelopeType();
	}

    /**
     * A byte array the parser rejects surfaces as InvalidProtocolBufferException.
     */
    public static Envelope parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Envelope) PARSER.parseFrom(data);
    }

    /** The subject under the name the notification service reads: the message the envelope carries. */
    public j_2 getPayload() {
        // Same object as getSubject, so j_2.g rather than null when the subject is unset.
        return getSubject();
    }

    /** No field of the envelope holds an id, so callers fall back to the push message's own id. */
    public String getId() {
        return null;
    }
}
