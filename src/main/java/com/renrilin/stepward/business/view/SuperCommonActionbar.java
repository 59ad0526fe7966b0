/*
 * Title bar that reads its styled attributes in the constructor, inflates its child layout into
 * itself when XML inflation finishes, and then copies the stored attributes onto those children.
 * Child view fields stay null until onFinishInflate. Setters without a null check, and both
 * click-listener setters, therefore throw on a bar built in code or before inflation ends. Later
 * setters change the children directly and leave the stored attribute fields as they were.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrilin.stepward.business.R;

import unnamed.StatusBarUtil;

public class SuperCommonActionbar extends RelativeLayout {
    public View titleBar;

    public LinearLayout backImage;
    public TextView titleTextView;
    public RelativeLayout titleBarLayout;
    public View underLine;
    public View topSpace;
    public LinearLayout leftImageLayout;
    public ImageView leftImageView;
    public LinearLayout rightImageLayout;
    public ImageView rightImageView;
    public LinearLayout rightTextLayout;
    public TextView rightTextView;
    public ImageView rightTextIconImage;

    /**
     * Read once from XML in the constructor; applyAttributes copies them onto the children.
     */
    public String title;
    public String rightText;
    public int titleColor;
    public int titleBarBackgroundColor;
    public boolean hideUnderLine;
    public boolean useDefaultTopMargin;
    public float titleBarHeight;

    public SuperCommonActionbar(Context context) {
        this(context, null);
    }

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperCommonActionbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unset attributes fall back to black title text, a white background and a height of -1.
        // applyAttributes takes -1 to mean keep the layout's own height. getDimension already
        // returns pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperCommonActionbar);
        title = typedArray.getString(R.styleable.SuperCommonActionbar_title);
        rightText = typedArray.getString(R.styleable.SuperCommonActionbar_right_title);
        titleColor = typedArray.getColor(R.styleable.SuperCommonActionbar_title_color, 0xff000000);
        titleBarBackgroundColor = typedArray.getColor(R.styleable.SuperCommonActionbar_title_bar_background_color, 0xffffffff);
        hideUnderLine = typedArray.getBoolean(R.styleable.SuperCommonActionbar_hide_under_line, false);
        useDefaultTopMargin = typedArray.getBoolean(R.styleable.SuperCommonActionbar_tb_is_default_top_margin, false);
        titleBarHeight = typedArray.getDimension(R.styleable.SuperCommonActionbar_tb_height, -1);
        typedArray.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // With a root given, inflate attaches the layout and returns that root, so titleBar is
        // this bar itself.
        titleBar = LayoutInflater.from(getContext()).inflate(R.layout.super_commom_action_bar_layout1, this);

        backImage = titleBar.findViewById(R.id.back_img);
        titleTextView = titleBar.findViewById(R.id.title_tx);
        titleBarLayout = titleBar.findViewById(R.id.title_bar_layout);
        underLine = titleBar.findViewById(R.id.title_bar_under_line);
        topSpace = titleBar.findViewById(R.id.top_space);
        leftImageLayout = titleBar.findViewById(R.id.left_image_layout);
        leftImageView = titleBar.findViewById(R.id.title_bar_left_view);
        rightImageLayout = titleBar.findViewById(R.id.right_image_layout);
        rightImageView = titleBar.findViewById(R.id.title_bar_right_view);
        rightTextLayout = titleBar.findViewById(R.id.right_text_layout);
        rightTextView = titleBar.findViewById(R.id.right_text);
        rightTextIconImage = titleBar.findViewById(R.id.right_text_icon);

        // Must follow every lookup above, since it writes to those views.
        applyAttributes();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void applyStatusBarHeight() {
        // Changes the spacer's existing layout params in place; when called from onFinishInflate,
        // this lands before the first layout pass.
        topSpace.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getContext());
    }

    public LinearLayout getBackImage() {
        return backImage;
    }

    public LinearLayout getLeftImageLayout() {
        return leftImageLayout;
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    public LinearLayout getRightImageLayout() {
        return rightImageLayout;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public ImageView getRightTextIconImage() {
        return rightTextIconImage;
    }

    public LinearLayout getRightTextLayout() {
        return rightTextLayout;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getTopSpace() {
        return topSpace;
    }

    public View getUnderLine() {
        return underLine;
    }

    public void hideUnderLineView() {
        underLine.setVisibility(GONE);
    }

    public void applyAttributes() {
        titleTextView.setText(this.title);
        titleTextView.setTextColor(this.titleColor);
        setBackgroundColor(titleBarBackgroundColor);
        // -1 is the constructor's unset value; any other dimension replaces the layout height in
        // pixels.
        if (titleBarHeight != -1) {
            titleBarLayout.getLayoutParams().height = (int) titleBarHeight;
        }
        if (useDefaultTopMargin) {
            applyStatusBarHeight();
        }
        // The right text is shown only for a non-empty attribute; otherwise the container keeps
        // the layout's visibility.
        if (!TextUtils.isEmpty(rightText)) {
            rightTextLayout.setVisibility(VISIBLE);
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(rightText);
        }
        if (hideUnderLine) {
            hideUnderLineView();
        }
    }

    public void setLeftImage(int image) {
        // The left image takes the back button's place by hiding backImage.
        if (leftImageView != null) {
            backImage.setVisibility(GONE);
            leftImageLayout.setVisibility(VISIBLE);
            leftImageView.setImageResource(image);
        }
    }

    public void setRightImage(int image) {
        if (rightImageView != null) {
            rightImageLayout.setVisibility(VISIBLE);
            rightImageView.setImageResource(image);
        }
    }

    public void setRightText(String text) {
        // Unlike applyAttributes, this shows only the container; rightTextView keeps its current
        // visibility.
        rightTextLayout.setVisibility(VISIBLE);
        rightTextView.setText(text);
    }


    public void setTitleBarBackgroundColor(int color) {
        // titleBar is this bar, so this replaces the color applyAttributes set. Before inflation
        // titleBar is null and nothing happens.
        if (titleBar != null) {
            try {
                titleBar.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarBackgroundDrawable(Drawable background) {
        if (titleBar != null) {
            try {
                titleBar.setBackground(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarHeight(int height) {
        // Same effect as the tb_height attribute, in pixels; ignored before inflation.
        if (titleBarLayout != null) {
            titleBarLayout.getLayoutParams().height = height;
        }
    }

    public void setTitleText(String title) {
        // Updates only the view. The title field keeps the XML value, so a later applyAttributes
        // call restores it.
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void setTopMargin(int margin) {
        // Sets the spacer's height, replacing any status bar height set by applyStatusBarHeight.
        topSpace.getLayoutParams().height = margin;
    }

    /** The back button's click. */
    public void setOnBackClickListener(OnClickListener listener) {
        // The listener goes on the backImage layout, which setLeftImage hides.
        backImage.setOnClickListener(listener);
    }

    /** The right image's click (the image is set by {@link #setRightImage(int)}). */
    public void setOnRightClickListener(OnClickListener listener) {
        // Attached to the whole right image layout, not only the ImageView.
        rightImageLayout.setOnClickListener(listener);
    }

}
