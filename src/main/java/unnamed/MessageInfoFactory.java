/*
 * In mode 0, supplies message metadata for classes that extend MessageLite by asking each class's
 * default instance. Any other mode supports no class.
 */
package unnamed;

public final class MessageInfoFactory implements MessageFactory {
    public static final MessageInfoFactory instance = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int type) {
        this.type = type;
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        // Only type 0 is handled, and any other type throws here. isSupported answers false for
        // those types.
        switch (this.type) {
            case 0: {
                MessageInfo info;
                if (MessageLite.class.isAssignableFrom(clazz)) {
                    try {
                        info = (MessageInfo) MessageLite.defaultInstanceOf(clazz.asSubclass(MessageLite.class)).dynamicMethod(3);
                    } catch (Exception exception) {
                        // Any failure while fetching the default instance or its info is wrapped
                        // with the class name attached.
                        throw new RuntimeException("Unable to get message info for " + clazz.getName(), exception);
                    }
                } else {
                    // Non-MessageLite classes are reported and give null instead of throwing.
                    LogKt.reportError("Unsupported message type: " + clazz.getName());
                    info = null;
                }
                return info;
            }
            default: {
                throw new IllegalStateException("This should never be called.");
            }
        }
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (this.type) {
            case 0:
                return MessageLite.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}
