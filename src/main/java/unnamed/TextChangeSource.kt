package unnamed

import android.view.View
import io.reactivex.Observable

/** The clicks on a view as a stream. */
object TextChangeSource {
    @JvmStatic
    fun observeText(view: View): Observable<Any> = Observable.create { e -> view.setOnClickListener { e.onNext(it) } }
}
