package unnamed;

/** Listener of one ad (XYAdHandler): every callback does nothing unless overridden. */
public abstract class AdCallback2 {
    public void onAdLoaded() {
    }

    public void onAdFailed(String errorMsg) {
    }

    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdShowFailed() {
    }

    public void onStimulateSuccess() {
    }

    public void onVideoFinish() {
    }

    public void onRewardFinish() {
    }
}
