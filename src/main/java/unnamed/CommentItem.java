/*
 * Renders one entry of a JSON comment list, receiving scope, index, composer and change flags as
 * untyped arguments to h. Inside a padded column it lays out a row holding the author name, plus
 * an icon button when showActions is set, and then the body text beneath that row. The button's
 * click handler is cached in the composer and carries both the comment and onAuthorClick.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class CommentItem implements yj1 {
   /**
    * Indexed by the second argument of h; each element is cast to JsonObject, so an index out of
    * range or a non-object element throws.
    */
   public final List items;
   public final boolean showActions;
   public final ValueState onAuthorClick;

   public CommentItem(List items, boolean showActions, ValueState onAuthorClick) {
      this.items = items;
      this.showActions = showActions;
      this.onAuthorClick = onAuthorClick;
   }

   // Draws one comment: author row with optional action, then the body text.
   @Override
   public final Object h(Object o, Object o1, Object o2, Object o3) {
      n52 scope = (n52) o;
      int index = ((Number) o1).intValue();
      rk composer = (rk) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // With the bits in 6 of changed clear, the scope bits are computed here: 4 when
      // composer.f(scope) is true, else 2; the index bits 0x30 below follow the same pattern with
      // 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // The second argument is false only when dirty masked with 0x93 equals 146, e.g. dirty 0x92
      // = 128 + 16 + 2; when O returns false the body is skipped and R is called instead.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         JsonObject comment = (JsonObject) this.items.get(index);
         composer.W(-717418246);
         pr2 modifier = pr2.b;
         sr2 paddedModifier = dn0.C(modifier, 0.0F, 8.0F, 1);
         s40 columnPolicy = q40.a(ri.c, pp1.v, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         la3 columnLocals = composer.l();
         sr2 columnModifier = lh2.G(composer, paddedModifier);
         vd0.c.getClass();
         ue0 nodeFactory = ud0.b;
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         pf setPolicy = ud0.f;
         r92.T(setPolicy, composer, columnPolicy);
         pf setLocals = ud0.e;
         r92.T(setLocals, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         pf setKeyHash = ud0.g;
         r92.T(setKeyHash, composer, columnKeyHashValue);
         v9 applyKeyHash = ud0.h;
         r92.S(composer, applyKeyHash);
         pf setModifier = ud0.d;
         r92.T(setModifier, composer, columnModifier);
         cr verticalAlignment = pp1.t;
         or3 rowPolicy = nr3.a(ri.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         la3 rowLocals = composer.l();
         sr2 rowModifier = lh2.G(composer, modifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         r92.T(setPolicy, composer, rowPolicy);
         r92.T(setLocals, composer, rowLocals);
         y53.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         r92.T(setModifier, composer, rowModifier);
         JsonObject author = SharedUtils.getJsonObjectOrNull(comment, "author");
         String authorName;
         // The name is the first of displayName or handle that getFirstString finds; no author
         // object, or neither field, gives a fixed placeholder string.
         if (author == null || (authorName = SharedUtils.getFirstString(author, "displayName", "handle")) == null) {
            authorName = "造物者";
         }

         il4.b(authorName, new k42(1.0F, true), 0L, 0L, rh1.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
         if (this.showActions) {
            composer.W(1220373985);
            boolean commentChanged = composer.h(comment);
            Object clickHandler = composer.L();
            // A new AuthorClickHandler is built only when the comment differs from the remembered
            // one or the slot still holds be0.a, and is then stored with f0 so later passes with
            // the same comment reuse it.
            if (commentChanged || clickHandler == be0.a) {
               clickHandler = new AuthorClickHandler(comment, this.onAuthorClick, 2);
               composer.f0(clickHandler);
            }

            IconButton.render((gj1) clickHandler, null, false, null, null, null, ConsultationFetcher.defaultIcon, composer, 805306368, 510);
            composer.p(false);
         } else {
            composer.W(1220642104);
            composer.p(false);
         }

         // Closes the row; the body text then lands in the column, and the next two p calls close
         // the column and the group opened by W(-717418246).
         composer.p(true);
         String body = SharedUtils.getStringOrNull(comment, "body");
         il4.b(body == null ? "" : body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         composer.p(true);
         composer.p(false);
      } else {
         composer.R();
      }

      return kt4.a;
   }
}
