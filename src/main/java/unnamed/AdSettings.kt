package unnamed

/** Whether the city search's ad has loaded and whether an ad was shown. */
object AdSettings {
    var isLoaded = false
    var isShown = false
}
