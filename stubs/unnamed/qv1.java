// Stands in for Compose foundation's IndicationKt (R8 name): indication(interactionSource, indication) shows nothing in the stand-in.
package unnamed;

public final class qv1 {
    private qv1() {
    }

    public static ModifierChain a(Modifier modifier, du2 interactionSource, tv1 indication) {
        return modifier.asChain();
    }
}
