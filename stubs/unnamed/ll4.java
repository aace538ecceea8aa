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
    public static final class Lines extends lt2 {
        private final String text;

        Lines(String text) {
            this.text = text;
        }

        /** getLineForOffset */
        @Override
        public int d(int offset) {
            int line = 0;
            for (int i = 0; i < offset && i < text.length(); i++) {
                if (text.charAt(i) == '\n') line++;
            }
            return line;
        }

        /** getLineEnd(line, visibleEnd): the offset where the line's newline (or the text) ends. */
        @Override
        public int c(int line, boolean visibleEnd) {
            int start = start(line);
            int end = text.indexOf('\n', start);
            return end < 0 ? text.length() : end;
        }

        /** Line metrics: the stand-in measures nothing, so every line is at 0. */
        public float f(int line) { return 0f; }
        public float b(int line) { return 0f; }
        public int g(long position) { return 0; }
        public int e(float y) { return 0; }
        public long h(rm3 rect, int granularity, Object inclusionStrategy) { return 0L; }

        int start(int line) {
            int offset = 0;
            for (int i = 0; i < line; i++) {
                int next = text.indexOf('\n', offset);
                if (next < 0) return text.length();
                offset = next + 1;
            }
            return offset;
        }
    }

    public final Input a;
    public final Lines b;

    public ll4(String text) {
        a = new Input(text);
        b = new Lines(text);
    }

    /** getLineStart(line) */
    public int f(int line) {
        return b.start(line);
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
