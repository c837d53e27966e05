// Stand-in for Compose animation's TwoWayConverter built from two converter lambdas (name ValueConverter); see VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter extends VectorConverter {
    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
