/*
 * Converts density-independent pixel values to pixels using the system display metrics; the Int
 * variant truncates toward zero.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue

fun Float.dpToPx(): Float {
    val metrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)
}

fun Int.dpToPxInt(): Int {
    return this.toFloat().dpToPx().toInt()
}
