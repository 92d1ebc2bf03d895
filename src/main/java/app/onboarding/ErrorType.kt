package app.onboarding

/** What ValidateOnboarding finds missing, by its wire number. */
enum class ErrorType(val number: Int) {
    ONBOARD_OK(0),
    ONBOARD_DISPLAY_NAME(1),
    ONBOARD_USERNAME(2),
    ONBOARD_PROFILE_PIC(3),
    UNRECOGNIZED(-1);

    companion object {
        fun forNumber(number: Int): ErrorType = entries.firstOrNull { it.number == number } ?: UNRECOGNIZED
    }
}

/** The user's region, whose order the channel search maps to its wire regions. */
typealias ActivityLogTab = region.Region
