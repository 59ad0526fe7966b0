package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class TranscoderFactory {

    @NonNull
    public <Z> ResourceTarget<ImageView, Z> createTarget(@NonNull ImageView view,
                                                                       @NonNull Class<Z> dataClass) {
        if (Bitmap.class.equals(dataClass)) {
            return (ResourceTarget<ImageView, Z>) new BitmapTarget(view);
        } else if (Drawable.class.isAssignableFrom(dataClass)) {
            return (ResourceTarget<ImageView, Z>) new DrawableTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + dataClass
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
