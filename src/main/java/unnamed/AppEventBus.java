package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** The app's events: a value posted under a key reaches that key's observers (a keyed LiveData of its own). */
public final class AppEventBus {
    private static final LiveDataBus BUS = new LiveDataBus();

    private AppEventBus() {}

    public static MutableLiveData<Object> channel(String key) {
        return BUS.with(key);
    }

    public static void post(String key, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) channel(key).setValue(value);
        else channel(key).postValue(value);
    }

    public static void postInt(String key, int value) {
        post(key, value);
    }

    /** Observes the key's int events. */
    public static void observe(String key, LifecycleOwner owner, Observer<Integer> observer) {
        channel(key).observe(owner, value -> {
            if (value instanceof Integer) observer.onChanged((Integer) value);
        });
    }
}
