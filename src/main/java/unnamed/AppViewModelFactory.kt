package unnamed

import androidx.lifecycle.ViewModelProvider

/** The app's one view model factory. */
class AppViewModelFactory private constructor() : ViewModelProvider.NewInstanceFactory() {
    companion object {
        val instance = AppViewModelFactory()
    }
}
