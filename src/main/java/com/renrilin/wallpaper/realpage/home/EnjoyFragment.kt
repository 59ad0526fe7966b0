/*
 * Inflates frag_enjoy and sets its header text to the app name. It adjusts the settings icon on
 * Huawei devices, routes icon clicks through ARouter with request code 80001, and hosts a single
 * LazyHomeInnerFrg in home_layout_content. All setup happens in initView, which onViewCreated
 * calls because the setup needs the inflated views.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import unnamed.StringDecoder
import unnamed.ViewUtils

class EnjoyFragment : BaseFragment() {

    private val viewCache = mutableMapOf<Int, View>()
    private var settingView: ImageView? = null

    override fun initData() {
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_enjoy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        settingView = findView(R.id.heart_setting) as ImageView?
        (findView(R.id.heart_tv) as TextView).text = getString(R.string.app_name)
        if (RomUtils.isHuawei()) {
            ViewUtils.adjustForHuawei(settingView)
        }
        ViewUtils.onClick(settingView) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .navigation(activity, 80001)
        }
        // Adding the child only into an empty container keeps a single child after the view is
        // recreated. The tag passed here can be used to find that child later.
        if (childFragmentManager.findFragmentById(R.id.home_layout_content) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.home_layout_content, LazyHomeInnerFrg.createInstance(0), StringDecoder.decode(""))
                    .commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
}
