/*
 * Copies launch-intent extras into the preview activity's public fields when ARouter injects it,
 * reading each key through StringDecoder.
 */
package com.renrilin.wallpaper.wxshow.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

// This is an automatic generated file, don't modify!
public class LazyWxShowPreviewActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		LazyWxShowPreviewActivity substitute = (LazyWxShowPreviewActivity)target;
		// Each int read falls back to the field's current value, so a missing extra keeps the
		// activity's declared default, such as -1 for mode or 2 for listType.
		substitute.mode = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.mode);
		// String reads have no fallback: a missing extra sets wallpaperId to null.
		substitute.wallpaperId = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
		substitute.categoryId = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.categoryId);
		substitute.initialPosition = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.initialPosition);
		substitute.sourceFlag = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.sourceFlag);
		substitute.pageIndex = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.pageIndex);
		// A missing keyword extra likewise replaces the field's initialised default with null.
		substitute.keyword = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
		substitute.listType = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.listType);
	}
}
