// Stands in for Compose foundation's rememberScrollableState lambda (R8 name): a delta goes to the latest consumer the state holds.
package unnamed;

public final class gk3 implements ij1 {
    private final int kind;
    private final cv2 consumer;

    public gk3(int kind, cv2 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object delta) {
        return ((ij1) consumer.getValue()).invoke(delta);
    }
}
