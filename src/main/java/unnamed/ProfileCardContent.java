/*
 * UI content lambda, selected by caseIndex, for a user profile held as a JsonObject alongside a
 * slug. Case 0 draws an AsyncImage of slug labelled with the user's name field; case 1 wraps a
 * case-2 instance in a SectionCard; case 2 lays out the avatar, display name, @slug handle and
 * optional bio. Every case first checks the composer against the change flags and calls R instead
 * of emitting content when that check fails.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ProfileCardContent implements xj1 {
    /**
     * Only the four-argument constructor sets a nonzero value; the three-argument one always
     * yields case 0.
     */
    public final int caseIndex;
    public final String slug;
    public final JsonObject user;
    public final MemoryCacheProvider onClick;

    public ProfileCardContent(String slug, JsonObject user, MemoryCacheProvider onClick) {
        this.slug = slug;
        this.user = user;
        this.onClick = onClick;
        caseIndex = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = caseIndex;
        pr2 modifier = pr2.b;
        String str = slug;
        Object done = kt4.a;
        JsonObject user_ = user;
        boolean noChange = false;
        switch (i) {
            case 0:
                n52 scope_ = (n52)obj;
                rk1 composer_ = (rk1)obj2;
                int changed = (Integer)obj3;
                scope_.getClass();
                // The second argument is true unless bits 0x11 of changed equal exactly 16:
                // changed 16 gives false, while 17 or 0 give true.
                if (!composer_.O(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    composer_.R();
                } else {
                    String name = SharedUtils.getStringOrNull(user, "name");
                    sr2 wrappedModifier = n45.r(l64.c(dn0.C(l64.a, 16.0f, 0.0f, 2), 210.0f), i45.b);
                    SavedStateRegistryOwnerHelper.AsyncImage(slug, name, onClick, wrappedModifier, null, composer_, 512, 16);
                }
                return done;
            case 1:
                n52 scope = (n52)obj;
                rk1 composer = (rk1)obj2;
                int changed_ = (Integer)obj3;
                scope.getClass();
                if (!composer.O(changed_ & 1, (changed_ & 0x11) != 16 ? true : noChange)) {
                    composer.R();
                } else {
                    // Builds a case-2 instance with the same user, slug and onClick and passes it,
                    // through hg0.W under a fixed key, as the card's content.
                    ExploreCards.SectionCard(dn0.A(modifier, 16.0f), null,
                         hg0.W(-215588290, new ProfileCardContent(user_, str, this.onClick, 2),
                        composer), composer, 390, 2);
                }
                return done;
            default:
                t40 item = (t40)obj;
                rk1 composer2 = (rk1)obj2;
                int changed2 = (Integer)obj3;
                item.getClass();
                if (!composer2.O(changed2 & 1, (changed2 & 0x11) != 16 ? true : noChange)) {
                    composer2.R();
                } else {
                    s40 remember = q40.a(ri.c, pp1.w, composer2, 48);
                    // The composer's T value is hashed here and recorded through ud0.g below.
                    Integer hash = Long.hashCode(composer2.T);
                    la3 compositionLocals = composer2.l();


                    sr2 nodeModifier = lh2.G(composer2, modifier);
                    vd0.c.getClass();
                    ue0 nodeFactory = ud0.b;
                    composer2.Z();
                    // Depending on the composer's S flag, either i0 is called or k is called with
                    // nodeFactory, before the r92.T calls set the node's values.
                    if (!composer2.S) {
                        composer2.i0();
                    } else {
                        composer2.k(nodeFactory);
                    }
                     r92.T(ud0.f, composer2, remember);
                     r92.T(ud0.e, composer2, compositionLocals);
                     r92.T(ud0.g, composer2, hash);
                     r92.S(composer2, ud0.h);
                     r92.T(ud0.d, composer2, nodeModifier);
                    // user may be null, in which case avatar, display name and bio all count as
                    // missing.
                    String avatarUrl = user != null ? SharedUtils.getStringOrNull(user, "avatarUrl") : null;
                    if (avatarUrl == null) {
                        // The avatar and no-avatar paths open groups with distinct keys, and both
                        // close with p(false) inside their own branch.
                        composer2.W(369756384);
                        composer2.p(false);
                    } else {
                        composer2.W(369756385);
                        sr2 avatarMod = n45.r(l64.j(modifier, 84.0f), fr3.a);
                        // The second argument is a fixed string literal, so it does not vary with
                        // the user.
                        SavedStateRegistryOwnerHelper.AsyncImage(avatarUrl, "\u5934\u50cf", onClick, avatarMod, null, composer2, 48, 16);
                        composer2.p(false);
                    }
                    String displayName = user != null ? SharedUtils.getStringOrNull(user, "displayName") : null;
                    if (displayName == null) {
                        // Falls back to the handle: slug "abc" shows "@abc" both as the title and
                        // on the line below.
                        displayName = "@".concat(slug);
                    }
                    am4 titleStyle = ((cs4)composer2.j(es4.a)).g;

                    il4.b(displayName, null, 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);

                    il4.b("@".concat(slug), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);

                    String bio = user != null ? SharedUtils.getStringOrNull(user, "bio") : null;
                    // Unlike the avatar branch, both bio paths share one p(false) after the if,
                    // followed by the final p(true).
                    if (bio == null) {
                        composer2.W(370329481);
                    } else {
                        composer2.W(370329482);
                        il4.b(bio, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return done;
        }
    }

    /**
     * Used by case 1 to build the case-2 instance; it takes user before slug, the reverse of the
     * public constructor.
     */
    public ProfileCardContent(JsonObject user, String slug, MemoryCacheProvider onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.user = user;
        this.slug = slug;
        this.onClick = onClick;
    }
}
