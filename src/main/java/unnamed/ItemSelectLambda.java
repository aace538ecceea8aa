/*
 * Click action that, when invoked, casts the option's key to String, stores it in selectedState
 * and returns Unit; both switch branches do the same, so the variant never changes the outcome.
 */
package unnamed;

public final class ItemSelectLambda implements Action {
    public final int variant;
    public final FilterOption item;
    public final MutableState selectedState;

    public ItemSelectLambda(FilterOption jsonEntry, MutableState state, int variant) {
        this.variant = variant;
        this.item = jsonEntry;
        this.selectedState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selectedState.setValue((String) this.item.key);
                break;
            default:
                this.selectedState.setValue((String) this.item.key);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
