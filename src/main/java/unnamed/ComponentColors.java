/*
 * Holds thirteen colors as raw longs and gives them value equality. equals compares each field
 * pair through a40.c in declaration order and stops at the first mismatch, and hashCode folds all
 * thirteen fields into one int.
 */
package unnamed;

public final class ComponentColors {
    /**
     * Every field takes part in both equals and hashCode, so adding a color means extending both.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long inverseSurface;
    public final long scrim;

    public ComponentColors(final long primary, final long onPrimary, final long secondary, final long onSecondary, final long tertiary, final long onTertiary, final long surface, final long onSurface, final long error, final long onError, final long outline, final long inverseSurface, final long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.inverseSurface = inverseSurface;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof ComponentColors)) {
            return false;
        }
        final ComponentColors colors = (ComponentColors)o;
        if (!a40.c(this.primary, colors.primary)) {
            return false;
        }
        if (!a40.c(this.onPrimary, colors.onPrimary)) {
            return false;
        }
        if (!a40.c(this.secondary, colors.secondary)) {
            return false;
        }
        if (!a40.c(this.onSecondary, colors.onSecondary)) {
            return false;
        }
        if (!a40.c(this.tertiary, colors.tertiary)) {
            return false;
        }
        if (!a40.c(this.onTertiary, colors.onTertiary)) {
            return false;
        }
        if (!a40.c(this.surface, colors.surface)) {
            return false;
        }
        if (!a40.c(this.onSurface, colors.onSurface)) {
            return false;
        }
        if (!a40.c(this.error, colors.error)) {
            return false;
        }
        if (!a40.c(this.onError, colors.onError)) {
            return false;
        }
        if (!a40.c(this.outline, colors.outline)) {
            return false;
        }
        if (!a40.c(this.inverseSurface, colors.inverseSurface)) {
            return false;
        }
        if (!a40.c(this.scrim, colors.scrim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int colorSeed = a40.h;
        return Long.hashCode(this.scrim) + StringConcat.combineHash(this.inverseSurface, StringConcat.combineHash(this.outline, StringConcat.combineHash(this.onError, StringConcat.combineHash(this.error, StringConcat.combineHash(this.onSurface, StringConcat.combineHash(this.surface, StringConcat.combineHash(this.onTertiary, StringConcat.combineHash(this.tertiary, StringConcat.combineHash(this.onSecondary, StringConcat.combineHash(this.secondary, StringConcat.combineHash(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
