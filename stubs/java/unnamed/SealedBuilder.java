// Stand-in for kotlinx.serialization's SealedClassSerializer as its descriptor builder sees it (name SealedBuilder): base class, class annotations, subclass serializers by serial name.
package unnamed;

import java.util.List;
import java.util.Map;

public final class SealedBuilder {
    public final ClassReferences.Ref baseClass;
    public final List annotations;
    public final Map subclassSerializers;

    public SealedBuilder(ClassReferences.Ref baseClass, List annotations, Map subclassSerializers) {
        this.baseClass = baseClass;
        this.annotations = annotations;
        this.subclassSerializers = subclassSerializers;
    }
}
