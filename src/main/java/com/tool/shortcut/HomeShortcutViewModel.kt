/*
 * Runs one cycle of up to two ads, each shown in its own container, and reports progress as
 * integer states through a LiveData. startAds loads the secondary ad, then the primary one, and
 * counts each load that passes its guards in pendingAdCount. Each listener shows its ad once it
 * loads; on close, video end or any failure it hides the container and decrements the count. When
 * the count reaches zero, or 10 seconds after one ad ends while another is still pending,
 * finishAdCycle destroys both handlers, returns phase to idle and posts the finish state. phase
 * stops a second cycle from starting while one runs.
 */
package com.tool.shortcut

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

import unnamed.AdCallback2
import unnamed.AdConfig
import unnamed.AdHandlerOptions
import unnamed.AppState
import unnamed.ThreadUtils
import unnamed.StringDecoder

class HomeShortcutViewModel : ViewModel() {

    private var primaryAdHandler: XYAdHandler? = null
    private var secondaryAdHandler: XYAdHandler? = null
    /**
     * Number of ads loaded but not yet ended. It rises in the load methods just before load() and
     * falls in dismissAdView on each ending callback.
     */
    private val pendingAdCount = AtomicInteger(0)

    private val _state = MutableLiveData<Int>()
    val state: LiveData<Int> = _state

    /**
     * Internal cycle phase, separate from the posted state; only STATE_IDLE and STATE_AD are ever
     * assigned to it.
     */
    @Volatile
    private var phase = STATE_IDLE

    /**
     * Kept as a single instance so finishAdCycle can remove a pending delayed post before it runs.
     */
    private val hideRunnable = Runnable { finishAdCycle() }

    fun startAds(activity: Activity, primaryContainer: ViewGroup, secondaryContainer: ViewGroup) {
        if (phase == STATE_IDLE) {
            phase = STATE_AD
            loadSecondaryAd(activity, secondaryContainer)
            loadPrimaryAd(activity, primaryContainer)
            // If both loads return early because ads are disabled or the app is paused or in the
            // background, no callback will arrive, so the cycle ends at once with a count of 0.
            if (pendingAdCount.get() <= 0) {
                finishAdCycle()
            }
        }
    }

    /**
     * Called when either ad is shown; it posts STATE_IDLE only while a cycle is running.
     */
    private fun resetStateIfActive() {
        if (phase != STATE_IDLE) {
            _state.postValue(STATE_IDLE)
        }
    }

    fun markShowing() {
        _state.postValue(STATE_AD)
    }

    /**
     * Handlers are nulled after being destroyed so the next startAds builds fresh ones.
     */
    private fun finishAdCycle() {
        ThreadUtils.removeMainCallbacks(hideRunnable)
        phase = STATE_IDLE
        secondaryAdHandler?.destroy()
        primaryAdHandler?.destroy()
        secondaryAdHandler = null
        primaryAdHandler = null
        _state.postValue(STATE_FINISH)
    }

    /**
     * Destroys any live handlers if the view model goes away during a cycle. Unlike finishAdCycle,
     * it posts no state.
     */
    override fun onCleared() {
        super.onCleared()
        secondaryAdHandler?.destroy()
        primaryAdHandler?.destroy()
    }

    private fun dismissAdView(container: ViewGroup) {
        container.visibility = View.GONE
        StringDecoder.decode("")
        StringDecoder.decode("") + pendingAdCount.get()
        // With two ads pending, the first to end drops the count to 1 and schedules hideRunnable
        // 10 s later. The second drops it to 0 and finishes at once, which also cancels that
        // timeout.
        if (pendingAdCount.decrementAndGet() <= 0) {
            finishAdCycle()
        } else {
            ThreadUtils.postMainDelayed(hideRunnable, 10000L)
        }
    }

    private fun loadPrimaryAd(activity: Activity, primaryContainer: ViewGroup) {
        // The primary ad also requires the app to be in the foreground and not paused. A skipped
        // load leaves the count unchanged.
        if (AppState.isPaused || !AppState.isForeground || !AdConfig.isAdEnabled()) return
        val adRequest = XYAdRequest(StringDecoder.decode(""))
        val options = AdHandlerOptions()
        options.setContainer(primaryContainer)
        primaryAdHandler = XYAdHandler(activity, adRequest, options, PrimaryAdListener(primaryContainer, this, activity))
        pendingAdCount.incrementAndGet()
        primaryAdHandler?.load()
    }

    private fun loadSecondaryAd(activity: Activity, secondaryContainer: ViewGroup) {
        // Only the ad switch is checked here. startAds calls this before loadPrimaryAd.
        if (!AdConfig.isAdEnabled()) return
        val adRequest = XYAdRequest(AdConfig.getSecondaryUnitId())
        val options = AdHandlerOptions()
        options.setContainer(secondaryContainer)
        secondaryAdHandler = XYAdHandler(activity, adRequest, options, SecondaryAdListener(secondaryContainer, this, activity))
        pendingAdCount.incrementAndGet()
        secondaryAdHandler?.load()
    }

    /**
     * Sends one analytics event carrying the given key and value plus a fixed property. On a JSON
     * error, the stack trace is printed and the event is dropped.
     */
    fun trackEvent(key: String, value: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""))
            properties.put(StringDecoder.decode(""), key)
            properties.put(StringDecoder.decode(""), value)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the primary handler from the view model when the ad loads, makes the container visible
     * and shows the ad. Every ending or failure callback goes to dismissAdView.
     */
    private class PrimaryAdListener(
        private val primaryContainer: ViewGroup,
        private val viewModel: HomeShortcutViewModel,
        private val activity: Activity
    ) : AdCallback2() {

        override fun onAdLoaded() {
            val primary = viewModel.primaryAdHandler
            primaryContainer.visibility = View.VISIBLE
            primary?.show(activity)
        }

        override fun onAdShowed() {
            viewModel.resetStateIfActive()
        }

        override fun onAdClosed() {
            viewModel.dismissAdView(primaryContainer)
        }

        override fun onVideoFinish() {
            viewModel.dismissAdView(primaryContainer)
        }

        override fun onAdFailed(error: String?) {
            viewModel.dismissAdView(primaryContainer)
        }

        override fun onAdShowFailed() {
            viewModel.dismissAdView(primaryContainer)
        }
    }

    /**
     * Same flow as PrimaryAdListener, for the secondary container and handler.
     */
    private class SecondaryAdListener(
        private val secondaryContainer: ViewGroup,
        private val viewModel: HomeShortcutViewModel,
        private val activity: Activity
    ) : AdCallback2() {

        override fun onAdLoaded() {
            val secondary = viewModel.secondaryAdHandler
            secondaryContainer.visibility = View.VISIBLE
            secondary?.show(activity)
        }

        override fun onAdShowed() {
            viewModel.resetStateIfActive()
        }

        override fun onAdClosed() {
            viewModel.dismissAdView(secondaryContainer)
        }

        override fun onVideoFinish() {
            viewModel.dismissAdView(secondaryContainer)
        }

        override fun onAdFailed(error: String?) {
            viewModel.dismissAdView(secondaryContainer)
        }

        override fun onAdShowFailed() {
            viewModel.dismissAdView(secondaryContainer)
        }
    }

    /**
     * markShowing posts STATE_AD, an ad being shown posts STATE_IDLE, and the end of a cycle posts
     * STATE_FINISH.
     */
    companion object {
        private const val STATE_IDLE = 2
        private const val STATE_AD = 1
        private const val STATE_FINISH = 3
    }
}
