package unnamed;

public class AlignmentModifiers {
    public static final AlignmentModifiers INSTANCE = new AlignmentModifiers();

    /**
     * Appends the alignment to the end of the given chain, so earlier modifiers keep their order.
     */
    public final AlignmentValue align(AlignmentValue alignmentValue, Alignment alignment) {
        return alignmentValue.then(new AlignmentModifier(alignment));
    }

    /** The empty modifier (Modifier.Companion) the chains start from. */
    public static final AlignmentValue base = Modifier.Companion;
}
