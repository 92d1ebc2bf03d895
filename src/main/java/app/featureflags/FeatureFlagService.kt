package app.featureflags

import app.model.AppLogger

/**
 * The app's flags. The remote flag service can't be reached here, so every flag answers its default.
 */
class FeatureFlagService(val logger: AppLogger) {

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

    fun getBooleanFlag(flag: FeatureFlag): Boolean = flag.defaultValue

    fun isEnabled(flag: FeatureFlag): Boolean = getBooleanFlag(flag)

    fun getStringFlag(flag: StringFlag): String = flag.defaultValue

    fun getIntFlag(flag: IntFlag): Int = flag.defaultValue

    fun getValue(flag: IntFlag): Int = getIntFlag(flag)

    operator fun get(flag: IntFlag): Int = getIntFlag(flag)
}
