/*
 * Builder for a lite message that edits a working instance and freezes it on build. The default
 * instance must be immutable, and the builder starts from a fresh mutable instance made from it.
 * buildPartial freezes the working instance in place and returns it. ensureMutable swaps a frozen
 * instance for a new mutable one merged from it, so edits can resume after a build.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final MessageLite defaultInstance;
    public MessageLite instance;

    public MessageBuilder(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            ErrorHelper.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final MessageLite build() {
        MessageLite partUnchecked = buildPartial();
        // The true flag is passed on to the initialization check. A message that fails the check
        // raises UninitializedMessageException instead of being returned.
        if (MessageLite.isInitialized(partUnchecked, true)) {
            return partUnchecked;
        }
        throw new UninitializedMessageException();
    }

    public final MessageLite buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls do no extra
        // work.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageLite messageLite = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        // The fields are frozen through the class's schema first, and then the message itself is
        // flagged immutable.
        schemaRegistry.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        MessageLite copyOnWriteInstance = this.defaultInstance.newMutableInstance();
        MessageLite messageLite = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(copyOnWriteInstance.getClass()).mergeFrom(copyOnWriteInstance, messageLite);
        this.instance = copyOnWriteInstance;
    }

    @Override
    public final Object clone() {
        // Code 5 asks the default instance for a new builder. Because buildPartial freezes this
        // builder's instance, both builders then hold the same frozen message.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
