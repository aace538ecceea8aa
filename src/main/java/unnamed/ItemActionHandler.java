package unnamed;

/** What a list hands a tapped item to. */
public interface ItemActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
