/*
 * Combines several message factories and answers for the first one, in array order, that supports
 * a class.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {

    /**
     * Must be assigned before either method runs; iterating a null array throws.
     */
    public MessageFactory[] factories;

    @Override
    public MessageSchemaInfo createSerializer(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.createSerializer(cls);
            }
        }
        // Reached only when no factory supports the class; the message names it.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
