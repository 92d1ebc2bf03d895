// Stand-in: DataStore's read state (its own classes are internal) under the names the files use.
package app.flow2

sealed class UserRepository

class ReadData(val data: Any?) : UserRepository()

object ReadEmpty : UserRepository()

class ReadFailure(val error: Throwable) : UserRepository()

object ReadNotReady : UserRepository()
