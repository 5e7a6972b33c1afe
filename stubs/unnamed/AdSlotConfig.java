package unnamed;

/** Stand-in for the maker's ad SDK (not served): an ad slot's settings. */
public class AdSlotConfig {
}
