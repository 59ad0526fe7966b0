package unnamed;

/** File inputs of the ad SDK's web view: the same contract as the app's own web screens. */
public interface FileChooserListener {
    interface Callback extends ProgressWebChromeClient.FileChooserCallback {
    }
}
