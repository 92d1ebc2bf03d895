package app.messages;

import app.proto2.ProtocolEnum;

/**
 * How a phone number factor code is sent; 0 is the default and is not written.
 */
public enum PhoneNumberFactorTransportType implements ProtocolEnum {
    PHONE_NUMBER_FACTOR_TRANSPORT_INVALID(0),
    /**
     * Has no wire number and getNumber throws for it, so it must never be written.
     */
    UNRECOGNIZED(-1);

    public final int number;

    PhoneNumberFactorTransportType(int number) {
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
