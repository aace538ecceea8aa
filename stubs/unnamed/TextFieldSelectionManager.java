// Stands in for Compose foundation's TextFieldSelectionManager (the EditText the stand-in shows keeps its own selection).
package unnamed;

public class TextFieldSelectionManager {
}
