/*
 * Copies the launching Intent's extras into CommonWebViewActivity's routed fields when ARouter
 * injection runs. The string fields become null when their extra is missing. The two booleans use
 * their current field values as defaults.
 */
package com.renrilin.stepward.business.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.url = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    // Because the field is passed as the default, addCommonParams keeps its initial true unless
    // the caller sends this extra.
    substitute.addCommonParams = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.addCommonParams);
    substitute.hideTitleBar = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.hideTitleBar);
    substitute.extraParam = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.backRoutePath = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
  }
}
