/*
 * Hosts the tabbed home page, reachable through ARouter at /wallpaper/homeFragment. setupTabs
 * picks one or two tab titles depending on AppConfig, binds a ViewPager2 that users cannot swipe
 * to the TabLayout, and restyles and reports each tab selection. initView then hides the
 * settings-permission icon on Huawei devices or immersive status bars. Views are looked up through
 * an id cache that is emptied when the view is destroyed.
 */
package com.renrilin.wallpaper.realpage.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renrilin.stepward.base.fragment.BaseFragment
import com.renrilin.wallpaper.R
import com.renrilin.wallpaper.realpage.home.adapter.LazyHomeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.StatusBarUtil
import unnamed.StringDecoder

@Route(path = "/wallpaper/homeFragment")
class LazyHomeFragment : BaseFragment() {

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * setupTabs replaces this before any tab is built. The mediator indexes it by page position,
     * so it needs at least as many entries as LazyHomeAdapter has pages.
     */
    var tabTitles: Array<String> = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))

    /**
     * Cleared on the first visible hint, so trackFirstVisible fires once per fragment instance.
     */
    private var firstVisible = true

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
        return inflater.inflate(R.layout.fragment_lazy_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        setupTabs()
        if (RomUtils.isHuawei() || StatusBarUtil.isImmersive()) {
            findView(R.id.iv_setting_permission).visibility = View.GONE
        }
        (getCachedView(R.id.iv_setting_permission) as ImageView).setOnClickListener {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .navigation(activity, 80001)
        }
    }

    fun setupTabs() {
        // With the flag on there are two titles and two addTab calls; with it off there is one of
        // each.
        if (AppConfig.instance.isEnabled()) {
            tabTitles = arrayOf(StringDecoder.decode(""),StringDecoder.decode(""))
            (getCachedView(R.id.tabLayout) as TabLayout).addTab((getCachedView(R.id.tabLayout) as TabLayout).newTab())
        }else{
            tabTitles = arrayOf(StringDecoder.decode(""))
        }
        (getCachedView(R.id.tabLayout) as TabLayout).addTab((getCachedView(R.id.tabLayout) as TabLayout).newTab())
        (getCachedView(R.id.view_pager) as ViewPager2).adapter = LazyHomeAdapter(this)
        (getCachedView(R.id.view_pager) as ViewPager2).isUserInputEnabled = false

        TabLayoutMediator(getCachedView(R.id.tabLayout) as TabLayout, getCachedView(R.id.view_pager) as ViewPager2) { tab, position ->
            tab.setCustomView(R.layout.custom_tab_layout)
            val titleTextView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
            titleTextView?.text = tabTitles[position]

            // The selection listener is added after attach, so it misses the first selection of
            // tab 0. Styling that tab here gives it the selected look and a visible indicator.
            if (position == 0) {
                tab.customView?.findViewById<ImageView>(R.id.iv_tab_indicator)?.visibility = View.VISIBLE
                val titleTextView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                titleTextView?.setTextAppearance(requireContext(),R.style.HomeTabSelectTextStyle)
            }
        }.attach()

        (getCachedView(R.id.tabLayout) as TabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val titleTextView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                titleTextView?.setTextAppearance(requireContext(),R.style.HomeTabSelectTextStyle)
                tab.customView?.findViewById<ImageView>(R.id.iv_tab_indicator)?.visibility = View.VISIBLE

                Analytics.track(StringDecoder.decode(""), tabTitles[tab.position])
                Analytics.trackTabSelected(tabTitles[tab.position])
            }

            // Reverts the title style and hides the indicator, so only the selected tab shows
            // them.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titleTextView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                titleTextView?.setTextAppearance(requireContext(),R.style.HomeTabTextStyle)
                tab.customView?.findViewById<ImageView>(R.id.iv_tab_indicator)?.visibility = View.GONE
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        (getCachedView(R.id.view_pager) as ViewPager2).setCurrentItem(0)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && firstVisible){
            firstVisible = false
            Analytics.trackFirstVisible(StringDecoder.decode(""))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the hierarchy just destroyed. Clearing the cache stops
        // getCachedView from returning them after the view is recreated.
        clearViewCache()
    }

    // Finds a view under the fragment's root and caches it by id; misses are not cached.
    private fun getCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // view is null before onCreateView returns and after onDestroyView, and in that case
            // the elvis also returns null.
            cached = view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
}
