package com.renrilin.stepward.module.notify

import unnamed.StringDecoder

/** The step notification channel. */
object StepNotification {
    @JvmStatic
    fun channelId(): String = StringDecoder.decode("")
}
