// Stand-in for Compose animation's TwoWayConverter as callers name it with a ValueCallback back-converter; see VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter extends VectorConverter {
    /** The back-converter (vector to value), typed as the callers read it. */
    public final ValueCallback convertFromVector;

    public TwoWayConverter(Function1<Object, Object> convertToVector, ValueCallback convertFromVector) {
        super(convertToVector, convertFromVector);
        this.convertFromVector = convertFromVector;
    }
}
