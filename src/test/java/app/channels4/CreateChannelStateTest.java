package app.channels4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.airbnb.mvrx.Uninitialized;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateChannelStateTest {
    private static CreateChannelState named(String name) {
        return new CreateChannelState(name, Uninitialized.INSTANCE, ExtensionsKt.persistentListOf(), Uninitialized.INSTANCE, false, Uninitialized.INSTANCE, null);
    }

    /** A channel name needs more than two characters once trimmed; the empty start state has none. */
    @Test
    public void nameIsValidOnlyWithMoreThanTwoCharactersAfterTrimming() {
        assertFalse(new CreateChannelState().isNameValid());
        assertFalse(named("ab ").isNameValid());
        assertTrue(named(" abc").isNameValid());
    }
}
