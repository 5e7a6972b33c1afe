package unnamed

/**
 * A city's smart-notify setting: which rules it checks (kind 1 air, 2 rain, 3 temperature, 4 all three) and
 * their thresholds: the day's average AQI, the rain probability in percent, the change of the day's highest
 * temperature from the day before in degrees.
 */
class SmartNotifyEntity(
    private val kind: Int,
    val airThreshold: Int,
    val rainThreshold: Int,
    val temperatureThreshold: Int
) {
    fun kind() = kind
}
