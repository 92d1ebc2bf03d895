/*
 * Coroutine body that checks the edited bio of an edit-profile state and records it when it
 * passes. The bio text is trimmed and run through three ordered checks: blank, then length, then a
 * percent sign. A passing value is wrapped as a PendingItem and added to the $errors list that the
 * caller passes in. A failing value is instead sent to the view model's state through a
 * StateUpdater with id 0. Nothing happens when the bio field is unchanged.
 */
package app.profile2;

import app.model.LiteralText;
import app.model.ValidState;
import app.model.ValidationError;
import app.model.ValidationState;
import app.profile3.EditProfileScreenState;
import app.attributes.PendingItem;
import checks.Intrinsics;
import app.validation.UserBioValidator;
import com.launchdarkly.sdk.android.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BioValidationSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List $errors;
    public final EditProfileScreenState $state;
    public final EditProfileViewModel viewModel;

    public BioValidationSuspend(EditProfileViewModel editProfileViewModel, EditProfileScreenState editProfileScreenState, List list, Continuation continuation) {
        super(2, continuation);
        $state = editProfileScreenState;
        viewModel = editProfileViewModel;
        $errors = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BioValidationSuspend(viewModel, $state, $errors, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The new instance gets the same view model, state and list. The body's result is dropped
        // and Unit is returned, which matches because invokeSuspend only ever returns Unit.
        BioValidationSuspend bioValidationSuspend = (BioValidationSuspend) create((Object) coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        bioValidationSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValidationState validationState;
        PendingItem bioChange = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if ($state.bioField.changed) {
            String obj2 = StringsKt.trim((CharSequence) $state.bioField.value).toString();
            UserBioValidator userBioValidator = this.viewModel.userBioValidator;
            userBioValidator.getClass();
            Intrinsics.checkNotNullParameter("input", obj2);
            // A blank bio counts as valid, so clearing the field is accepted. It is still recorded
            // as a PendingItem that holds the trimmed, now empty string.
            if (StringsKt.isBlank(obj2)) {
                validationState = ValidState.instance;
            } else if (obj2.length() > 200) {
                validationState = new ValidationError(new LiteralText("Must be less than 200 characters"));
            } else if (StringsKt.contains(obj2, "%", false)) {
                validationState = new ValidationError(new LiteralText("Characters not supported."));
            } else {
                validationState = ValidState.instance;
            }
            // Each changed field has exactly one outcome. A valid bio sets bioChange. An invalid
            // one updates state and leaves bioChange null, so nothing is added to the list.
            if (validationState instanceof ValidState) {
                bioChange = new PendingItem(obj2);
            } else {
                this.viewModel.setState(new StateUpdater(validationState, this.viewModel, 0));
            }
            if (bioChange != null) {
                this.$errors.add(bioChange);
            }
        }
        return Unit.INSTANCE;
    }
}
