/*
 * Channels are made on first use under a lock and never removed. post goes through
 * LiveData.postValue, so observers run on the main thread, only while their LifecycleOwner is
 * active, and quick successive posts may collapse into the latest value. A newly registered
 * observer also gets the channel's last posted value.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Analytics events ([track]) and the app's in-process event bus: a value posted under a key reaches
 * the observers of that key that take the value's type.
 */
object EventTracker {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    /**
     * The channel name joins key and class name with "#": post("city", 5) uses
     * "city#java.lang.Integer", the same name that observe and subscribeInt build from
     * Int::class.javaObjectType. An observer of String values listens on "city#java.lang.String"
     * and never receives it.
     */
    private fun channel(key: String, type: Class<*>): MutableLiveData<Any> =
        synchronized(channels) { channels.getOrPut(key + "#" + type.name) { MutableLiveData() } }

    @JvmStatic
    fun track(vararg values: String) = Analytics.track(*values)

    @JvmStatic
    fun post(key: String, value: Any) = channel(key, value.javaClass).postValue(value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> listen(key: String, type: Class<T>, owner: LifecycleOwner, observer: Observer<T>) =
        channel(key, type).observe(owner, observer as Observer<Any>)

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Int>) = listen(key, Int::class.javaObjectType, owner, observer)

    @JvmStatic
    @JvmName("observeText")
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<String>) = listen(key, String::class.java, owner, observer)

    @JvmStatic
    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<String>) = listen(key, String::class.java, owner, observer)

    @JvmStatic
    fun subscribeInt(key: String, owner: LifecycleOwner, observer: Observer<Int>) = listen(key, Int::class.javaObjectType, owner, observer)
}
