// Stand-in for the frame callback of Compose animation's frame loop (name FrameStep): runs one frame of the driver at the frame time with the duration scale.
package unnamed

class FrameStep(@JvmField val driver: AnimationDriver, @JvmField val durationScale: Float) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        driver.doFrame((frameTimeNanos as Number).toLong(), durationScale)
        return kotlin.Unit
    }
}
