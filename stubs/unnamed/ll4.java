// Stands in for Compose ui's TextLayoutResult (R8 name): its input text (a.a.j), its lines (b) and text directions.
package unnamed;

public final class ll4 {
    /** AnnotatedString: its text is j. */
    public static final class Text {
        public final String j;

        Text(String text) {
            j = text;
        }
    }

    /** TextLayoutInput: its text is a. */
    public static final class Input {
        public final Text a;

        Input(String text) {
            a = new Text(text);
        }
    }

    /** MultiParagraph: the stand-in breaks lines at newlines only. */
    public static final class Lines {
        private final String text;

        Lines(String text) {
            this.text = text;
        }

        /** getLineForOffset */
        public int d(int offset) {
            int line = 0;
            for (int i = 0; i < offset && i < text.length(); i++) {
                if (text.charAt(i) == '\n') line++;
            }
            return line;
        }
    }

    public final Input a;
    public final Lines b;

    public ll4(String text) {
        a = new Input(text);
        b = new Lines(text);
    }

    /** getParagraphDirection: the stand-in lays text out left to right. */
    public to3 a(int offset) {
        return to3.Ltr;
    }

    /** getBidiRunDirection */
    public to3 g(int offset) {
        return to3.Ltr;
    }
}
