package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads images (avatars, banners) from their address into an ImageView, with Glide. */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /** An avatar is loaded like any other image. */
    public static void loadAvatar(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }
}
