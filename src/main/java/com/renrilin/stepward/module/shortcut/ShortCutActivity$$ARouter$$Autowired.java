/*
 * Before reading the intent, it fetches ARouter's SerializationService, then fills the three
 * string fields of the given ShortCutActivity from the extras of the intent that started it, each
 * looked up by a key from StringDecoder.
 */
package com.renrilin.stepward.module.shortcut;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class ShortCutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a ShortCutActivity, so any other object throws
    // ClassCastException.
    ShortCutActivity substitute = (ShortCutActivity)target;
    // getStringExtra gives null when an extra is absent, which replaces the field's empty default.
    substitute.entry = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.html = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.shortType = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
  }
}
