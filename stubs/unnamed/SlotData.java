// Stands in for the callback a Compose snapshot observer runs when what it read has changed (onValueChangedForScope).
package unnamed;

public interface SlotData extends kotlin.jvm.functions.Function1<Object, Object> {
}
