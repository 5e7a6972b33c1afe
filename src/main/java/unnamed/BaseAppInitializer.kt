/*
 * Template for app start-up: start runs the four steps in a fixed order, so subclasses override
 * hooks instead of reordering them.
 */
package unnamed

import android.app.Application

/** The start-up sequence: init, the built settings, post-init with the privacy choice, launch. */
abstract class BaseAppInitializer {
    var config: ConfigBuilder? = null
        private set

    open fun onInit(application: Application?) {
        AppComponents.getInstance().init(application)
    }

    abstract fun buildConfig(application: Application?): ConfigBuilder

    open fun onPostInit(application: Application?, privacy: Boolean) {}

    open fun onLaunch(application: Application?) {}

    fun start(application: Application?) {
        onInit(application)
        // config is set only here, so it is still null while onInit runs.
        config = buildConfig(application)
        // The privacy choice is read once per start; a later agreement is not passed to
        // onPostInit.
        onPostInit(application, Preferences.isPrivacyAgreed())
        onLaunch(application)
    }
}
