// Stands in for the Compose runtime's CompositionContext (each stand-in composition composes on its own).
package unnamed;

public class ParentComposition {
    /** The composition locals the child compositions see. */
    public final MutableStateImpl f = new MutableStateImpl(null);

    public ParentComposition() {
    }

    /** CompositionContextImpl(composer, compoundHashKey, collectingParameterInformation, collectingSourceInformation, observerHolder) */
    public ParentComposition(ComposerCore composer, long compoundHashKey, boolean parameterInformation, boolean sourceInformation,
            Object observerHolder) {
    }
}
