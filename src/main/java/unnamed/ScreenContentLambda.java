/*
 * Renders one of thirty fixed pieces of Compose content, chosen by an integer id set at
 * construction: text labels, spacers, section headers, a hero card, empty states and an
 * icon-plus-label row. The caller passes a scope, a composer and packed changed flags to invoke.
 * Each branch casts the composer and flags, asks the composer whether the content must be emitted,
 * and then either emits it or skips the group. The scope argument is never read, and every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements ComposeContent {
   /**
    * Selects the branch in invoke and never changes after construction, so one instance always
    * renders the same content. Ids 0 to 28 have their own cases, and any other value falls through
    * to the default spacer.
    */
   public final int id;

   public ScreenContentLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer2 composer;
      int changed;
      // Each case draws one piece of content; the changed flags decide whether the composer may skip it.
      switch(this.id) {
      case 0:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         // The first argument passes bit 0 of the flags. The second argument is false only when
         // bit 4 is set and bit 0 is clear: changed=16 gives 16&17=16, so false, while changed=17
         // and changed=0 both give true. When shouldRender returns false, the branch calls
         // skipGroup instead of emitting anything.
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Label 确认取消 (confirm cancel). Across the plain-text cases only the string changes;
            // the trailing integers stay 6, 0 and 262142.
            TextComponent.text("确认取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 1:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Spacer sized 96 on the ComposeModifiers base modifier; the other spacer cases (4, 5,
            // 7, 17 and default) use 80.
            SpacerComposables.spacer(composer, SizeModifiers.sized(ComposeModifiers.INSTANCE, 96.0F));
         } else {
            composer.skipGroup();
         }
         break;
      case 2:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Label 知道了 (got it).
            TextComponent.text("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 3:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Section header with a title and a description string. It passes 390, 10 and a null
            // modifier, while case 10 passes 438, 8 and a padded modifier.
            HomeScreenKt.sectionHeader(390, 10, composer, null, "公开来源", "资料应来自任何人都能访问，并直接支持你要补充或纠正事实的页面。");
         } else {
            composer.skipGroup();
         }
         break;
      case 4:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            SpacerComposables.spacer(composer, SizeModifiers.sized(ComposeModifiers.INSTANCE, 80.0F));
         } else {
            composer.skipGroup();
         }
         break;
      case 5:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            SpacerComposables.spacer(composer, SizeModifiers.sized(ComposeModifiers.INSTANCE, 80.0F));
         } else {
            composer.skipGroup();
         }
         break;
      case 6:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            BadgeColor accent = BadgeColor.Moss;
            // The hero card takes a tag line, a title and a body text, plus a Moss accent and a
            // padding modifier built from 16, 16, 16 and 0.
            HomeScreenKt.heroCard("GLOBAL MAKERS", "认识持续创造的人", "不是给账号排座次，而是把 Maker、作品、公开来源和可验证的连接整理在一起。", ModifierPadding.paddingSides(ComposeModifiers.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8), accent, composer, 25014, 0);
         } else {
            composer.skipGroup();
         }
         break;
      case 7:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            SpacerComposables.spacer(composer, SizeModifiers.sized(ComposeModifiers.INSTANCE, 80.0F));
         } else {
            composer.skipGroup();
         }
         break;
      case 8:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Label 推荐 Maker (recommended Makers).
            TextComponent.text("推荐 Maker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 9:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("查看我的提交", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 10:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Unlike case 3, this header gets symmetric padding of 16 and 0 from
            // ModifierPadding.paddingSymmetric.
            HomeScreenKt.sectionHeader(438, 8, composer, ModifierPadding.paddingSymmetric(ComposeModifiers.INSTANCE, 16.0F, 0.0F, 2), "全球 Maker 精选", "从这些持续创造的人与组织开始。");
         } else {
            composer.skipGroup();
         }
         break;
      case 11:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Cases 11 and 13 draw the same 清除 (clear) label, so either id gives identical output.
            TextComponent.text("清除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 12:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Empty-state block for a Maker search with no results; case 28 uses the same call
            // with text for an empty search of public material.
            HomeScreenKt.emptyState(54, 4, composer, null, "没有找到匹配的 Maker", "换一个名称、领域或地区再看看。");
         } else {
            composer.skipGroup();
         }
         break;
      case 13:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("清除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 14:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Cases 14 to 16 are action labels: apply to claim, report an error, and add
            // representative content.
            TextComponent.text("申请认领", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 15:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("报告错误", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 16:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("补充代表内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 17:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            SpacerComposables.spacer(composer, SizeModifiers.sized(ComposeModifiers.INSTANCE, 80.0F));
         } else {
            composer.skipGroup();
         }
         break;
      case 18:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Two children are emitted in order, the share icon and then a label starting with a
            // space, so the space separates the text from the icon.
            ButtonComponent.icon(ShareHelper.getShareIcon(), null, null, 0L, composer, 48, 12);
            TextComponent.text(" 分享邀请链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 19:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Unlike the plain labels, this text passes a padded modifier and rh1.n in the fifth
            // position, so its final integers (1572918, 262076) differ from the usual 6 and
            // 262142.
            TextComponent.text("最近邀请", ModifierPadding.paddingSymmetric(ComposeModifiers.INSTANCE, 16.0F, 0.0F, 2), 0L, 0L, rh1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
         } else {
            composer.skipGroup();
         }
         break;
      case 20:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // The third argument is read through composer.consume at render time, so this text
            // depends on what the composer supplies for j40.a.
            TextComponent.text("还没有朋友通过你的链接加入。", ModifierPadding.paddingSymmetric(ComposeModifiers.INSTANCE, 16.0F, 0.0F, 2), ((h40)composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
         } else {
            composer.skipGroup();
         }
         break;
      case 21:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Cases 21 to 26 are sign-in labels: log in or register, browse public content first,
            // agree and continue, keep browsing, keep waiting, and cancel this login.
            TextComponent.text("登录或注册", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 22:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("先逛逛公开内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 23:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("同意并继续登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 24:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("继续浏览", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 25:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("继续等待", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 26:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("取消本次登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 27:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Label 搜索公开资料 (search public material).
            TextComponent.text("搜索公开资料", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }
         break;
      case 28:
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            HomeScreenKt.emptyState(54, 4, composer, null, "暂时没有匹配资料", "换一个关键词或清除分类后再看看。");
         } else {
            composer.skipGroup();
         }
         break;
      default:
         // The default covers id 29 and any id outside 0 to 28, including negative ones, and draws
         // an 80-high spacer like cases 4, 5, 7 and 17.
         composer = (Composer2)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            SpacerComposables.spacer(composer, SizeModifiers.sized(ComposeModifiers.INSTANCE, 80.0F));
         } else {
            composer.skipGroup();
         }
      }

      // Returned for every id, whether the content was emitted or skipped.
      return Unit.INSTANCE;
   }
}
