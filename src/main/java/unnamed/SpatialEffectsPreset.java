/*
 * Six presets: default, fast and slow, each for spatial and for effects.
 */
package unnamed;

public enum SpatialEffectsPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
