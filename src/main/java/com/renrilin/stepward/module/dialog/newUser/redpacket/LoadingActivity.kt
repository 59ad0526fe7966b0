package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renrilin.stepward.R
import com.renrilin.stepward.module.main.MainActivity
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import unnamed.AdCallback2
import unnamed.AdHandlerOptions
import unnamed.StringDecoder

/**
 * The loading screen the app starts through: shows the open ad, then the video ad, and then goes on to
 * the main screen (with the notification's tag it was opened with), or hands out the reward a screen
 * left for the end of the ads.
 */
class LoadingActivity : AppCompatActivity() {

    /** What a screen that sent the user here for a reward does once the video ad is over. */
    fun interface RewardCallback {
        fun onFinish(activity: LoadingActivity)
    }

    val viewModel: LoadingViewModel by lazy { ViewModelProvider(this).get(LoadingViewModel::class.java) }

    private var rewardCallback: RewardCallback? = null
    private var openAd: XYAdHandler? = null
    private var videoAd: XYAdHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        rewardCallback = pendingReward
        pendingReward = null
        videoAdAfterOpenAd(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /** Loads and shows the open ad in this screen; once it is done, [onOpenAdDone] shows the video ad. */
    private fun videoAdAfterOpenAd(openId: String, videoId: String) {
        val videoClosed = VideoAdClosedAction(videoId, this)
        val videoFailed = VideoAdFailedAction(videoId, this)
        videoAd = XYAdHandler(this, XYAdRequest(videoId), null, object : AdCallback2() {
            override fun onAdLoaded() {
                val info = videoAd?.adInfo
                viewModel.updateEcpm(info, info?.ecpm?.toString() ?: "")
                videoAd?.show(this@LoadingActivity)
            }

            override fun onAdClosed() = videoClosed()
            override fun onAdFailed(errorMsg: String?) = videoFailed()
            override fun onAdShowFailed() = videoFailed()
        })

        val openDone = OpenAdDoneAction(openId, this)
        val openFailed = OpenAdFailedAction(openId, this)
        val options = AdHandlerOptions()
        options.setContainer(findViewById<ViewGroup>(R.id.loading_ad_container))
        openAd = XYAdHandler(this, XYAdRequest(openId), options, object : AdCallback2() {
            override fun onAdLoaded() {
                openAd?.show(this@LoadingActivity)
            }

            override fun onAdClosed() = openDone()
            override fun onAdFailed(errorMsg: String?) = openFailed()
            override fun onAdShowFailed() = openFailed()
        })
        openAd?.load()
    }

    /** The open ad is over: shows the video ad, or goes on without it. */
    fun onOpenAdDone(showVideo: Boolean) {
        if (showVideo) {
            videoAd?.load()
        } else {
            goNext()
        }
    }

    fun hasPendingReward(): Boolean = rewardCallback != null

    /** The reward left for this screen; its [RewardCallback.onFinish] hands it out and leaves the screen. */
    fun currentAdCallback(): RewardCallback? = rewardCallback

    /** Goes on to the main screen, passing on the notification's tag, and closes this screen. */
    fun goNext() {
        if (isFinishing) {
            return
        }
        val next = Intent(this, MainActivity::class.java)
        intent.getStringExtra(StringDecoder.decode(""))?.let { next.putExtra(StringDecoder.decode(""), it) }
        startActivity(next)
        finish()
    }

    override fun onDestroy() {
        openAd?.destroy()
        videoAd?.destroy()
        super.onDestroy()
    }

    companion object {
        /** A reward left for the end of the next loading screen's ads; that screen takes it. */
        @JvmStatic
        var pendingReward: RewardCallback? = null
    }
}
