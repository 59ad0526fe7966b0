/*
 * Runs when the loading screen's open ad closes: writes a log line containing the open ad id, then
 * onOpenAdDone(true) loads the video ad.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import kotlin.jvm.functions.Function0
import unnamed.Logger2
import unnamed.StringDecoder

class OpenAdDoneAction(
    private val openId: String,
    private val activity: LoadingActivity,
) : Function0<Unit> {
    override fun invoke() {
        Logger2.log(
            StringDecoder.decode("") +
                openId +
                StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        activity.onOpenAdDone(true)
    }
}
