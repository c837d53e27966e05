// Stand-in for Compose animation's TwoWayConverter as the animation scope code names it (AnimationScope); see VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationScope extends TypeConverter {
    public AnimationScope(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
