/*
 * Extends the SmartRefreshLayout classic internals into a pull-to-refresh header that shows a
 * title line and a last-update time. The constructor reads the ClassicsHeader styled attributes
 * for sizes, colors, durations and texts, and builds a date format from the update text. It then
 * adds the time view and picks the initial time: the current time when the host activity already
 * holds fragments, otherwise a value stored in SharedPreferences under a key tied to the host
 * class. setLastUpdateTime formats each new time and persists it when preferences are loaded.
 * onFinish stamps a new time after a successful refresh, and onStateChanged maps each refresh
 * state to a title, an arrow rotation and the visibility of the time line.
 */
package com.renrilin.wallpaper.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renrilin.wallpaper.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.DensityConverter;
import unnamed.HeaderComponent;
import unnamed.RefreshContainer;
import unnamed.StringDecoder;

public class CusRefreshLayout extends InternalClassics<CusRefreshLayout> implements HeaderComponent {

    /**
     * Each text is chosen in this order: the XML attribute first, then this static default if it
     * is non-null, then the library string resource. The defaults are read only in the
     * constructor, so changing one affects only headers built afterwards.
     */
    public static String defaultPullingText;
    public static String defaultRefreshingText;
    public static String defaultLoadingText;
    public static String defaultSecondaryText;
    public static String defaultReleaseText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static String defaultUpdateText;

    /**
     * Per-instance texts resolved once in the constructor and then used by onStateChanged and
     * onFinish.
     */
    public String pullingText = null;
    public String refreshingText = null;
    public String loadingText = null;
    public String releaseText = null;
    public String finishText = null;
    public String failedText = null;
    public String secondaryText = null;
    public String updateFormat = null;

    /**
     * Built from updateFormat in the constructor, after that text has been resolved.
     */
    public DateFormat dateFormat;
    public TextView lastUpdateText;
    public Date lastUpdateTime;

    /**
     * The constructor appends the host context's class name to this key, so each host class gets
     * its own stored time. The key keeps its base value when the fragment branch returns early.
     */
    public String prefKey = StringDecoder.decode("");
    /**
     * Stays null when the fragment branch returns early, which turns off persistence in
     * setLastUpdateTime.
     */
    public SharedPreferences prefs;
    /**
     * Chooses between VISIBLE and GONE for the time line; the srlEnableLastTime attribute
     * overrides it.
     */
    public boolean enableLastTime = true;

    public CusRefreshLayout(Context context) {
        this(context, null);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The time view is created in code rather than inflated. It is added to the center layout
        // further down, once its size and color are set.
        lastUpdateText = new TextView(context);
        lastUpdateText.setTextColor(Color.parseColor(StringDecoder.decode("")));

        final View arrowView = this.mArrowView;
        final View lastUpdateText = this.lastUpdateText;
        final View progressView = this.mProgressView;
        final ViewGroup centerLayout = this.mCenterLayout;
        final DensityConverter scale = new DensityConverter();
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        final RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        final RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        final LinearLayout.LayoutParams lpUpdateText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without the attributes, the margins fall back to scale.toPx(0) on top and scale.toPx(20)
        // on the right. The progress view copies the arrow's right margin so both icons line up.
        lpUpdateText.topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, scale.toPx(0));
        lpArrow.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, scale.toPx(20));
        lpProgress.rightMargin = lpArrow.rightMargin;
        // Each read passes the current value as its fallback, so a later read wins only when its
        // attribute is present. If both srlDrawableArrowSize and srlDrawableSize are set, the
        // arrow ends up at the srlDrawableSize value; if only srlDrawableArrowSize is set, that
        // value stays.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.height);
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.height);
        // Missing attributes keep the superclass values for finish duration and spinner style.
        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);
        enableLastTime = ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, enableLastTime);
        // The attribute value is used as an index into SpinnerStyle.values(), so it must be a
        // valid ordinal, or the lookup throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal())];
        // The arrow view and the progress view get the same drawable.
        this.mArrowView.setImageResource(R.drawable.icon_refresh_progress);
        this.mProgressView.setImageResource(R.drawable.icon_refresh_progress);

        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so a size from the attribute is used as raw
            // pixels. Without the attribute, the one-argument call sets 16 scaled pixels for the
            // title and 12 for the time line.
            mTitleText.setTextSize(0, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, DensityConverter.dpToPx(16)));
        } else {
            mTitleText.setTextSize(16);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            this.lastUpdateText.setTextSize(0, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, DensityConverter.dpToPx(12)));
        } else {
            this.lastUpdateText.setTextSize(12);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            // The primary color goes straight to the superclass. The accent color goes through the
            // override below, so the time text is tinted too.
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {
            this.pullingText = ta.getString(R.styleable.ClassicsHeader_srlTextPulling);
        } else {
            this.pullingText = defaultPullingText != null ? defaultPullingText : context.getString(R.string.srl_header_pulling);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {
            this.loadingText = ta.getString(R.styleable.ClassicsHeader_srlTextLoading);
        } else {
            this.loadingText = defaultLoadingText != null ? defaultLoadingText : context.getString(R.string.srl_header_loading);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRelease)) {
            this.releaseText = ta.getString(R.styleable.ClassicsHeader_srlTextRelease);
        } else {
            this.releaseText = defaultReleaseText != null ? defaultReleaseText : context.getString(R.string.srl_header_release);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {
            this.finishText = ta.getString(R.styleable.ClassicsHeader_srlTextFinish);
        } else {
            this.finishText = defaultFinishText != null ? defaultFinishText : context.getString(R.string.srl_header_finish);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {
            this.failedText = ta.getString(R.styleable.ClassicsHeader_srlTextFailed);
        } else {
            this.failedText = defaultFailedText != null ? defaultFailedText : context.getString(R.string.srl_header_failed);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {
            this.secondaryText = ta.getString(R.styleable.ClassicsHeader_srlTextSecondary);
        } else {
            this.secondaryText = defaultSecondaryText != null ? defaultSecondaryText : context.getString(R.string.srl_header_secondary);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {
            this.refreshingText = ta.getString(R.styleable.ClassicsHeader_srlTextRefreshing);
        } else {
            this.refreshingText = defaultRefreshingText != null ? defaultRefreshingText : context.getString(R.string.srl_header_refreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {
            this.updateFormat = ta.getString(R.styleable.ClassicsHeader_srlTextUpdate);
        } else {
            // The update text doubles as the SimpleDateFormat pattern, so a custom value must be a
            // valid pattern or the constructor throws IllegalArgumentException.
            this.updateFormat = defaultUpdateText != null ? defaultUpdateText : context.getString(R.string.srl_header_update);
        }
        this.dateFormat = new SimpleDateFormat(updateFormat, java.util.Locale.getDefault());
        // Recycled only after every attribute read above; the array must not be read after this
        // line.
        ta.recycle();

        lastUpdateText.setId(4);
        lastUpdateText.setVisibility(enableLastTime ? VISIBLE : GONE);
        centerLayout.addView(lastUpdateText, lpUpdateText);
        // Edit mode is the layout preview, which shows the refreshing text in place of the pulling
        // text.
        mTitleText.setText(isInEditMode() ? refreshingText : pullingText);
        mTitleText.setTextColor(Color.parseColor(StringDecoder.decode("")));

        // Inside an activity that already hosts fragments, show the current time instead of the stored one
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                if (fm != null) {
                    List<Fragment> fragments = fm.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        setLastUpdateTime(new Date());
                        // On this early return prefs stays null and prefKey keeps its base value,
                        // so this instance never writes a time to preferences.
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure while inspecting fragments is printed, and the code falls through to the
            // stored-time path.
            e.printStackTrace();
        }
        // Appending the class name, for example of a host class named MainActivity, gives each
        // host class its own key, so different screens keep separate times.
        prefKey += context.getClass().getName();
        prefs = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        // With no stored value the current time is used. setLastUpdateTime then writes it back,
        // since prefs is set by now.
        setLastUpdateTime(new Date(prefs.getLong(prefKey, System.currentTimeMillis())));

    }

    /**
     * time must be non-null because it is formatted directly. The write uses apply, which returns
     * before the value reaches disk, and it is skipped in edit mode and whenever prefs is null.
     * Returns this so calls can be chained.
     */
    public CusRefreshLayout setLastUpdateTime(Date time) {
        this.lastUpdateTime = time;
        this.lastUpdateText.setText(dateFormat.format(time));
        if (prefs != null && !isInEditMode()) {
            prefs.edit().putLong(prefKey, time.getTime()).apply();
        }
        return this;
    }

    @Override
    public int onFinish(@NonNull RefreshContainer refreshLayout, boolean success) {
        // Both constructor paths set lastUpdateTime, so after construction a successful finish
        // shows the finish text and stamps the current time. A failure shows the failed text and
        // leaves the stamp alone. The superclass result is returned unchanged.
        if (success) {
            mTitleText.setText(finishText);
            if (lastUpdateTime != null) setLastUpdateTime(new Date());
        } else {
            mTitleText.setText(failedText);
        }
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public CusRefreshLayout setAccentColor(@ColorInt int accentColor) {
        // & binds tighter than |, so this keeps the accent's RGB and forces the alpha to 0xCC. For
        // example, accent 0xFF336699 gives 0xCC336699.
        lastUpdateText.setTextColor(0x00ffffff & accentColor | 0xcc000000);
        return super.setAccentColor(accentColor);
    }

    @Override
    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = this.mArrowView;
        final View lastUpdateText = this.lastUpdateText;
        switch (newState) {
            // None has no break and falls into PullDownToRefresh. Returning to idle therefore
            // restores the time line and also resets the title, shows the arrow and turns it to 0
            // degrees.
            case None:
                lastUpdateText.setVisibility(enableLastTime ? VISIBLE : GONE);
            case PullDownToRefresh:
                mTitleText.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(refreshingText);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(releaseText);
                arrowView.animate().rotation(180);
                break;
            case Loading:
                arrowView.setVisibility(GONE);
                // When the time line is enabled, INVISIBLE hides it while keeping its layout
                // space; otherwise it is removed with GONE.
                lastUpdateText.setVisibility(enableLastTime ? View.INVISIBLE : View.GONE);
                mTitleText.setText(loadingText);
                break;
            // The arrow turns back to 0 degrees here; states not listed in this switch leave the
            // header unchanged.
            case ReleaseToTwoLevel:
                mTitleText.setText(secondaryText);
                arrowView.animate().rotation(0);
                break;
        }
    }
}
