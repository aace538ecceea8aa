// Stands in for Compose foundation's Canvas (R8 name): an empty node (the stand-in draws nothing); and the aspectRatio modifier.
package unnamed;

public final class d25 {
    private d25() {
    }

    public static void b(Object modifier, ij1 onDraw, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 1010, modifier, null, null);
    }

    /** aspectRatio$default(ratio): the stand-in lays out as the views do, so the ratio is only noted. */
    public static ModifierChain h(Modifier modifier, float ratio) {
        return (modifier == null ? Modifier.Companion : modifier).then(new LayoutSpecElement("aspectRatio(" + ratio + ")"));
    }

    /** material-icons' ConfirmationNumber (a ticket). */
    public static VectorIcon w() {
        return new VectorIcon("Outlined.ConfirmationNumber");
    }
}
