package unnamed;

/** A knowledge library's section: a card with its eyebrow, label and description, then the entries its callback adds. */
public final class SectionCards {
    private SectionCards() {
    }

    public static void section(MakerRef style, kotlin.jvm.functions.Function1 content, Object modifier, rk1 composer, int changed) {
        iz1.o(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ExploreCards.card(style.defaultEyebrow, style.defaultLabel, style.defaultDescription, null, style.badgeColor, (ComposerCore) c, 0, 0);
            ItemListBuilder entries = new ItemListBuilder();
            content.invoke(entries);
            entries.render(null, (rk1) c, 0);
            return UnitValue.INSTANCE;
        }, composer, 0, 2);
    }
}
