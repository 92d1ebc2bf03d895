/*
 * Coroutine body that validates the edited username of an edit-profile state. When usernameField
 * is marked changed, the value is trimmed and accepted only if it is 2 to 20 characters long. An
 * accepted name is wrapped as a TextItem and added to the caller's $errors list. A rejected name
 * is sent to setState through a StateUpdater with id 2 that carries an InvalidLengthState(2, 20).
 * An unchanged field does nothing.
 */
package app.profile2;

import app.model.InvalidLengthState;
import app.model.ValidState;
import app.model.ValidationState;
import app.profile3.EditProfileScreenState;
import app.profile3.FieldState;
import app.attributes.TextItem;
import checks.Intrinsics;
import app.validation.UserNameValidator;
import com.launchdarkly.sdk.android.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UsernameValidationSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List $errors;
    public final EditProfileScreenState $state;
    public final EditProfileViewModel viewModel;

    public UsernameValidationSuspend(EditProfileViewModel editProfileViewModel, EditProfileScreenState editProfileScreenState, List list, Continuation continuation) {
        super(2, continuation);
        $state = editProfileScreenState;
        viewModel = editProfileViewModel;
        $errors = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The new instance gets the same view model, state and
        // list.
        return new UsernameValidationSuspend(viewModel, $state, $errors, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        UsernameValidationSuspend usernameValidationSuspend = (UsernameValidationSuspend) create((Object) coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        usernameValidationSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextItem nameChange = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (this.$state.usernameField.changed) {
            int i = EditProfileViewModel.DEFAULT_FLAGS;
            UserNameValidator userNameValidator = this.viewModel.userNameValidator;
            FieldState usernameField = $state.usernameField;
            String trimmed = StringsKt.trim((CharSequence) usernameField.value).toString();
            userNameValidator.getClass();
            Intrinsics.checkNotNullParameter("input", trimmed);
            int length = trimmed.length();
            // The range runs from 2 inclusive to 21 exclusive, measured after trimming. "ab" and a
            // 20-character name pass, while "a" and a 21-character name fail. The input "  ab  "
            // passes because it is checked as "ab".
            ValidationState validationState = 2 <= length && length < 21 ? ValidState.instance : new InvalidLengthState(2, 20);
            if (validationState instanceof ValidState) {
                // The value is trimmed again from usernameField.value, which gives the same string
                // as trimmed.
                nameChange = new TextItem(StringsKt.trim((CharSequence) usernameField.value).toString());
            } else {
                // The bio check passes id 0 to StateUpdater; this check passes 2.
                this.viewModel.setState(new StateUpdater(validationState, this.viewModel, 2));
            }
            if (nameChange != null) {
                // The list belongs to the caller, so items added here remain after the body
                // returns.
                this.$errors.add(nameChange);
            }
        }
        return Unit.INSTANCE;
    }
}
