package unnamed

import androidx.lifecycle.MutableLiveData

/** The page's view state (0 none, 1 content, 2 error) for the views that observe it; refresh sends it again. */
object ViewStateHelper {
    @JvmField
    val state = MutableLiveData(0)


    fun clearState() = state.setValue(0)

    fun refresh() = state.setValue(state.value)

    fun showContent() = state.setValue(1)

    fun showError() = state.setValue(2)
}
