// Stands in for Compose material3's checkbox colors: LocalColorScheme and ColorScheme.fromToken (ThemeLocals), CheckboxTokens and CheckboxColors.
package unnamed

object ThemeLocals {
    @JvmField val localThemeColors: nb4 = j40.a

    /** The scheme's color for a role; roles the scheme (h40) does not hold take the baseline light scheme's. */
    @JvmStatic
    fun resolveColor(colors: h40, token: ColorToken): Long = when (token) {
        ColorToken.OnSurface -> colors.r
        ColorToken.OnSurfaceVariant -> colors.s
        ColorToken.Outline -> colors.v
        ColorToken.Primary -> iz1.d(0xFF6750A4L)
        ColorToken.OnPrimary -> iz1.d(0xFFFFFFFFL)
        else -> iz1.d(0xFFFEF7FFL)
    }

    /** The theme values the rows read an error color from. */
    @JvmField val LOCAL_COLORS: nb4 = ThemeColors.LOCAL
}

object ControlColorTokens {
    @JvmField val checkmarkColor = ColorToken.OnPrimary
    @JvmField val selectedColor = ColorToken.Primary
    @JvmField val disabledSelectedColor = ColorToken.OnSurface
    @JvmField val unselectedOutlineColor = ColorToken.OnSurfaceVariant
    @JvmField val disabledUnselectedOutlineColor = ColorToken.OnSurface
}

class ControlColors(
    @JvmField val checkedCheckmarkColor: Long, @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long, @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long, @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long, @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long, @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long, @JvmField val disabledIndeterminateBorderColor: Long,
)
