/*
 * Holds ad-reward state for a loading dialog: it builds an ECPM JSON payload from ad and session
 * data, keeps the latest one, and uploads it on request. The other checks combine feature flags
 * and a device block list to decide whether rewards apply. The first payload is built when the
 * model is created, and reportAdInfo sends whatever ecpmJson last held.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import com.renrilin.stepward.module.main.bean.EcpmBean
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.google.gson.GsonBuilder
import unnamed.AdInfo
import unnamed.AdManager
import unnamed.BlockList
import unnamed.DeviceInfo2
import unnamed.Encoder
import unnamed.EventReporter
import unnamed.FeatureFlags2
import unnamed.LogWriter
import unnamed.SessionInfo
import unnamed.StringDecoder
import unnamed.Uploader

class LoadingViewModel : AbstractViewModel() {

    val uploader: Uploader = Uploader()

    // 当前 ECPM payload
    var ecpmJson: String = buildEcpmPayload("", "", "", StringDecoder.decode(""))
        private set
    /**
     * Sent alongside ecpmJson when reportAdInfo uploads.
     */
    private var adPlaceId: String = ""

    // 奖励可用标记
    var canReward: Boolean = false

    /**
     * True as soon as any one of the four flags is set.
     */
    fun isRestricted(): Boolean {
        val flags = FeatureFlags2
        return flags.isReviewMode() || flags.isNaturalUser() || flags.isStrictMode() || flags.isLimitedMode()
    }

    // 设备未在屏蔽名单中
    fun isDeviceAllowed(): Boolean {
        // The device id is encoded before the lookup, so the list is checked against encoded ids.
        return !BlockList.contains(Encoder.encode(DeviceInfo2.getDeviceId()))
    }

    fun reportAdInfo() {
        uploader.upload(ecpmJson, adPlaceId)
    }

    fun isExtraRewardEnabled(): Boolean {
        val flags = FeatureFlags2
        return flags.isNewUser() || flags.isBoostMode()
    }

    fun writeLog(text: String) {
        LogWriter.write(text)
    }

    /**
     * Both parts must hold: with neither flag set this is false even when canReward is true.
     */
    fun canShowReward(): Boolean {
        val flags = FeatureFlags2
        return (flags.isStrictMode() || flags.isLimitedMode()) && canReward
    }

    // 无广告信息时使用默认 payload，ecpm 参数不参与计算
    fun updateEcpm(ad: AdInfo?, @Suppress("UNUSED_PARAMETER") ecpm: String) {
        // A null ad falls back to empty ids; otherwise the ad's ecpm is turned into text with
        // toString.
        ecpmJson = ad?.let {
            buildEcpmPayload(
                adId = it.getAdId(),
                sourceId = it.getSourceId(),
                snowflakeId = it.getSnowflakeId(),
                ecpm = it.getEcpm().toString()
            )
        } ?: buildEcpmPayload(adId = "", sourceId = "", snowflakeId = "", ecpm = StringDecoder.decode(""))
    }

    // 构建 ECPM JSON（广告信息上报）
    fun buildEcpmPayload(
        adId: String,
        sourceId: String,
        snowflakeId: String,
        ecpm: String
    ): String {
        val ecpmBean = EcpmBean().apply {
            this.adId = adId
            this.sourceId = sourceId
            this.snowflakeId = snowflakeId
            this.ecpm = ecpm
            this.timestamp = System.currentTimeMillis().toString()
        }

        // If getSession returns null, the safe call yields null and toString turns it into the
        // text "null".
        val session1: SessionInfo? = AdManager.getInstance().getSession()
        val session2: SessionInfo? = AdManager.getInstance().getSession()

        // HTML escaping is off, so characters such as < or = stay literal in the JSON.
        return EventReporter.getInstance().buildPayload(
            GsonBuilder().disableHtmlEscaping().create().toJson(ecpmBean),
            StringDecoder.decode(""),
            session1?.getUserId().toString(),
            session2?.getSessionToken().toString()
        )
    }

    fun limitCount(): Int {
        // Boost mode doubles the limit from 5 to 10.
        return if (FeatureFlags2.isBoostMode()) 10 else 5
    }

    companion object {
        /**
         * JvmField exposes these as static fields to Java callers.
         */
        @JvmField
        val KEY: String = StringDecoder.decode("")

        @JvmField
        val TAG: String = StringDecoder.decode("")
    }
}
