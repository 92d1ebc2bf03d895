package recording2

/**
 * A message store that can be emptied (on sign-out).
 */
interface MessagesRepo {
    suspend fun clearAll()
}
