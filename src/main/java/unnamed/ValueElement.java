/*
 * Wraps a Rect2 so that identity follows the wrapped value: two ValueElements are equal exactly
 * when their values are equal, their hash codes match the value's hash code, and getValue returns
 * the value.
 */
package unnamed;

public final class ValueElement extends QuestionAnswerIcons {
    public final Rect2 value;

    public ValueElement(Rect2 value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ValueElement && this.value.equals(((ValueElement) obj).value);
        }
        return true;
    }

    @Override
    public final Rect2 getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
