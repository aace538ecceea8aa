// Stand-in for protobuf-lite's GeneratedMessageLite: a message that stays mutable until it is built.
package unnamed;

public abstract class Message {
    /** Method ids passed to newMutableInstance (protobuf's MethodToInvoke). */
    public static final int NEW_MUTABLE_INSTANCE = 3;
    public static final int NEW_BUILDER = 5;

    private boolean mutable = true;

    /** protobuf's isMutableInstance: true until markImmutable. */
    public boolean isImmutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    /** protobuf's dynamicMethod: a new mutable message, or a new builder, as method asks. */
    public abstract Object newMutableInstance(int method);

    public Message newInstance() {
        return (Message) newMutableInstance(NEW_MUTABLE_INSTANCE);
    }

    /** Whether every required field is set; messages without required fields always are. */
    public boolean hasRequiredFields() {
        return true;
    }

    public static boolean isInitialized(Message message, boolean shouldMemoize) {
        return message.hasRequiredFields();
    }
}
