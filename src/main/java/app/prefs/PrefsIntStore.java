/*
 * Saves and loads int values in the given SharedPreferences under caller-supplied keys, and in
 * doing so implements StartRecordingContinuation.
 */
package app.prefs;

import recording.StartRecordingContinuation;

import common.Intrinsics;

import android.content.SharedPreferences;

public final class PrefsIntStore implements StartRecordingContinuation {
    public final SharedPreferences prefs;

    public PrefsIntStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public boolean saveInt(int value, String key) {
        Intrinsics.checkNotNullParameter("key", key);
        // commit() writes synchronously, and its boolean result is returned as is; it is false
        // when the write did not succeed.
        return prefs.edit().putInt(key, value).commit();
    }

    @Override
    public int loadInt(String key) {
        Intrinsics.checkNotNullParameter("key", key);
        // A missing key returns 0, so a stored 0 and an absent key cannot be told apart.
        return prefs.getInt(key, 0);
    }
}
