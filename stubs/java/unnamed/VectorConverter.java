// Stand-in for Compose animation's TwoWayConverter (value to AnimationVector and back).
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;
    /** The same function as convertToVector, under the name some callers read. */
    public final Function1<Object, Object> toVector;

    public VectorConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.toVector = convertToVector;
    }
}
