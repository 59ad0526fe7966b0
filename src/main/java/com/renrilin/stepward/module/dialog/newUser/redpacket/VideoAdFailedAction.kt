/*
 * Runs when the video ad fails to load or show: logs the id and whether a reward waits, then hands
 * out that reward or calls goNext, without the marking or reporting VideoAdClosedAction does.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import kotlin.jvm.functions.Function0
import unnamed.Logger2
import unnamed.StringDecoder

class VideoAdFailedAction(
    private val videoId: String,
    private val activity: LoadingActivity,
) : Function0<Unit> {
    override fun invoke() {
        Logger2.log(
            StringDecoder.decode("") +
                videoId +
                StringDecoder.decode("") +
                activity.hasPendingReward(),
            StringDecoder.decode("")
        )
        if (activity.hasPendingReward()) {
            activity.currentAdCallback()?.onFinish(activity)
        } else {
            activity.goNext()
        }
    }
}
