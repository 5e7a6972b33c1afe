package unnamed;

/** Something that provides an ad. */
public interface AdBaseProvider {
}
