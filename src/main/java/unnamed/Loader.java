package unnamed;

/** Loads a value of type T for a request within a session. */
public interface Loader<T> {
    Object load(Request request, Session session);
}
