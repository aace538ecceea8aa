// Stands in for Compose ui's Popup: shown in the tree while composed, like a dialog; back runs onDismissRequest.
package unnamed;

public final class ld {
    private ld() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(me3 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, ne3 properties, Object content,
                         ComposerCore composer, int changed, int defaults) {
        UiNodes.dialog(composer, 2200, null, onDismissRequest, content);
    }
}
