package app.actions;

import app.settings2.AppearanceMode;
import app.settings2.ToggleState;
import app.settings3.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched body that stores the chosen appearance through the settings' applyToggle (ConfigProvider.toggleKey, which the
 * theme's observer reads): dark is on, light is off, and the system default clears the stored choice.
 */
public final class ApplyToggle extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final AppearanceMode option;
    public final SettingsViewModel viewModel;

    public ApplyToggle(AppearanceMode option, SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.option = option;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ApplyToggle(option, viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ApplyToggle) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            ToggleState toggle = option == AppearanceMode.Dark ? ToggleState.ON
                    : option == AppearanceMode.Light ? ToggleState.OFF : ToggleState.PENDING;
            if (ApplyToggleKt.applyToggle(viewModel, toggle, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
