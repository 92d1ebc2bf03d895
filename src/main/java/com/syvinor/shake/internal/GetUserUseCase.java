/*
 * Fetches the current user by passing the continuation argument straight to the repository's
 * fetchUser and returning its result. The params argument is ignored, so any value, including
 * null, behaves the same.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

public final class GetUserUseCase extends UseCase2<UpdateUserMetadataUseCase.Params, User> {
    private final UserRepository userRepository;

    public GetUserUseCase(UserRepository userRepository) {
        J6.a_2.T("userRepository", userRepository);
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(UpdateUserMetadataUseCase.Params params, Dc.e_2<? super User> continuation) {
        return this.userRepository.fetchUser(continuation);
    }
}
