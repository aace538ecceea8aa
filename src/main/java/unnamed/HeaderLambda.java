/*
 * Draws one of two product sections, picked by kind. Kind 0 shows the first gallery entry through
 * AsyncImage with the product name; kind 1 shows detailBody through MarkdownText with a lambda
 * built from style via hg0.W. Both branches cast the receiver to n52 and the other arguments to
 * rk1 and Integer. Both let composer.O decide whether to draw, call composer.R when it declines,
 * and return kt4.a.
 */
package unnamed;

public final class HeaderLambda implements xj1 {
    public final int kind;
    public final Product content;
    public final gp2 style;

    public HeaderLambda(Product product, gp2 callbacks, int kind) {
        this.kind = kind;
        this.content = product;
        this.style = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object modifier, Object intValue) {
        int i = this.kind;
        Object unitValue = kt4.a;
        boolean imageValue = false;
        Product product2 = this.content;
        switch (i) {
            case 0: {
                n52 anchor = (n52) receiver;
                rk1 composer = (rk1) modifier;
                int mapItem = (Integer) intValue;
                anchor.getClass();
                // Bit 0 and the 0x11 mask of the Integer argument go to composer.O; for example 16
                // gives 16 & 0x11 = 16, so the second argument is false.
                if (composer.O(mapItem & 1, (mapItem & 0x11) != 16)) {
                    // A null result from v30.o0 takes the empty branch; each branch opens its own
                    // keyed group with W and closes it with p(false).
                    String screenContentBounds = (String) v30.o0(product2.gallery);
                    if (screenContentBounds == null) {
                        composer.W(-742160199);
                        composer.p(false);
                    } else {
                        composer.W(-742160198);
                        String name = product2.summary.name;
                        // The factor 1.3333334F equals 4/3.
                        sr2 bitmapCaches = d25.h(l64.a, 1.3333334F);
                        SavedStateRegistryOwnerHelper.AsyncImage(screenContentBounds, name, style, bitmapCaches, null, composer, 3584, 16);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unitValue;
            }
            default: {
                n52 anchor2 = (n52) receiver;
                rk1 composer = (rk1) modifier;
                int mapItem = (Integer) intValue;
                anchor2.getClass();
                // imageValue is false, so this is the same test as in kind 0.
                if (composer.O(mapItem & 1, (mapItem & 0x11) != 16 ? true : imageValue)) {
                    ConsultationUiUtils.MarkdownText(product2.detailBody, dn0.C(pr2.b, 16.0F, 0.0F, 2), hg0.W(-1530876876, new ImageContentLambda(style, 1), composer), composer, 384, 0);
                } else {
                    composer.R();
                }
                return unitValue;
            }
        }
    }
}
