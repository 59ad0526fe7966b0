package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web screens' WebChromeClient: hands the page's file inputs to a {@link FileChooserCallback}
 * (screens override onProgressChanged/onReceivedTitle for their progress bar and title).
 */
public class ProgressWebChromeClient extends WebChromeClient {

    /** Picks files for a page's file input and answers through the given ValueCallback. */
    public interface FileChooserCallback {
        /** Android 4.x file inputs (one file). */
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

        /** Android 5+ file inputs. */
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);
    }

    private final FileChooserCallback fileChooserCallback;

    public ProgressWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            return false;
        }
        fileChooserCallback.onShowFileChooser(filePathCallback);
        return true;
    }

    /** Called by the WebView of Android 4.1-4.4 (not part of the public API). */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (fileChooserCallback != null) {
            fileChooserCallback.openFileChooser(uploadMsg, acceptType);
        }
    }
}
