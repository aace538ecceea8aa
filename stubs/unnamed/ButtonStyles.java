// Stands in for Compose material3's ButtonDefaults as the maker filter panel reads it: the buttons' shape (the views keep theirs).
package unnamed;

public final class ButtonStyles {
    public static final RoundedShape DEFAULT = new RoundedShape(20f);

    private ButtonStyles() {
    }
}
