/*
 * Acts as a checkbox built from an inflated icon-and-text layout. Clicking anywhere on it toggles
 * the state, the icon's selected flag mirrors that state, and a single optional listener hears
 * each real change. Both toggle and the click handler go through setChecked, so the change rules
 * live in one place.
 */
package com.renrilin.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renrilin.wallpaper.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CusCheckBox extends LinearLayout implements Checkable {

    public ImageView icon;
    public TextView content;
    public OnCheckedChangeListener listener;
    /**
     * Writing this public field directly skips the icon update and the listener; setChecked keeps
     * all three in step.
     */
    public boolean checked;

    public CusCheckBox(Context context) {
        this(context, null);
    }

    public CusCheckBox(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.view_custom_checkbox, this);
        icon = findViewById(R.id.cb_icon);
        content = findViewById(R.id.cb_content);

        setOnClickListener(this::onBoxClick);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again returns early, so the listener fires only on an actual
        // change. For example, calling setChecked(true) twice from unchecked notifies once.
        if (this.checked == checked) {
            return;
        }

        this.checked = checked;
        icon.setSelected(checked);

        if (listener != null) {
            listener.onCheckedChanged(this, this.checked);
        }
    }

    /**
     * Only one listener is held; a new one replaces the old, and null removes it.
     */
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @SensorsDataInstrumented
    private void onBoxClick(View view) {
        toggle();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CusCheckBox checkBox, boolean isChecked);
    }
}
