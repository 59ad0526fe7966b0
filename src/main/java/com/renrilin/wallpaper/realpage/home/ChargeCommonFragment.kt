/*
 * Shows a home screen with a settings icon, a charging status text and a container that holds one
 * LazyHomeInnerFrg. initView runs from onViewCreated, once the layout is inflated. It finds the
 * icon and the text, routes icon clicks through ARouter with request code 80001, and adds the
 * child fragment only if the container is still empty. The status text is first set from
 * ChargeReceiver.isCharging and then kept current by an event observer.
 */
package com.renrilin.wallpaper.realpage.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renrilin.stepward.base.fragment.BaseFragment
import com.renrilin.wallpaper.R
import com.renrilin.wallpaper.receiver.ChargeReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import unnamed.LiveEvents
import unnamed.StringDecoder
import unnamed.ViewUtils

class ChargeCommonFragment : BaseFragment() {

    private val viewCache = mutableMapOf<Int, View>()
    private var settingView: ImageView? = null
    private var commonText : TextView? = null

    override fun initData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_common_charge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // Both lookups use nullable casts, so a missing id leaves the field null, and every later
        // use goes through a safe call.
        settingView = findView(R.id.common_setting) as ImageView?
        commonText = findView(R.id.common_tv) as TextView?
        if (RomUtils.isHuawei()) {
            ViewUtils.adjustForHuawei(settingView)
        }
        ViewUtils.onClick(settingView) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .navigation(activity, 80001)
        }
        // After a configuration change the child fragment manager restores the existing child, so
        // this check stops a second LazyHomeInnerFrg from being stacked in the container.
        if (childFragmentManager.findFragmentById(R.id.common_layout_content) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.common_layout_content, LazyHomeInnerFrg.createInstance(0), StringDecoder.decode(""))
                    .commitAllowingStateLoss()
        }
        // Reading the receiver's current flag covers the time before any event arrives. In the
        // observer below, a state of 1 shows the text and any other value clears it.
        if (ChargeReceiver.isCharging) {
            commonText?.text = StringDecoder.decode("")
        }else{
            commonText?.text = ""
        }
        LiveEvents.observe(StringDecoder.decode(""), this) { state ->
            if (state == 1){
                commonText?.text = StringDecoder.decode("")
            }else{
                commonText?.text = ""
            }
        }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
}
