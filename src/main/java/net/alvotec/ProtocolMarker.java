package net.alvotec;

/**
 * Marks the holders of protocol constants.
 */
public interface ProtocolMarker {
}
