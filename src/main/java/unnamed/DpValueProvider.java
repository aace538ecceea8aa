/*
 * Supplies a DpValue found by SharedUtils.lerp between 24 and 16 with the provider's current
 * float. Both branches make the same call, so mode does not change the result, and the provider is
 * read afresh on each invoke.
 */
package unnamed;

public final class DpValueProvider implements Action {
    public final int mode;
    public final FloatProvider provider;

    public DpValueProvider(FloatProvider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FloatProvider floatProvider = this.provider;
        switch (mode) {
            case 0:
                return new DpValue(SharedUtils.lerp(24.0F, 16.0F, floatProvider.invoke()));
            default:
                return new DpValue(SharedUtils.lerp(24.0F, 16.0F, floatProvider.invoke()));
        }
    }
}
