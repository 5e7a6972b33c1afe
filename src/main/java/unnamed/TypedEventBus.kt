package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The app's in-process event bus: a posted event reaches every subscriber of its type. */
class TypedEventBus private constructor() {
    private val subscribers = CopyOnWriteArrayList<Pair<Class<*>, (Any) -> Unit>>()

    inline fun <reified T : Any> subscribe(noinline handler: (T) -> Unit) = subscribe(T::class.javaObjectType, handler)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> subscribe(type: Class<T>, handler: (T) -> Unit) {
        subscribers.add(type to handler as (Any) -> Unit)
    }

    fun post(event: Any) {
        for ((type, handler) in subscribers) if (type.isInstance(event)) handler(event)
    }

    companion object {
        private val bus = TypedEventBus()

        @JvmStatic
        fun getDefault(): TypedEventBus = bus
    }

    /** Hands three values to [callback], then posts the callback to its subscribers. */
    fun <A, B, C> post(a: A, b: B, c: C, callback: (A, B, C) -> Unit) {
        callback(a, b, c)
        post(callback)
    }
}
