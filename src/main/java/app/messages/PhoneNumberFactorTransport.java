package app.messages;

import app.proto2.ProtocolEnum;

/**
 * How the code of a phone number factor is sent, with its wire number.
 */
public enum PhoneNumberFactorTransport implements ProtocolEnum {
    PHONE_NUMBER_FACTOR_TRANSPORT_INVALID(0),
    PHONE_NUMBER_FACTOR_TRANSPORT_SMS(1),
    PHONE_NUMBER_FACTOR_TRANSPORT_CALL(2);

    public final int number;

    PhoneNumberFactorTransport(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
