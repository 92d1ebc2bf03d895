package app.onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.invite.SetNameAndUsernameScreenState;
import app.model.ResourceText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelStateReducerTest {

    /** The name-and-username form after a failed or refused step: each reducer marks its own field or flag only. */
    @Test
    public void failedStepsMarkTheirOwnFieldOnly() {
        SetNameAndUsernameScreenState start = new SetNameAndUsernameScreenState();

        SetNameAndUsernameScreenState nameFailed = (SetNameAndUsernameScreenState) ChannelStateReducer.setLoading.invoke(start);
        assertEquals(new ResourceText(2131886784), nameFailed.getNameFieldValidation().message);
        assertSame(start.getUsernameFieldValidation(), nameFailed.getUsernameFieldValidation());

        SetNameAndUsernameScreenState usernameFailed = (SetNameAndUsernameScreenState) ChannelStateReducer.setSaved.invoke(start);
        assertEquals(new ResourceText(2131886789), usernameFailed.getUsernameFieldValidation().message);
        assertSame(start.getNameFieldValidation(), usernameFailed.getNameFieldValidation());

        SetNameAndUsernameScreenState namePressed = (SetNameAndUsernameScreenState) ChannelStateReducer.Companion.getSetFailed().invoke(start);
        assertTrue(namePressed.getPressedButtonForNameOnce());
        assertFalse(namePressed.getShowUsernameError());

        SetNameAndUsernameScreenState usernameShown = (SetNameAndUsernameScreenState) ChannelStateReducer.Companion.getSetIdle().invoke(start);
        assertTrue(usernameShown.getShowUsernameError());
        assertFalse(usernameShown.getPressedButtonForNameOnce());
    }
}
