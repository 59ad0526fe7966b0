package unnamed

/** Sends the app's plain requests to the ad service and hands each answer to its callback. */
object NetworkClient {
    fun request(path: String, callback: JsonResponseCallback) {
        AdServiceBackend.request(path, object : ResultCallback<Response2>() {
            override fun onSuccess(result: Response2) {
                callback.onResponse(result)
            }
        })
    }
}
