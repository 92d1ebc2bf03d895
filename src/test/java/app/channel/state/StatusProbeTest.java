package app.channel.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import app.channels.Channel;
import com.airbnb.mvrx.Uninitialized;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusProbeTest {
    private static ChannelFeedScreenState state(boolean isOpen, boolean isParticipant, boolean canJoin, boolean isOwner) {
        Channel channel = new Channel("c1", "Tennis", null, "u1", 3, "tennis", null, isOpen, isParticipant, canJoin, isOwner);
        return new ChannelFeedScreenState("c1", null, channel, Uninitialized.INSTANCE, Uninitialized.INSTANCE, Uninitialized.INSTANCE,
                Uninitialized.INSTANCE, null, null, false, true, null, Uninitialized.INSTANCE);
    }

    /** Modes: 0 can join, 1 member but not owner (may leave), 2 may post: owner, member, or open and joinable. */
    private static String modes(ChannelFeedScreenState state) {
        return "" + new StatusProbe(state, 0).evaluate() + " " + new StatusProbe(state, 1).evaluate() + " " + new StatusProbe(state, 2).evaluate();
    }

    @Test
    public void modesFollowMembershipAndOpenness() {
        assertEquals("true false true", modes(state(true, false, true, false)));
        assertEquals("true false false", modes(state(false, false, true, false)));
        assertEquals("false true true", modes(state(false, true, false, false)));
        assertEquals("false false true", modes(state(false, true, false, true)));
        // No channel loaded yet: every mode is false.
        Bundle args = new Bundle();
        args.putString("channel_id", "c1");
        assertEquals("false false false", modes(new ChannelFeedScreenState(args)));
    }
}
