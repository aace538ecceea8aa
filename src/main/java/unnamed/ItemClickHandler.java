package unnamed;

/** What a list hands a tapped item to (its JSON object): the screen opens it. */
public interface ItemClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
