package unnamed;

/** Stand-in for the maker's ad SDK (not served): the SDK's ad manager. */
public interface AdManager {
}
