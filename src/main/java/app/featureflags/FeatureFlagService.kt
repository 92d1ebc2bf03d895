package app.featureflags

import app.model.AppLogger
import com.launchdarkly.sdk.android.D_2

/**
 * The app's flags, read from the LaunchDarkly client that MainApplication starts. The remote flag
 * service can't be reached here, so every flag answers its default.
 */
class FeatureFlagService(@JvmField val logger: AppLogger) {

    /** The mobile key the client is started with. */
    @JvmField
    val ldClient: String = "YOUR_LAUNCHDARKLY_MOBILE_KEY"

    /** The context used before sign-in and again after sign-out. */
    @JvmField
    val anonymousContext: String = "anonymous"

    /** Set by MainApplication once the client has started. */
    @JvmField
    var remoteClient: D_2? = null

    val client: D_2?
        get() = remoteClient

    val context: String
        get() = anonymousContext

    @Volatile
    var userId: String? = null
        private set

    @Volatile
    var accountType: Any? = null
        private set

    /** The user whose flags are asked for from now on. */
    fun identify(userId: String, accountType: Any?) {
        this.userId = userId
        this.accountType = accountType
        logger.debug("Feature flags for user $userId")
    }

    /** Switches the flags, and the client, to the signed-in user. */
    fun signInUser(userId: String, accountType: Any?) {
        identify(userId, accountType)
        remoteClient?.identify(userId)
    }

    fun getBooleanFlag(flag: FeatureFlag): Boolean =
        remoteClient?.boolVariation(flag.key, flag.defaultValue) ?: flag.defaultValue

    fun isEnabled(flag: FeatureFlag): Boolean = getBooleanFlag(flag)

    fun isEnabled(flag: BooleanFlag): Boolean = getBooleanFlag(flag.flag)

    fun getStringFlag(flag: StringFlag): String =
        remoteClient?.stringVariation(flag.key, flag.defaultValue) ?: flag.defaultValue

    fun getIntFlag(flag: IntFlag): Int =
        remoteClient?.intVariation(flag.key, flag.defaultValue) ?: flag.defaultValue

    fun getValue(flag: IntFlag): Int = getIntFlag(flag)

    operator fun get(flag: IntFlag): Int = getIntFlag(flag)
}
