// Stand-in for protobuf's UninitializedMessageException.
package unnamed;

/**
 * Unlike protobuf's exception, this stub is built without the message or its missing fields, so it
 * names none.
 */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
