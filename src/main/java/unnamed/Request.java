package unnamed;

/** What a Loader is asked to load. */
public interface Request {
}
