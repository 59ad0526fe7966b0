/*
 * Acts as a pass-through screen reached by its route path: initData logs an entry for two
 * particular shortType values, then either opens html in a web page or, when html is missing,
 * navigates to a routed page, and closes itself in both cases. The three fields keep their empty
 * defaults unless the companion injector copies them from the intent extras.
 */
package com.renrilin.stepward.module.shortcut;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.renrilin.stepward.databinding.ActivityShortCutBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blizzard.tool.base.activity.AbstractActivity;

import unnamed.LogWriter;
import unnamed.StringDecoder;
import unnamed.WebNavigator;

@Route(path = "/main/ShortCutActivity")
public class ShortCutActivity extends AbstractActivity<ActivityShortCutBinding> {

    @Autowired(name = "entry")
    public String entry = "";
    @Autowired(name = "html")
    public String html = "";

    @Autowired(name = "shortType")
    public String shortType = "";

    @Override
    public void initData() {

        // Only two shortType values write a log entry, and any other value skips logging.
        if (shortType.equals(StringDecoder.decode(""))) {
            LogWriter.write(StringDecoder.decode(""));
        } else if (shortType.equals(StringDecoder.decode(""))) {
            LogWriter.write(StringDecoder.decode(""));
        }

        // An absent html extra arrives as null, so both null and empty fall back to the routed
        // page.
        if (html == null || html.isEmpty()) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .navigation();
        } else {
            WebNavigator.open(this, html, true);
        }
        // finish runs after either branch, so this activity stays only long enough to dispatch to
        // the next screen.
        finish();

    }

    @Override
    public void initView() {

    }

    @Override
    public ActivityShortCutBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityShortCutBinding.inflate(inflater);
    }

}
