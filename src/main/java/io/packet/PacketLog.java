/*
 * Holds a shared java.util.logging Logger named after this class.
 */
package io.packet;

import java.util.logging.Logger;

public abstract class PacketLog {
    public static final Logger logger = Logger.getLogger(PacketLog.class.getName());
}
