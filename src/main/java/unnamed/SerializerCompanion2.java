/*
 * Returns the shared PlanQuestionsSerializer singleton as the serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializer2 serializer() {
        return PlanQuestionsSerializer.INSTANCE;
    }
}
