package app.startup

import android.content.Context
import android.content.SharedPreferences

/**
 * Gives the app's private preferences, where the session tokens are kept.
 */
class SharedPreferencesProvider(private val context: Context) {
  operator fun invoke(): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
