// Stands in for Compose material3's ButtonColors and ButtonDefaults.buttonColors() (the views keep their own look).
package unnamed;

public final class ButtonStyle {
    private static final ButtonStyle DEFAULT = new ButtonStyle();

    private ButtonStyle() {
    }

    public static ButtonStyle buttonColors() {
        return DEFAULT;
    }
}
