package unnamed

/** The user: no member (the billing stand-in answers unpaid). */
object UserManager {
    val userInfo = UserInfo()

    class UserInfo(val isMember: Boolean = false)
}
