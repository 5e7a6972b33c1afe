package unnamed;

/** Stand-in for the maker's ad SDK (not served): builds an ad request. */
public class AdRequestBuilder {
}
