/*
 * Composes a navigation tab's icon for kinds 0, 2 and 4 and its label for every other kind,
 * handing that field of the tab to the composable along with the composer cast to the type it
 * takes.
 */
package unnamed;

/** A navigation tab's icon (even kinds: 0 rail, 2 and 4 bar) or label (odd kinds). */
public final class TabContentLambda implements wj1 {
    public final NavTab tab;
    public final int kind;

    public TabContentLambda(NavTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        rk1 composer = (rk1) composerArg;
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
                at1.a(this.tab.icon, null, null, 0L, composer, 0, 12);
                break;
            default:
                il4.b(this.tab.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
