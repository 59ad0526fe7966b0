/*
 * Turns gyroscope angular velocity into three accumulated angles, each clamped to plus or minus
 * pi/3 radians. It calls ShakeListener.onTilt when any angle, measured in hundredths of a radian,
 * moves by more than 5 between two events. A single shared instance comes from getInstance. Only
 * the context and listener from the first call are kept.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference

class TiltDetector(context: Context, listener: ShakeListener?) : SensorEventListener {
    companion object Holder {
        @JvmField
        var instance: TiltDetector? = null

        /**
         * The lock is taken only while the instance is still null; later calls return the first
         * instance and ignore their arguments.
         */
        @JvmStatic
        fun getInstance(context: Context, listener: ShakeListener): TiltDetector? {
            if (instance == null) {
                synchronized(TiltDetector::class.java) {
                    if (instance == null) {
                        instance = TiltDetector(context, listener)
                    }
                }
            }
            return instance
        }
    }

    @JvmField
    val contextRef: WeakReference<Context>?
    @JvmField
    val listener: ShakeListener?
    @JvmField
    var sensorManager: SensorManager? = null

    /**
     * Angles from the previous event in hundredths of a radian, floored; they are compared with
     * the new values to find each axis's change.
     */
    @JvmField
    var lastX = 0
    @JvmField
    var lastY = 0
    @JvmField
    var lastZ = 0

    @JvmField
    var angleX = 0.0
    @JvmField
    var angleY = 0.0
    @JvmField
    var angleZ = 0.0
    /**
     * About 1.047 rad, so the floored hundredths stay roughly within -105 to 104.
     */
    @JvmField
    val maxAngle = Math.PI / 3

    /**
     * Zero means no event has arrived yet; the first event only records its timestamp, because
     * there is no interval to integrate over.
     */
    @JvmField
    var lastTimestamp = 0L

    init {
        contextRef = WeakReference(context)
        this.listener = listener
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (lastTimestamp != 0L) {
            // 陀螺仪数值是一个全局的角速度，在定时范围内，角度 = 角速度 * 时间 (角速度的单位是：rad/s)
            val dt = event.timestamp - lastTimestamp

            // Example: 0.5 rad/s over 20_000_000 ns adds 0.5 × 0.02 = 0.01 rad.
            angleX += event.values[0] * dt * 1e-9f
            if (angleX > maxAngle) {
                angleX = maxAngle
            }

            if (angleX < -maxAngle) {
                angleX = -maxAngle
            }

            angleY += event.values[1] * dt * 1e-9f
            if (angleY > maxAngle) {
                angleY = maxAngle
            }

            if (angleY < -maxAngle) {
                angleY = -maxAngle
            }

            angleZ += event.values[2] * dt * 1e-9f
            if (angleZ > maxAngle) {
                angleZ = maxAngle
            }

            if (angleZ < -maxAngle) {
                angleZ = -maxAngle
            }

            // Flooring rounds toward negative infinity: 0.123 rad gives 12, but -0.123 gives -13.
            val percentX = Math.floor(angleX * 100).toInt()
            val percentY = Math.floor(angleY * 100).toInt()
            val percentZ = Math.floor(angleZ * 100).toInt()
            val offsetX = Math.abs(percentX - lastX)
            val offsetY = Math.abs(percentY - lastY)
            val offsetZ = Math.abs(percentZ - lastZ)
            // Fires when any axis changes by more than 0.05 rad; because the last values are
            // updated on every event, slow drift of 5 or less per event never triggers it.
            if (offsetX > 5 || offsetY > 5 || offsetZ > 5) {
                listener?.onTilt(offsetX, offsetY, offsetZ)
            }

            lastX = percentX
            lastY = percentY
            lastZ = percentZ
        }

        lastTimestamp = event.timestamp
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
