/*
 * Exposes the repository's observable user stream as a use case. The argument is ignored, and each
 * call returns whatever flow observeUser gives.
 */
package com.syvinor.shake.internal;

public final class GetUserFlowUseCase extends UseCase<zc.w_2, kotlinx.coroutines.flow.Flow> {
    private final UserRepository userRepository;

    public GetUserFlowUseCase(UserRepository userRepository) {
        J6.a_2.T("userRepository", userRepository);
        this.userRepository = userRepository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow execute(zc.w_2 unit) {
        return this.userRepository.observeUser();
    }
}
