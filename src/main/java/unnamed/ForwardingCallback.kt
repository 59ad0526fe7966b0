/*
 * Clears two DeviceInfo2 flags and the tag, in that order, before running the optional delegate; a
 * null delegate makes it only reset.
 */
package unnamed

class ForwardingCallback(@JvmField val delegate: Callback?) : Callback {
    override fun run() {
        DeviceInfo2.setFlagA(false)
        DeviceInfo2.setTag("")
        DeviceInfo2.setFlagB(false)
        delegate?.run()
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
