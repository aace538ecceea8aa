// Stands in for Compose foundation's MutatePriority as a scroll takes it.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
