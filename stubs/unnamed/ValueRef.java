// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box that a lambda and its caller share.
package unnamed;

public final class ValueRef {
    public Object value;
}
