// Stand-in for kotlin.jvm.functions.Function3 under the name ComposeContent: extends the real type.
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
