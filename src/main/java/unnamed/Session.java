package unnamed;

/** The session a Loader loads within. */
public interface Session {
}
