// Stand-in for a merged class: as androidx.lifecycle's ViewModelProvider (store, factory, extras) it gets or
// creates view models by key; as androidx.biometric's BiometricPrompt.CryptoObject it holds a Signature.
package unnamed;

import java.security.Signature;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class CompatObject {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;
    public final Signature signature;

    public CompatObject(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.signature = null;
    }

    public CompatObject(Signature signature) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.signature = signature;
    }

    public Signature getSignature() {
        return signature;
    }

    /**
     * The view model stored under key when it is of the class, else a new one from the factory (given the
     * key in its extras), which replaces whatever the key held.
     */
    public synchronized ViewModelEntry get(Object modelClass, String key) {
        Class<?> cls = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class<?>) modelClass;
        ViewModelEntry existing = store.get(key);
        // No onRequery call for a stored instance here, unlike lifecycle's provider given an
        // OnRequeryFactory.
        if (cls.isInstance(existing)) {
            return existing;
        }
        MutableExtras creationExtras = new MutableExtras(extras);
        creationExtras.set(ViewModelKeys.viewModelKey, key);
        ViewModelEntry created;
        try {
            created = factory.create(cls, creationExtras);
        } catch (AbstractMethodError e) {
            created = factory.create(cls);
        }
        store.put(key, created);
        return created;
    }
}
