// Stand-in for Compose animation's suspend Animatable.animateTo(targetValue, animationSpec) as Kotlin callers call it on AnimatedValue (current velocity kept).
package unnamed

suspend fun AnimatedValue.animateTo(targetValue: Any?, animationSpec: AnimationSpec?): Any? =
    animateTo(targetValue, animationSpec, null)
