/*
 * Defines the envelope type codes 0 to 18 and UNRECOGNIZED, which stands for any stored number
 * without a constant.
 */
package app.camera.compat;

import app.proto2.ProtocolEnum;

public enum EnvelopeType implements ProtocolEnum {
	ENVELOPE_TYPE_INVALID(0),
	ENVELOPE_TYPE_CONTACT_JOINED(1),
	ENVELOPE_TYPE_NEW_FOLLOWER(2),
	ENVELOPE_TYPE_GENERAL_ALERT(3),
	ENVELOPE_TYPE_MESSAGE_REPLY(4),
	ENVELOPE_TYPE_MESSAGE_LIKE(5),
	ENVELOPE_TYPE_MESSAGE_REPOST(6),
	ENVELOPE_TYPE_MESSAGE(7),
	ENVELOPE_TYPE_MESSAGE_FEED_UPDATED(8),
	ENVELOPE_TYPE_MESSAGE_RETRACTION(9),
	ENVELOPE_TYPE_MESSAGE_MENTION(10),
	ENVELOPE_TYPE_MESSAGE_PRIVATE(11),
	ENVELOPE_TYPE_PRIVATE_MESSAGE_UPDATED(12),
	ENVELOPE_TYPE_CHANNEL_PARTICIPANT_INVITE(13),
	ENVELOPE_TYPE_INVITED_TO_APP(14),
	ENVELOPE_TYPE_CHANNEL_MODERATOR_ADDED(15),
	ENVELOPE_TYPE_CHANNEL_PARTICIPANT_REQUEST(16),
	ENVELOPE_TYPE_CHANNEL_PARTICIPANT_REQUEST_ACCEPTED(17),
	ENVELOPE_TYPE_PRIVATE_MESSAGE_LIKE(18),
	/**
	 * Its -1 is a marker only and never a number to serialize.
	 */
	UNRECOGNIZED(-1);
	public final int number;

	static {
		values();
	}

	private EnvelopeType(int number) {
		this.number = number;
	}

  @Override
	public final int a() {
		// Throwing here keeps UNRECOGNIZED out of any written message; Envelope.m only calls a()
		// on ENVELOPE_TYPE_INVALID, which returns 0.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.number;
	}
}
