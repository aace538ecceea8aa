// Stands in for Compose foundation's Canvas (R8 name): an empty node (the stand-in draws nothing).
package unnamed;

public final class d25 {
    private d25() {
    }

    public static void b(Object modifier, ij1 onDraw, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 1010, modifier, null, null);
    }
}
