/*
 * Picks the Glide ImageView target that matches the requested resource class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class TranscoderFactory {

    @NonNull
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view,
                                                                       @NonNull Class<Z> dataClass) {
        // Bitmap matches only by exact class equality, while Drawable also accepts subclasses; any
        // other class throws IllegalArgumentException. Each cast relies on its branch having
        // already matched Z to that target's resource type.
        if (Bitmap.class.equals(dataClass)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(dataClass)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + dataClass
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
