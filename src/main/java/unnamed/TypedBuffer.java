/*
 * Pairs a uq3 source with an ax0 created with the argument 2.
 */
package unnamed;

public final class TypedBuffer {
    public final uq3 source;
    public final ax0 buffer;

    public TypedBuffer(uq3 source) {
        this.source = source;
        this.buffer = new ax0(2);
    }
}
