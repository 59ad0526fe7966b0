/*
 * Adds nothing to FrameLayout; the class exists only as its own view type, with the constructors
 * code and layout inflation need.
 */
package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The detail screen's ad slot (activity_wallpaper_details, @id/ad_container). */
public class AdContainer extends FrameLayout {
    public AdContainer(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, with the tag's attributes.
     */
    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
