/*
 * Single-method factory returning an r_2 from newChannel.
 */
package net.belvelor;

import Jb.r_2;

public interface ChannelFactory {
    r_2 newChannel();
}
