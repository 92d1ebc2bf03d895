package app.invite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.InitialState;
import app.model.LiteralText;
import app.model.ValidState;
import app.model.ValidationError;
import app.model.ValidationState;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetNameAndUsernameScreenStateTest {

    private static SetNameAndUsernameScreenState state(ValidationState name, boolean pressed, String username,
            ValidationState usernameValidation, boolean showUsernameError, Async nameJob, Async usernameJob) {
        return new SetNameAndUsernameScreenState("Ada", name, username, usernameValidation, nameJob, usernameJob,
                showUsernameError, pressed, "", false, 8);
    }

    @Test
    public void errorsShowOnlyAfterAPressAndForAFailedCheck() {
        ValidationError error = new ValidationError(new LiteralText("bad"));
        assertFalse(state(error, false, "", InitialState.instance, false, Uninitialized.INSTANCE, Uninitialized.INSTANCE).getShowNameError());
        assertTrue(state(error, true, "", InitialState.instance, false, Uninitialized.INSTANCE, Uninitialized.INSTANCE).getShowNameError());
        assertFalse(state(ValidState.instance, true, "", InitialState.instance, false, Uninitialized.INSTANCE, Uninitialized.INSTANCE).getShowNameError());
        assertFalse(state(InitialState.instance, true, "", InitialState.instance, false, Uninitialized.INSTANCE, Uninitialized.INSTANCE).getShowNameError());
        assertTrue(state(error, false, "", error, true, Uninitialized.INSTANCE, Uninitialized.INSTANCE).showUsernameErrorMessage);
        assertFalse(state(error, false, "", InitialState.instance, true, Uninitialized.INSTANCE, Uninitialized.INSTANCE).showUsernameErrorMessage);
    }

    @Test
    public void usernameNeedsTheMinimumLengthAndJobsBlockWhileLoading() {
        assertTrue(state(InitialState.instance, false, "adalove", InitialState.instance, false, Uninitialized.INSTANCE, Uninitialized.INSTANCE).isUsernameTooShort());
        assertFalse(state(InitialState.instance, false, "adalovel", InitialState.instance, false, Uninitialized.INSTANCE, Uninitialized.INSTANCE).isUsernameTooShort());
        SetNameAndUsernameScreenState loading = state(InitialState.instance, false, "", InitialState.instance, false, Uninitialized.INSTANCE, new Loading(null));
        assertTrue(loading.isAnyJobLoading());
        assertFalse(loading.isNoJobLoading());
        assertFalse(loading.isUsernameJobIdle);
        SetNameAndUsernameScreenState nameDone = state(InitialState.instance, false, "", InitialState.instance, false, new Success("Ada"), Uninitialized.INSTANCE);
        assertTrue(nameDone.isSetNameDone());
        assertFalse(nameDone.isSetNameActionAvailable());
    }
}
