/*
 * Copies launch extras from the target activity's Intent into its @Autowired fields when ARouter
 * injects it. Each int and boolean field passes its current value as the default, so a missing
 * extra leaves the field's initializer in place. Each String field is read without a default, so a
 * missing extra sets it to null.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

/**
 * ARouter calls inject with the activity instance, and every field is written directly on that
 * instance.
 */
public class LazyWallpaperActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is fetched from the router before any extra is read.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a LazyWallpaperActivity; any other type throws ClassCastException
        // here.
        LazyWallpaperActivity substitute = (LazyWallpaperActivity)target;
        // Passing pageType as the default keeps its initializer of -1 when this extra is missing
        // from the Intent.
        substitute.pageType = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.pageType);
        // getStringExtra has no default here, so a missing key sets sourceKey to null rather than
        // keeping its previous value.
        substitute.sourceKey = substitute.getIntent()
                .getStringExtra(StringDecoder.decode(""));
        substitute.wallpaperId = substitute.getIntent()
                .getIntExtra(StringDecoder.decode(""), substitute.wallpaperId);
        substitute.scrollPosition = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.scrollPosition);
        substitute.clickMode = substitute.getIntent()
                .getIntExtra(StringDecoder.decode(""), substitute.clickMode);
        substitute.pageOffset = substitute.getIntent()
                .getIntExtra(StringDecoder.decode(""), substitute.pageOffset);
        // A missing keyword extra turns the field's "" initializer into null.
        substitute.keyword = substitute.getIntent()
                .getStringExtra(StringDecoder.decode(""));
        substitute.columns = substitute.getIntent()
                .getIntExtra(StringDecoder.decode(""), substitute.columns);
        substitute.sourceMode = substitute.getIntent()
                .getIntExtra(StringDecoder.decode(""), substitute.sourceMode);
        substitute.category = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
        substitute.title = substitute.getIntent()
                .getStringExtra(StringDecoder.decode(""));
        substitute.displayMode = substitute.getIntent()
                .getIntExtra(StringDecoder.decode(""), substitute.displayMode);
        substitute.viewMode = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.viewMode);
        // If the extra is absent, showControls keeps its initializer of true.
        substitute.showControls = substitute.getIntent()
                .getBooleanExtra(StringDecoder.decode(""), substitute.showControls);
    }
}
