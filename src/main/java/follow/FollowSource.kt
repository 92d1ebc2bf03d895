package follow

/** Where in the app a follow was made; handed along with each follow change. */
interface FollowSource
