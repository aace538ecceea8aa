/*
 * Edit command that ends text composition by setting both composition bounds of the buffer to -1.
 * All instances compare equal, so hashCode comes from the class alone to stay consistent with
 * equals.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
