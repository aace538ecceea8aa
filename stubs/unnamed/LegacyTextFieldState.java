// Stands in for Compose foundation's LegacyTextFieldState (the EditText the stand-in shows keeps its own state).
package unnamed;

public class LegacyTextFieldState {
}
