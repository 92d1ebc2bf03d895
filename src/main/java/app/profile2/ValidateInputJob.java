/*
 * Validates the edited website field of the profile form as a coroutine step. Work happens only
 * when the field is marked changed. The trimmed text is checked, and a valid result is appended as
 * a UrlItem to the caller's list; otherwise the view model's state is updated with the validation
 * error. The list is shared with the caller and changed in place.
 */
package app.profile2;

import app.attributes.UrlItem;
import app.model.LiteralText;
import app.model.ValidState;
import app.model.ValidationError;
import app.model.ValidationState;
import app.profile3.EditProfileScreenState;
import app.profile3.FieldState;
import app.validation.UrlValidator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ValidateInputJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileScreenState state;
    public final EditProfileViewModel viewModel;
    public final List items;

    public ValidateInputJob(EditProfileViewModel viewModel, EditProfileScreenState state, List items, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValidateInputJob(this.viewModel, this.state, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValidateInputJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FieldState st = this.state.websiteField;
        ValidationState validationState;
        if (st.changed) {
            // Whitespace around the input is removed before any check and before the text is
            // stored.
            String input = StringsKt.trim(st.value).toString();
            EditProfileViewModel viewModel = this.viewModel;

            // Blank text counts as valid, so it reaches the list as a UrlItem holding the trimmed,
            // empty string.
            if (StringsKt.isBlank(input)) {
                validationState = ValidState.instance;
            } else if (input.length() > 300) {
                validationState = new ValidationError(
                        new LiteralText("Must be less than 300 characters")
                );
            } else {
                validationState = UrlValidator.validate(input);
            }

            if (validationState instanceof ValidState) {
                UrlItem item = new UrlItem(input);
                this.items.add(item);
            } else {
                // The error reaches the view model through a StateUpdater built from the
                // validation result, the view model and 1.
                StateUpdater update = new StateUpdater(
                        validationState,
                        viewModel, 1);
                viewModel.updateState(update);
            }
        }

        return Unit.INSTANCE;
    }
}
