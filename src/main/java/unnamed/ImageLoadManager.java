package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

/** Loads an image from a URL off the main thread and hands the decoded bitmap to a listener on the main thread. */
public final class ImageLoadManager {
    private static final ImageLoadManager INSTANCE = new ImageLoadManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    private ImageLoadManager() {
    }

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(String url, ImageLoadListener listener) {
        AsyncExecutor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            if (bitmap != null) {
                main.post(() -> listener.onLoadingComplete(url, null, bitmap));
            }
        });
    }
}
