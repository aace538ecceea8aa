// Stands in for Compose material3's DropdownMenuItem (R8 name): its leading icon and text in a clickable row.
package unnamed;

public final class mc {
    private mc() {
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, boolean unused, Object colors,
            Object contentPadding, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 2300, modifier, onClick::invoke, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (leadingIcon != null) ComposeScope.invokeComposable(leadingIcon, composer, 0);
            ComposeScope.invokeComposable(text, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
