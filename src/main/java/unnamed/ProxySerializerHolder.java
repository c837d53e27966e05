/*
 * Returns the shared PlanUpdatedSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ProxySerializerHolder {
    public final KSerializer2 serializer() {
        return PlanUpdatedSerializer.INSTANCE;
    }
}
