package app.ui4

/** Answers whether a user is signed in; the login screen reads it once when it opens. */
interface SessionStore {
    fun isSignedIn(): Boolean
}
