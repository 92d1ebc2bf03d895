/*
 * Use case that starts app registration. When the SDK is already authenticated it runs
 * RegisterAppUseCase straight away; otherwise it launches a RegisterClientJob bound to this task
 * in the task's scope. The static accessors expose both dependencies to other classes.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.CoroutineUtils;

import intrinsics.Intrinsics;
import kotlin.Unit;

public final class RegisterAppTask extends UseCase {
    private final AppRegistrationRepository authRepository;
    private final RegisterAppUseCase registerAppUseCase;

    public RegisterAppTask(AppRegistrationRepository appRegistrationRepository, RegisterAppUseCase registerAppUseCase) {
        super();
        Intrinsics.checkNotNullParameter("authRepository", appRegistrationRepository);
        Intrinsics.checkNotNullParameter("registerAppUseCase", registerAppUseCase);
        this.authRepository = appRegistrationRepository;
        this.registerAppUseCase = registerAppUseCase;
    }

    public static final AppRegistrationRepository access$getAuthRepository$p(RegisterAppTask registerAppTask) {
        return registerAppTask.authRepository;
    }

    public static final RegisterAppUseCase access$getRegisterAppUseCase$p(RegisterAppTask registerAppTask) {
        return registerAppTask.registerAppUseCase;
    }

    /**
     * The Unit argument is ignored; only SdkState.isAuthenticated() picks the branch.
     */
    public void runRegistration(Unit unit) {
        if (SdkState.isAuthenticated()) {
            UseCase.execute$default(registerAppUseCase, null, 1, null);
        } else {
            CoroutineUtils.launch(getScope(), null, 0, new RegisterClientJob(this, null), 3);
        }
    }

    @Override
    public Object execute(Object input) {
        // The input must be Unit or null, because any other type fails the cast with
        // ClassCastException. A launched job is not awaited before Unit is returned.
        runRegistration((Unit) input);
        return Unit.INSTANCE;
    }

    public final AppRegistrationRepository getAuthRepository() {
        return authRepository;
    }

    public final RegisterAppUseCase getRegisterAppUseCase() {
        return registerAppUseCase;
    }
}
