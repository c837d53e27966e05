// Stand-in for Compose animation's TwoWayConverter as some callers name it (TypeConverter); see VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter extends VectorConverter {
    public TypeConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
