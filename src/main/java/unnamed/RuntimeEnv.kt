package unnamed

/** Process-wide state of the running app: where a screen was opened from, the user's membership, start-up readiness. */
object RuntimeEnv {
    @JvmField var fromCityManager = false
    @JvmField var isFromSplash = false
    @JvmField var guideOpened = false
    private var listener: (() -> Unit)? = null

    class Membership(private val member: Boolean) {
        fun isMember() = member
    }

    /** The user's membership: none until an account with one is signed in (no sign-in in this build). */
    @JvmStatic
    fun membership() = Membership(Preferences.isMember())

    @JvmStatic
    fun setListener(onPrepared: (() -> Unit)?) {
        listener = onPrepared
    }

    @JvmStatic
    fun prepare() {
        listener?.invoke()
    }
}
