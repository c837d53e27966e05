// Stand-in for the anchor value of Compose material3's Slider drag (name SliderTarget): the position, as a fraction of the track, that the slider settles on.
package unnamed

data class SliderTarget(@JvmField val fraction: Float)
