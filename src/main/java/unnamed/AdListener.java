package unnamed;

/** Receives an ad's load, show, click and close events; every method does nothing by default. */
public class AdListener {
    public void onRewardFinish() {}

    public void onAdShowed() {}

    public void onAdShow() {}

    public void onAdFailed(String error) {}

    public void onAdShowFailed() {}

    public void onAdShowFailed(AdError adError) {}

    public void onStimulateSuccess() {}

    public void onVideoFinish() {}

    public void onAdLoaded() {}

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onSkippedVideo() {}
}
