package app.profile2

private suspend fun ProfileViewModel2.emitTimestamp(param: Long?) {
    // A null param is passed straight through to the time service.
    timeService.get().emit(param)
}
