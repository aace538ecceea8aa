// Stands in for Compose ui's EditCommand: one editing step applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer editingBuffer);
}
