/*
 * Builds Message objects from a default instance, holding a working instance that buildPartial can
 * freeze and ensureMutable can swap for a fresh copy. build adds an initialization check on top of
 * buildPartial. clone returns a new builder whose instance is the same object buildPartial
 * returns.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isImmutable()) {
            this.instance = defaultInstance.newInstance();
        } else {
            Dispatcher.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
    }

    public final Message build() {
        Message buildPartial = buildPartial();
        buildPartial.getClass();
        if (Message.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        // A message that fails isInitialized is never returned by build; callers wanting it anyway
        // use buildPartial.
        throw new UninitializedMessageException();
    }

    public final Message buildPartial() {
        Message message = this.instance;
        // When isImmutable reports false the instance is returned as is; otherwise its class
        // schema runs makeImmutable on it and markImmutable is called before returning it.
        if (!message.isImmutable()) {
            return message;
        }
        Message message2 = this.instance;
        message2.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(message2.getClass()).makeImmutable(message2);
        message2.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            Message newInstance = this.defaultInstance.newInstance();
            Message message = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            // The current contents are merged into a new instance from defaultInstance, which then
            // replaces the old one, so the previous object is no longer changed by this builder.
            schemaRegistry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, message);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.newMutableInstance(5);
        // The clone holds the very object this builder holds, not a copy.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
