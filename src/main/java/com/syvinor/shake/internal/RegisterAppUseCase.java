/*
 * Each execute call runs register, which fills an AppRegister with the OS name Android, a bundle
 * id taken from SdkState.getUserName() and the platform from SdkState's info. It then passes this
 * use case's scope and an AppRegistrar holding that request to N_2.m. The static getters expose
 * the repository and session manager outside the class.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.AppRegister;

public final class RegisterAppUseCase extends UseCase<kotlin.Unit, kotlin.Unit> {
    final AppRegistrationRepository authRepository;
    final UserSessionManager userUseCaseExecutor;

    public RegisterAppUseCase(AppRegistrationRepository appRegistrationRepository, UserSessionManager userSessionManager) {
        J6.a_2.T("authRepository", appRegistrationRepository);
        J6.a_2.T("userUseCaseExecutor", userSessionManager);
        this.authRepository = appRegistrationRepository;
        this.userUseCaseExecutor = userSessionManager;
    }

    public static final AppRegistrationRepository getAuthRepository(RegisterAppUseCase useCase) {
        return useCase.authRepository;
    }

    public static final UserSessionManager getUserUseCaseExecutor(RegisterAppUseCase useCase) {
        return useCase.userUseCaseExecutor;
    }

    @Override
    public kotlin.Unit execute(kotlin.Unit unit) {
        // The kotlin.Unit argument is only handed on, and nothing from register feeds the returned
        // value.
        register(unit);
        return zc.w_2.a;
    }

    public void register(kotlin.Unit unit) {
        AppRegister register = new AppRegister();
        register.setOs("Android");
        register.setBundleId(SdkState.getUserName());
        register.setPlatform(SdkState.getShakeInfo().getPlatform());
        com.launchdarkly.sdk.android.N_2.m(getScope(), null, 0, new AppRegistrar(this, register, null), 3);
    }
}
