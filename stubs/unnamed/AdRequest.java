package unnamed;

/** Stand-in for the maker's ad SDK (not served): extra request options of an ad. */
public class AdRequest {
}
