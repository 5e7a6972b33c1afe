package unnamed;

/** The options of an ad request. */
public class AdRequest {
}
