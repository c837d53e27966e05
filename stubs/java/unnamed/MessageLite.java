// Stand-in for protobuf-lite's GeneratedMessageLite (name MessageLite): a message with a frozen default instance and mutable copies.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLite {
    /** dynamicMethod code: the message's schema description (a MessageInfo). */
    public static final int BUILD_MESSAGE_INFO = 3;
    /** dynamicMethod code: a new builder over the default instance. */
    public static final int NEW_BUILDER = 5;

    private static final ConcurrentHashMap<Class<?>, MessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable;
    private byte memoizedIsInitialized = -1;

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    /** A new, empty, mutable message of this class. */
    public MessageLite newMutableInstance() {
        MessageLite message = instantiate(getClass());
        message.mutable = true;
        return message;
    }

    /** The frozen default (empty) instance of a message class, made once. */
    public static MessageLite defaultInstanceOf(Class cls) {
        MessageLite instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            // Made by reflection on first request; protobuf instead loads the class so its static
            // block registers the instance.
            instance = instantiate(cls);
            MessageLite previous = DEFAULT_INSTANCES.putIfAbsent(cls, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return instance;
    }

    /** Whether every nested message of message is initialized; remembered on the message when shouldMemoize. */
    public static boolean isInitialized(MessageLite message, boolean shouldMemoize) {
        if (message.memoizedIsInitialized >= 0) {
            return message.memoizedIsInitialized == 1;
        }
        boolean initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized;
    }

    /**
     * The generated-code entry point. BUILD_MESSAGE_INFO describes the class by its fields; NEW_BUILDER makes
     * the message's nested builder class (a MessageBuilder subclass with a no-argument constructor).
     */
    public Object dynamicMethod(int method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(getClass());
            case NEW_BUILDER:
                try {
                    Class<?> builderBase = MessageBuilder.class;
                    for (Class<?> nested : getClass().getDeclaredClasses()) {
                        if (builderBase.isAssignableFrom(nested)) {
                            Constructor<?> constructor = nested.getDeclaredConstructor();
                            constructor.setAccessible(true);
                            return constructor.newInstance();
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make a builder for " + getClass().getName(), e);
                }
                throw new IllegalStateException(getClass().getName() + " has no builder class");
            // Every code but these two throws; generated protobuf messages answer the other method
            // codes too.
            default:
                throw new IllegalArgumentException("Unknown message method " + method);
        }
    }

    private static MessageLite instantiate(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (MessageLite) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate message " + cls.getName(), e);
        }
    }
}
