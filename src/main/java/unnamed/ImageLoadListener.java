package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/** Listener of ImageLoadManager.loadImage; does nothing unless overridden. */
public class ImageLoadListener {
    /** Called on the main thread with the loaded image; view is null when the image was loaded without one. */
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
    }
}
