package app.state

/** The outcome of clearing stored state; an empty result carries null. */
class DeleteDataResult(val error: Throwable?)
