package unnamed

/** The voice plan (commodity id) being voiced. */
object VoiceRegistry {
    var plan: String? = null
        private set

    fun register(plan: String?) {
        this.plan = plan
    }
}
