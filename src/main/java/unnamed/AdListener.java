package unnamed;

/** Hears an ad's load and show. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(String reason) {
    }

    public void onAdShow() {
    }

    public void onAdShowFailed(AdError error) {
    }

    public void onAdClosed() {
    }
}
