package app.messages6;

import app.proto2.ProtocolEnum;

/**
 * How well a mention candidate matches; 0 is the default and is not written.
 */
public enum MentionCandidateMatchStrength implements ProtocolEnum {
    MENTION_CANDIDATE_MATCH_STRENGTH_INVALID(0),
    /**
     * Has no wire number and getNumber throws for it, so it must never be written.
     */
    UNRECOGNIZED(-1);

    public final int number;

    MentionCandidateMatchStrength(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
