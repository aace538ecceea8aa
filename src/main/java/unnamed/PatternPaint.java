/*
 * Holds the settings of a pattern paint: a transform Matrix, four CssLength values, a pattern name
 * and nullable Boolean fill and stroke flags; getType always returns "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternPaint extends BasePaint implements PaintStyle {
    public Matrix transform;
    public CssLength tileShader;
    public CssLength strokeShader;
    public CssLength fillShader;
    public CssLength gradientShader;
    public String patternName;
    public Boolean isFilled;
    public Boolean isStroked;

    @Override
    public final String getType() {
        return "pattern";
    }
}
