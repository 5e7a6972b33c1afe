/*
 * Holds two static, shared collections of Listener objects: a set that dispatch walks to deliver
 * each non-null event, and a string-keyed registry filled by register and read by lookup.
 * Registering a listener does not add it to the dispatch set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventHub {
  public static final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<Listener>();
  public static final Map<String,Listener> registry = new ConcurrentHashMap<String,Listener>();

  public static void dispatch(Event event) {
    if (event==null) {
      return;
    }
    if (EventHub.listeners.isEmpty()) {
      return;
    }
    // The copy-on-write set's iterator works on a snapshot, so listeners added or removed during
    // delivery do not change this loop.
    Iterator<Listener> cachedListenerIterator = EventHub.listenerIterator();
    while (cachedListenerIterator.hasNext()) {
      Listener listener = cachedListenerIterator.next();
      listener.onEvent(event);
    }
  }

  public static Iterator<Listener> registeredIterator() {
    return EventHub.registry.values().iterator();
  }

  public static Iterator<Listener> listenerIterator() {
    return EventHub.listeners.iterator();
  }

  public static boolean isValidKey(String key) {
    return key != null && key.length()>0;
  }

  public static boolean isEmpty() {
    return EventHub.listeners.isEmpty() && EventHub.registry.isEmpty();
  }

  public static void register(String key, Listener value) {
    // ConcurrentHashMap rejects a null key or value with NullPointerException.
    EventHub.registry.put(key, value);
  }

  public static Listener lookup(String objectId) {
    // Null or empty ids return null without calling get, which would throw on a null key.
    if (isValidKey(objectId)) {
      return EventHub.registry.get(objectId);
    }
    return null;
  }
}
