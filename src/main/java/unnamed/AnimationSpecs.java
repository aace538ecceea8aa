/*
 * Provides composable Dp and float animations on top of one generic routine that keeps its state
 * in remembered slots. animateValue remembers a state holder, an AnimatedValue, a channel, an
 * effect that offers each new target into the channel and a loop that reads the channel and drives
 * the animation. It returns the holder's content if set, else the AnimatedValue's state view.
 * dpAnimation and animateFloat fix the converter and label, and animateFloat swaps the default
 * spring for a remembered spring with a 0.01 visibility threshold.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    /**
     * Shared default spring; animateFloat checks for this exact instance to decide whether to
     * substitute its thresholded variant.
     */
    public static final SpringParams defaultSpring = SpringSpecs.createDefaultSpring$default(0.0f, 0.0f, null, 7);

    static {
        Map map = VisibilityThresholds.thresholds;
        SpringSpecs.createDefaultSpring$default(0.0f, 0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ListStateFlow animateValue(Object target, rr4 converter, AnimSpec spec, Float threshold, String label, ComposeScope composer, int changed, int defaults) {
        // Bit 8 of defaults marks the threshold as not supplied, which discards whatever was
        // passed.
        if ((defaults & 8) != 0) {
            threshold = null;
        }
        // Each rememberedValue call reads the next remembered slot, so these calls must keep their
        // order from one composition to the next.
        Object stateSlot = composer.rememberedValue();
        pz empty = ColorScheme2.EMPTY;
        if (stateSlot == empty) {
            stateSlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(stateSlot);
        }
        cv2 holder = (cv2) stateSlot;
        Object animatedSlot = composer.rememberedValue();
        if (animatedSlot == empty) {
            animatedSlot = new AnimatedValue(target, converter, threshold);
            composer.updateRememberedValue(animatedSlot);
        }
        AnimatedValue animated = (AnimatedValue) animatedSlot;
        cv2 resultState = StateFactory.rememberUpdatedState(null, composer);
        // A spring spec takes over the given visibility threshold
        if (threshold != null && (spec instanceof SpringParams) && !StringUtils2.areEqual(((SpringParams) spec).visibilityThreshold, threshold)) {
            SpringParams spring = (SpringParams) spec;
            spec = new SpringParams(spring.dampingRatio, spring.stiffness, threshold);
        }
        cv2 specState = StateFactory.rememberUpdatedState(spec, composer);
        Object channelSlot = composer.rememberedValue();
        if (channelSlot == empty) {
            channelSlot = CoroutineUtilsKt.createChannel(-1, 6, null);
            composer.updateRememberedValue(channelSlot);
        }
        SignalChannel channel = (SignalChannel) channelSlot;
        boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(target);
        Object effectSlot = composer.rememberedValue();
        // The effect is rebuilt when the channel or target instance changes; running it offers the
        // target into the channel through ActionLambda's kind-1 branch.
        if (targetChanged || effectSlot == empty) {
            effectSlot = new ActionLambda(channel, 1, target);
            composer.updateRememberedValue(effectSlot);
        }
        ContactsUpdater.sideEffect((Action) effectSlot, composer);
        boolean loopChanged = composer.changedInstance(channel) | composer.changedInstance(animated) | composer.changed(specState) | composer.changed(resultState);
        Object loopSlot = composer.rememberedValue();
        // The loop is rebuilt when the channel, animated value, spec state or result state
        // changes, and it is launched keyed on the channel.
        if (loopChanged || loopSlot == empty) {
            AnimationLoop loop = new AnimationLoop(channel, animated, specState, resultState, null, 0);
            composer.updateRememberedValue(loop);
            loopSlot = loop;
        }
        ContactsUpdater.launchedEffect((SuspendFunction2) loopSlot, composer, channel);
        ListStateFlow listStateFlow = (ListStateFlow) holder.getValue();
        // The holder starts out null, so the AnimatedValue's state view is returned until the
        // holder gets a value.
        if (listStateFlow == null) {
            return animated.stateView;
        }
        return listStateFlow;
    }

    public static final ListStateFlow dpAnimation(float f, SpringParams spec, ComposeScope composer) {
        // Passing 8 as defaults drops the threshold, so the spec is used as given.
        return animateValue(new DpValue(f), ConsultationUiUtils.thirdConverter, spec, null, "DpAnimation", composer, 0, 8);
    }

    public static final ListStateFlow animateFloat(float f, SpringParams spec, ComposeScope composer) {
        SpringParams springParams;
        // Only the exact default spring instance is replaced. The two branches use separate
        // replace groups so their slot layouts stay apart, and the substitute spring is rebuilt
        // only when the 0.01 threshold reports as changed.
        if (spec == defaultSpring) {
            composer.startReplaceGroup(1144115775);
            boolean c = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (c || remembered == ColorScheme2.EMPTY) {
                springParams = SpringSpecs.createDefaultSpring$default(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(springParams);
            } else {
                springParams = (SpringParams) remembered;
            }
            composer.endGroup(false);
            spec = springParams;
        } else {
            composer.startReplaceGroup(1144225701);
            composer.endGroup(false);
        }
        return animateValue(Float.valueOf(f), ConsultationUiUtils.firstConverter, spec, null, "FloatAnimation", composer, 0, 0);
    }
}
