// Stand-in for a Compose animation holder its callers call AnimationHolder: holds the Animatable that updateSliderDefault animates.
package unnamed

class AnimationHolder(@JvmField val animated: AnimatedValue)
