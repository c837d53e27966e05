// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (root of its names).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory {
    default ViewModelEntry create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModelEntry create(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }

    default ViewModelEntry create(KClass modelClass, ModelExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
