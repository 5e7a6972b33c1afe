package unnamed;

/** An ad position's settings: the floor price below which a loaded ad counts as failed. */
public class AdConfig {
    public final double floorPrice;

    public AdConfig(double floorPrice) {
        this.floorPrice = floorPrice;
    }
}
