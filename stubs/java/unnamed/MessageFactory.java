// Stand-in for protobuf-lite's MessageInfoFactory / schema factory (name MessageFactory): gives the schema of a message class.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class cls);

    /**
     * Each default calls the other, so an implementation must override one; protobuf's interface
     * has no such defaults.
     */
    default MessageInfo messageInfoFor(Class cls) {
        return (MessageInfo) createSerializer(cls);
    }

    default MessageSchemaInfo createSerializer(Class cls) {
        return messageInfoFor(cls);
    }
}
