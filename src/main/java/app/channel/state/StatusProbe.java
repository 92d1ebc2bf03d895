/*
 * Answers a yes/no question about the channel held by a ChannelFeedScreenState, with the question
 * picked by the mode fixed at construction. e() returns the answer from evaluate().
 */
package app.channel.state;

import app.channels.Channel;

import Nc.a_2;

import Oc.j_2;

public final class StatusProbe extends j_2 implements a_2 {
    public final int mode;
    public final ChannelFeedScreenState state;
    public StatusProbe(ChannelFeedScreenState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }
    public final Boolean evaluate() {
        int mode1 = mode;
        ChannelFeedScreenState state1 = state;
        // Mode 0 reports canJoin. Mode 1 reports a participant who is not the owner. Any other
        // mode, for example 2, is true for the owner, for a participant, or when the channel is
        // both open and joinable. A null channel gives false in every mode.
        switch (mode1) {
        	default: {
				Channel ch;
    			ch = state1.channel;
        		if (ch != null) {
			        return ch.isOwner || ch.isParticipant
			            || (ch.isOpen && ch.canJoin);
			    }
			    return false;
        	}
        	case 1: {
				Channel channel1;
       			channel1 = state1.channel;
       			return channel1 != null ? (channel1.isParticipant && !channel1.isOwner) : false;
			}
			case 0: {
				Channel channel;
    			channel = state1.channel;
    			Boolean joinable = channel != null ? Boolean.valueOf(channel.canJoin) : null;
    			return joinable != null ? joinable.booleanValue() : false;
    		}
        }
    }
    @Override
    public final Object e() {
        // Modes 0, 1 and all others reach the same call, so the mode only matters inside
        // evaluate().
        switch (mode) {
        	case 0:
        	case 1:
            default:
                return evaluate();
        }
    }
}
