// Stands in for Compose ui's EditingBuffer: the text being edited, its selection and composition range (-1 for none).
package unnamed;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text) {
        this.text = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }
}
