// Stand-in for Kotlin's PropertyReference (bound receiver, owner, name, signature) under a shortened name.
package unnamed;

public abstract class gi3 implements k12 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private k12 reflected;

    public gi3(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract k12 computeReflected();

    /**
     * Returns even this object itself, where Kotlin's CallableReference throws
     * KotlinReflectionNotSupportedError.
     */
    public k12 getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
