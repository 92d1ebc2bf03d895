package model;

/**
 * One item handed to a mapping function: its bytes.
 */
public final class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}
