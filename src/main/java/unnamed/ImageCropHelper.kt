package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.Utils

/** Hands an image picked for cropping (request 131) to the screen part that asked for it. */
object ImageCropHelper {
    fun interface Callback {
        fun onBitmapReady(bitmap: Bitmap)
    }

    /** The receiver of the next picked image. */
    var callback: Callback? = null

    fun decodeBitmap(uri: Uri?): Bitmap? {
        if (uri == null) return null
        return try {
            Utils.getApp().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
}
