/*
 * Static helpers shared across a Compose-based Android app. They cover theme tokens and prebuilt
 * composable lambdas created once in the static initializer, composition helpers that remember
 * view-host and activity-result state across recompositions, parcel and bundle utilities, JSON
 * mappers for addresses and events, a fetch that follows 307/308 redirects, and an XMP parser for
 * motion-photo container layouts. The composable helpers share one remember pattern: read
 * composer.rememberedValue(), rebuild when a watched input changed or the slot holds
 * ComposerCompanion.empty, then store it with updateRememberedValue. Because of that pattern, the
 * order of remember calls inside each method must not change between compositions.
 * cachedAttachFileIcon and the theme object's cachedControlColors are caches filled on first use.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.serialization.json.JsonObject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Being abstract with only static members, the class is never instantiated and serves purely as a
 * namespace for these helpers.
 */
public abstract class EventMapperKt {

    /**
     * Null until the first call to getAttachFileIcon builds the vector; every later call returns
     * this stored instance.
     */
    public static VectorIcon cachedAttachFileIcon;
    public static final float titleIconSize;
    public static final int iconSpacingSmall;
    public static final int iconSpacingMedium;
    public static final int iconSpacingLarge;
    public static final ds4 titleFontKey;
    /**
     * Twenty prebuilt composable lambdas. Each wraps one numbered case of a holder class together
     * with a constant and a false flag, and all are created once in the static block so callers
     * reuse the same instances instead of allocating per composition.
     */
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;
    public static final ComposableContent lambda5;
    public static final ComposableContent lambda6;
    public static final ComposableContent lambda7;
    public static final ComposableContent lambda8;
    public static final ComposableContent lambda9;
    public static final ComposableContent lambda10;
    public static final ComposableContent lambda11;
    public static final ComposableContent lambda12;
    public static final ComposableContent lambda13;
    public static final ComposableContent lambda14;
    public static final ComposableContent lambda15;
    public static final ComposableContent lambda16;
    public static final ComposableContent lambda17;
    public static final ComposableContent lambda18;
    public static final ComposableContent lambda19;
    public static final ComposableContent lambda20;
    /**
     * Types accepted by canBeSaved through isInstance checks; that method's loop bound of 7 must
     * match this array's length.
     */
    public static final Class[] saveableClasses;
    public static final float minContainerHeight;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Color, alpha, size and shape tokens. Several are aliases of earlier ones, and each alias is
     * assigned after its source in the static block, because a static final read by simple name
     * before assignment does not compile.
     */
    public static final ColorToken surfaceColorKey;
    public static final float fullAlpha;
    public static final ColorToken onSurfaceColorKey;
    public static final float disabledContentAlpha;
    public static final ColorToken disabledContentColorKey;
    public static final float disabledContainerAlpha;
    public static final ColorToken disabledContainerColorKey;
    public static final float disabledBorderAlpha;
    public static final ColorToken surfaceVariantKey;
    public static final float disabledIndicatorAlpha;
    public static final ColorToken disabledIndicatorColorKey;
    public static final ColorToken disabledBorderColorKey;
    public static final g44 containerShapeKey;
    public static final float largeHandleSize;
    public static final ColorToken leadingIconColorKey;
    public static final float iconSize24;
    public static final ColorToken primaryContainerContentColorKey;
    public static final ColorToken trailingIconColorKey;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float borderWidth;
    public static final g44 handleShapeKey;
    public static final float largeButtonSize;
    public static final ColorToken outlineColorKey;
    public static final ColorToken outlineVariantKey;
    public static final float smallHandleSize;
    public static final ColorToken disabledOutlineColorKey;
    public static final ColorToken disabledTrackColorKey;
    /**
     * XMP attribute names tried in array order by parseXmpMetadata; its loops are bounded by 4, 4
     * and 2 to match these three lengths.
     */
    public static final String[] motionPhotoTags;
    public static final String[] motionPhotoTimestampTags;
    public static final String[] microVideoOffsetTags;

    static {
        titleIconSize = 32.0F;
        iconSpacingSmall = 9;
        iconSpacingMedium = 10;
        iconSpacingLarge = 12;
        titleFontKey = ds4.TitleLarge;
        // Each holder object is built from a numbered case and immediately wrapped, so the case
        // number decides which composable body a given lambda field runs.
        SharedLambdas shared12 = new SharedLambdas(12);
        lambda1 = new ComposableContent(shared12, false, -456448002);
        SharedLambdas shared13 = new SharedLambdas(13);
        lambda2 = new ComposableContent(shared13, false, 691968862);
        ContentLambdas content20 = new ContentLambdas(20);
        lambda3 = new ComposableContent(content20, false, 1222802584);
        ContentLambdas content21 = new ContentLambdas(21);
        lambda4 = new ComposableContent(content21, false, 937967336);
        ContentLambdas content0 = new ContentLambdas(0);
        lambda5 = new ComposableContent(content0, false, -1324544063);
        ContentLambdas content22 = new ContentLambdas(22);
        lambda6 = new ComposableContent(content22, false, -423476128);
        ContentLambdas content23 = new ContentLambdas(23);
        lambda7 = new ComposableContent(content23, false, -1021332372);
        ContentLambdas content24 = new ContentLambdas(24);
        lambda8 = new ComposableContent(content24, false, -2015239619);
        ItemLambdas item20 = new ItemLambdas(20);
        lambda9 = new ComposableContent(item20, false, -1845800493);
        ItemLambdas item22 = new ItemLambdas(22);
        lambda10 = new ComposableContent(item22, false, -384176845);
        ItemLambdas item23 = new ItemLambdas(23);
        lambda11 = new ComposableContent(item23, false, 1902328166);
        ItemLambdas item24 = new ItemLambdas(24);
        lambda12 = new ComposableContent(item24, false, 1612230866);
        ItemLambdas item25 = new ItemLambdas(25);
        lambda13 = new ComposableContent(item25, false, -231404844);
        ItemLambdas item26 = new ItemLambdas(26);
        lambda14 = new ComposableContent(item26, false, -1205307518);
        SectionLambdas section28 = new SectionLambdas(28);
        lambda15 = new ComposableContent(section28, false, -1035702842);
        SectionLambdas section29 = new SectionLambdas(29);
        lambda16 = new ComposableContent(section29, false, 45805394);
        ItemLambdas item21 = new ItemLambdas(21);
        lambda17 = new ComposableContent(item21, false, 487443865);
        SectionLambdas section25 = new SectionLambdas(25);
        lambda18 = new ComposableContent(section25, false, -1864779337);
        SectionLambdas section26 = new SectionLambdas(26);
        lambda19 = new ComposableContent(section26, false, 1065774622);
        SectionLambdas section27 = new SectionLambdas(27);
        lambda20 = new ComposableContent(section27, false, -1801144580);
        // Seven entries, read by index 0 through 6 in canBeSaved.
        saveableClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        minContainerHeight = 80.0F;
        emptyStackTrace = new StackTraceElement[0];
        surfaceColorKey = ColorToken.Surface;
        fullAlpha = 1.0F;
        onSurfaceColorKey = ColorToken.OnSurface;
        disabledContentAlpha = 0.38F;
        // Alias chains: the disabled content, container and border keys all resolve to OnSurface.
        // The disabled indicator, outline and track keys all resolve to SurfaceContainerHighest,
        // the handle shape reuses CornerFull, and the outline variant reuses Outline.
        disabledContentColorKey = onSurfaceColorKey;
        disabledContainerAlpha = 0.12F;
        disabledContainerColorKey = disabledContentColorKey;
        disabledBorderAlpha = 0.38F;
        surfaceVariantKey = ColorToken.SurfaceContainerHighest;
        disabledIndicatorAlpha = 0.38F;
        disabledIndicatorColorKey = surfaceVariantKey;
        disabledBorderColorKey = disabledContainerColorKey;
        containerShapeKey = g44.CornerFull;
        largeHandleSize = 28.0F;
        leadingIconColorKey = ColorToken.OnPrimary;
        iconSize24 = 24.0F;
        primaryContainerContentColorKey = ColorToken.OnPrimaryContainer;
        trailingIconColorKey = ColorToken.Primary;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        borderWidth = 2.0F;
        handleShapeKey = containerShapeKey;
        largeButtonSize = 52.0F;
        outlineColorKey = ColorToken.Outline;
        outlineVariantKey = outlineColorKey;
        smallHandleSize = 16.0F;
        disabledOutlineColorKey = disabledIndicatorColorKey;
        disabledTrackColorKey = disabledOutlineColorKey;
        motionPhotoTags = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo",
                "GCamera:MicroVideo"};
        motionPhotoTimestampTags = new String[]{"Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetTags = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Remembers a ViewHostState bound to the View read from PlatformLocals.localView, rebuilding
     * it on first composition or whenever that view differs from the previous one. A second slot
     * holds a dispose lambda rebuilt whenever the host instance changes. disabledEffect is keyed
     * on the host, so replacing the host also restarts the effect with the new lambda.
     */
    public static final ViewHostState rememberViewHost(ActionCallback onDismiss, UiComposer composer, int changed) {
        View view = (View) composer.consume(PlatformLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object hostValue = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.empty;
        // ComposerCompanion.empty marks a slot that has never been written, which is what happens
        // on the first composition.
        if (viewChanged || hostValue == empty) {
            hostValue = new ViewHostState(view, null, onDismiss);
            composer.updateRememberedValue(hostValue);
        }
        ViewHostState host = (ViewHostState) hostValue;
        boolean hostChanged = composer.changedInstance(host);
        Object effectValue = composer.rememberedValue();
        // changedInstance compares by identity, so a freshly built host from the block above
        // always forces a new dispose lambda here.
        if (hostChanged || effectValue == empty) {
            effectValue = new HostDisposeLambda(host, 3);
            composer.updateRememberedValue(effectValue);
        }
        Effects.disposableEffect(new Object[]{host}, (ContentBuilder) effectValue, composer);
        return host;
    }

    /**
     * Returns a launcher whose identity stays stable across recompositions while its registration
     * follows the latest registry, key and contract. The owner comes from the composition local
     * or, failing that, from a walk up the Context wrapper chain. If neither supplies one,
     * Checks.check receives the error message and null is returned if that call returns.
     */
    public static final ManagedResultLauncher rememberLauncherForRegistry(ResultContract contract, ContentBuilder onResult,
            UiComposer composer) {
        StateFactory.rememberUpdatedState(contract, composer);
        // The state holder returned for onResult, not onResult itself, is what the registration
        // lambda captures and what the change check below compares.
        MutableState currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyInitializer = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.empty;
        // The key initializer is remembered once with no inputs, so the same initializer instance
        // is handed to the key call on every recomposition.
        if (keyInitializer == empty) {
            keyInitializer = new ResultCallback(1);
            composer.updateRememberedValue(keyInitializer);
        }
        // The registry key string comes from this call, using the remembered initializer and an
        // empty inputs array. The key takes part in both change checks further down, so a new key
        // means both re-registration and a new effect object.
        String key = (String) s82.u(inputs, null, (ActionCallback) keyInitializer, composer, 48);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(
                ActivityCompositionLocals.localActivityResultRegistryOwner);
        if (owner == null) {
            // The two branches open replace groups with different constants, so the path that
            // walks the context and the path that does not occupy distinct groups; endReplaceGroup
            // closes whichever one was opened.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            // Walk up the wrapper chain until a registry owner is found.
            while (true) {
                // The ContextWrapper test comes first, so a context that is not a wrapper ends the
                // walk with null even if it implements the owner interface. A wrapper that is not
                // an owner steps to its base context; for example, a wrapper around an owning
                // activity takes one step and then stops.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof ActivityResultRegistryOwner) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            owner = (ActivityResultRegistryOwner) context;
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup(false);
        if (owner != null) {
            // The cast requires the owner to be a ComponentActivityBase; any other implementation
            // of the owner interface throws ClassCastException here.
            ActivityResultRegistry registry = ((ComponentActivityBase) owner).activityResultRegistry;
            Object dispatcherValue = composer.rememberedValue();
            if (dispatcherValue == empty) {
                // Remembered with no inputs, so one dispatcher lives for as long as this call site
                // stays in the composition, and the launcher below wraps that same instance.
                dispatcherValue = new ActivityResultRegistryImpl();
                composer.updateRememberedValue(dispatcherValue);
            }
            ActivityResultRegistryImpl dispatcher = (ActivityResultRegistryImpl) dispatcherValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedResultLauncher(dispatcher);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedResultLauncher wrappedLauncher = (ManagedResultLauncher) launcherValue;
            // Non-short-circuit | makes every changed() call run and record its input on each
            // pass. With || a true early term would skip the later calls and shift the composer's
            // stored comparison slots.
            boolean registerChanged = composer.changedInstance(dispatcher) | composer.changedInstance(registry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object callbackValue = composer.rememberedValue();
            if (registerChanged || callbackValue == empty) {
                // Rebuilt when the dispatcher, registry, key, contract or state holder changes, so
                // a later registration always uses the current values.
                callbackValue = new RegisterForResultLambda(dispatcher, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(callbackValue);
            }
            ContentBuilder callback = (ContentBuilder) callbackValue;
            // Only registry, key and contract are checked here, not the callback. A new callback
            // caused only by a dispatcher or state change therefore reuses the existing effect
            // object.
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectImpl(callback);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectImpl effect = (DisposableEffectImpl) effectValue;
            return wrappedLauncher;
        }
        // Reached only when neither the composition local nor the context chain produced an owner.
        Checks.check("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Chains two modifiers onto the input. The first is a scroll-layout marker: the vertical one
     * when orientation equals l63.Vertical, the horizontal one for any other value. The second is
     * a DragElement carrying state, fling handler, interaction source, orientation, overscroll and
     * enabled, with a final false argument.
     */
    public static Modifier draggable(Modifier modifier, OverscrollHandler overscroll, l63 orientation,
            DragState state, boolean enabled, FlingHandler flingHandler, InteractionSource interactionSource) {
        l63 vertical = l63.Vertical;
        ComposeModifiers emptyModifier = ComposeModifiers.Empty;
        return modifier.then(orientation == vertical
                ? ScrollModifiers.withScrollLayout(emptyModifier, ScrollLayouts.vertical)
                : ScrollModifiers.withScrollLayout(emptyModifier, ScrollLayouts.horizontal))
                .then(new DragElement(state, flingHandler, interactionSource, orientation, overscroll, enabled, false));
    }

    /**
     * Returns null for null input or when unparceling fails with BadParcelableException. Otherwise
     * it returns the same Bundle instance it was given, now carrying this class's loader.
     */
    public static Bundle safeUnparcelBundle(Bundle bundle) {
        Bundle result;
        if (bundle == null) {
            return null;
        }
        result = bundle;
        // The loader must be set before isEmpty() forces the unparcel, so that custom Parcelable
        // entries are resolved through this app's class loader.
        result.setClassLoader(EventMapperKt.class.getClassLoader());
        try {
            // Forces the bundle to unparcel so a bad parcelable surfaces here.
            result.isEmpty();
            return result;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Wraps the color in a SolidColorBrush and pairs it with the width; each call allocates a new
     * spec.
     */
    public static final BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, new SolidColorBrush(color));
    }

    /**
     * Both biases are 1.0F, and a new instance is created on every call.
     */
    public static BiasAlignment unitRatio() {
        return new BiasAlignment(1.0F, 1.0F);
    }

    /**
     * Restartable composable that forwards to ViewHostContent. Mask 6 holds the modifier's change
     * state and mask 0x30 the content's. When the caller left a slot at zero it is filled in here,
     * with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
     */
    public static final void ViewHost(Modifier modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Body execution may be skipped only when (dirty & 0x13) equals 18. Example: with changed
        // 0 and both inputs unchanged, dirty is 2|16 = 18, and 18 & 0x13 = 18, so the composer may
        // skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaps bits for ViewHostContent, whose content sits in its third slot: content bits
            // shift left by 3, modifier bits keep mask 0xe, and 0x30 fills the second slot so the
            // callee skips its own check there. Example: dirty 0x14 (modifier changed, content
            // unchanged) becomes 0x80 | 0x04 | 0x30 = 0xB4.
            ViewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart. Its block re-invokes with the original
        // arguments and changed flags, which is why those values are captured rather than the
        // computed dirty bits.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a MutableState starting at null and a setter lambda over it, and hands that setter
     * to rememberViewHost as onDismiss. It then provides the resulting host through
     * HostLocals.localHost around a remembered lambda that renders content with the modifier and
     * the state.
     */
    public static final void ViewHostContent(Modifier modifier, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second parameter slot is always null in this method. It is still checked when
            // the caller left it unset so that the three-slot bit layout stays aligned.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus one bit from each of the three slots, and 146 is the
        // all-unchanged pattern. Example: the 0xB4 passed from ViewHost gives 0xB4 & 0x93 = 0x90,
        // not 146, so the body runs because the modifier changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (stateValue == empty) {
                SnapshotMutationPolicy policy = StatePolicy.STANDARD;
                // Created once per call site with the standard policy; the setter lambda below
                // writes into this same object.
                MutableStateImpl newState = new MutableStateImpl(null, policy);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            MutableState state = (MutableState) stateValue;
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                setterValue = new StateSetterLambda(5, state);
                composer.updateRememberedValue(setterValue);
            }
            // The host is remembered inside this restart group, so a new View from the platform
            // local leads to a new host and then a new provided value.
            ViewHostState host = rememberViewHost((ActionCallback) setterValue, composer, 0);
            Logger.provideLocal(HostLocals.localHost.provides(host),
                    ComposableLambdas.rememberLambda(-291176396, new HostContentLambda(modifier, state, content, 1),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(modifier, content, changed, 1);
        }
    }

    /**
     * Reads the presence flag written by writeNullableParcelable and treats any non-zero value as
     * present. The two methods must be used as a pair on the same parcel position.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 followed by the object's own data, or just 0 for null; writeToParcel always
     * receives flags 0.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Values that are not PolicyState are saveable when they are instances of any of the seven
     * saveableClasses, and a null plain value returns false. State values are saveable only under
     * one of the three named policies and when they hold either null or a saveable value, checked
     * recursively. Example: a STANDARD state holding a String returns true.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof PolicyState)) {
            // Serializable lambdas are not considered saveable.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (saveableClasses[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        PolicyState state = (PolicyState) value;
        if (state.getPolicy() != StatePolicy.STANDARD && state.getPolicy() != StatePolicy.REFERENTIAL
                && state.getPolicy() != StatePolicy.NEVER_EQUAL) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    /**
     * Adds in long arithmetic so the true sum is exact, then narrows it to int. Example:
     * Integer.MAX_VALUE + 1 gives a sum of 2147483648, which narrows to -2147483648, and the
     * mismatch throws.
     */
    public static int checkedAdd(int first, int second) {
        long sum = (long) first + second;
        int narrowed = (int) sum;
        if (sum != narrowed) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return narrowed;
    }

    /**
     * Builds the twelve control colors once per theme-colors object read from
     * ThemeLocals.localThemeColors and stores them on that object. Three slots are transparent,
     * and five disabled slots take their resolved color at alpha 0.38F.
     */
    public static ControlColors getControlColors(UiComposer composer) {
        h40 colors = (h40) composer.consume(ThemeLocals.localThemeColors);
        ControlColors cached = colors.cachedControlColors;
        if (cached == null) {
            long transparent;
            ColorToken selected;
            ColorToken disabled;
            // The arguments assign transparent, selected and disabled inline, and Java evaluates
            // arguments left to right, so later arguments reuse those values. Moving a use ahead
            // of its assignment would not compile.
            return colors.cachedControlColors = new ControlColors(
                    ThemeLocals.resolveColor(colors, ControlColorTokens.checkmarkColor),
                    transparent = ColorValues.transparent,
                    ThemeLocals.resolveColor(colors, selected = ControlColorTokens.selectedColor),
                    transparent,
                    ColorValues.withAlpha(0.38F,
                            ThemeLocals.resolveColor(colors, disabled = ControlColorTokens.disabledSelectedColor)),
                    transparent,
                    ColorValues.withAlpha(0.38F, ThemeLocals.resolveColor(colors, disabled)),
                    ThemeLocals.resolveColor(colors, selected),
                    ThemeLocals.resolveColor(colors, ControlColorTokens.unselectedOutlineColor),
                    ColorValues.withAlpha(0.38F, ThemeLocals.resolveColor(colors, disabled)),
                    ColorValues.withAlpha(0.38F,
                            ThemeLocals.resolveColor(colors, ControlColorTokens.disabledUnselectedOutlineColor)),
                    ColorValues.withAlpha(0.38F, ThemeLocals.resolveColor(colors, disabled)));
        }
        return cached;
    }

    /**
     * Meant only for attached nodes; a detached node sends the message to Checks.check. The value
     * is looked up in the locals of the scope returned by ComposeScope.require(), and getClass()
     * serves as an explicit null check on those locals.
     */
    public static final Object readCompositionLocal(NodeBase modifierNode, CompositionLocal compositionLocal) {
        if (!modifierNode.isAttached) {
            Checks.check("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocals compositionLocals = ComposeScope.require().currentLocals();
        compositionLocals.getClass();
        return ActionIcons.getLocalValue(compositionLocals, compositionLocal);
    }

    /**
     * Reads the whole response body for url with the given body and headers. It follows up to 5
     * redirects with status 307 or 308, using the first Location header value. Any other failure
     * closes the upstream and is wrapped in UnhandledDataException, which sneakyThrow then
     * rethrows unchecked.
     */
    public static byte[] fetchWithRedirects(DataSource dataSource, String url, byte[] httpBody, Map headers) {
        try {
            RedirectingDataSource redirectingDataSource = new RedirectingDataSource(dataSource);
            Map emptyMap = Collections.EMPTY_MAP;
            Uri parse = Uri.parse(url);
            ObjectUtils.checkNotNull(parse, "The uri must be set.");
            DataSpec dataSpec = new DataSpec(parse, 2, httpBody, headers, 0L, -1L, null, 1);
            int maxRedirects = 5;
            int redirectCount = 0;
            try {
                while (true) {
                    // A fresh stream is opened for each attempt. It is closed on every path, and
                    // close failures are ignored.
                    DataSourceInputStream inputStream = new DataSourceInputStream(redirectingDataSource, dataSpec);
                    redirect: {
                        byte[] readFully;
                        try {
                            try {
                                readFully = inputStream.readAllBytes();
                            } catch (InvalidResponseCodeException e) {
                                int responseCode = e.responseCode;
                                String redirectedUrl = null;
                                // Only temporary and permanent redirects that keep the method are followed.
                                if ((responseCode == 307 || responseCode == 308) && redirectCount < maxRedirects) {
                                    Map headerFields = e.headerFields;
                                    if (headerFields != null) {
                                        List locationHeader = (List) headerFields.get("Location");
                                        if (locationHeader != null && !locationHeader.isEmpty()) {
                                            redirectedUrl = (String) locationHeader.get(0);
                                        }
                                    }
                                }
                                if (redirectedUrl == null) {
                                    throw e;
                                }
                                redirectCount++;
                                // Only the uri is replaced in the builder, so method, body,
                                // headers, position, length, key and flags all carry over to the
                                // redirected request.
                                DataSpec.Builder builder = dataSpec.buildUpon();
                                ObjectUtils.checkNotNull(builder.uri = Uri.parse(redirectedUrl), "The uri must be set.");
                                dataSpec = new DataSpec(
                                        (Uri) builder.uri, builder.httpMethod, (byte[]) builder.httpBody,
                                        (Map) builder.httpHeaders, builder.position,
                                        builder.length, (String) builder.key, builder.flags
                                );
                                // Leaving the labeled block skips the success return and goes to
                                // the close step after it; the while loop then opens a stream for
                                // the new spec.
                                break redirect;
                            }
                        } catch (Throwable th) {
                            String tag = MimeTypeUtils.tag;
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                            throw th;
                        }
                        String tag = MimeTypeUtils.tag;
                        // On success the bytes are returned even when close throws.
                        try {
                            inputStream.close();
                            return readFully;
                        } catch (IOException e) {
                            return readFully;
                        }
                    }
                    String tag = MimeTypeUtils.tag;
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Exception e2) {
                redirectingDataSource.upstream.close();
                throw new UnhandledDataException(e2);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds a ClickableElement using the interaction source only when z is true; otherwise the
     * empty modifier is chained.
     */
    public static final Modifier conditionalClickable(Modifier modifier, boolean z, InteractionSource interactionSource) {
        return modifier.then(z ? new ClickableElement(interactionSource) : ComposeModifiers.Empty);
    }

    /**
     * Returns null when getStringOrNull yields null for any of the ten required fields: id,
     * recipientName, phone, the province, city and district code and name pairs, and detail.
     * postalCode may stay null. isDefault is true only when the boolean is present and true;
     * missing or false both give false.
     */
    public static Address parseAddress(JsonObject jsonObject) {
        String str;
        JsonObject jsonObject2 = jsonObject;
        jsonObject2.getClass();
        String str3 = SharedUtils.getStringOrNull(jsonObject2, "id");
        if (str3 == null || (str = SharedUtils.getStringOrNull(jsonObject2, "recipientName")) == null) {
            return null;
        }
        String str4 = SharedUtils.getStringOrNull(jsonObject2, "phone");
        if (str4 == null) {
            return null;
        }
        String str5 = SharedUtils.getStringOrNull(jsonObject2, "provinceCode");
        if (str5 == null) {
            return null;
        }
        String str6 = SharedUtils.getStringOrNull(jsonObject2, "provinceName");
        if (str6 == null) {
            return null;
        }
        String str7 = SharedUtils.getStringOrNull(jsonObject2, "cityCode");
        if (str7 == null) {
            return null;
        }
        String str8 = SharedUtils.getStringOrNull(jsonObject2, "cityName");
        if (str8 == null) {
            return null;
        }
        String str9 = SharedUtils.getStringOrNull(jsonObject2, "districtCode");
        if (str9 == null) {
            return null;
        }
        String str10 = SharedUtils.getStringOrNull(jsonObject2, "districtName");
        if (str10 == null) {
            return null;
        }
        String str11 = SharedUtils.getStringOrNull(jsonObject2, "detail");
        if (str11 == null) {
            return null;
        }
        return new Address(str3, str, str4, str5, str6, str7, str8, str9, str10, str11,
                SharedUtils.getStringOrNull(jsonObject2, "postalCode"),
                ObjectUtils.isEqual(SharedUtils.getBooleanOrNull(jsonObject2, "isDefault"), Boolean.TRUE));
    }

    /**
     * Only id, slug and title are required, and any of them missing returns null. Other fields
     * fall back to defaults: empty text for shortDescription, coverUrl, startsAt and endsAt;
     * "event" for kind; "offline" for venueMode; "closed" for registrationStatus; and 0 for
     * minPriceCents and remainingCapacity. city and memberPriceCents stay nullable.
     */
    public static Event parseEvent(JsonObject jsonObject) {
        String str;
        JsonObject jsonObject2 = jsonObject;
        jsonObject2.getClass();
        String str2 = SharedUtils.getStringOrNull(jsonObject2, "id");
        if (str2 == null) {
            return null;
        }
        String str3 = SharedUtils.getStringOrNull(jsonObject2, "slug");
        if (str3 == null) {
            return null;
        }
        String str4 = SharedUtils.getStringOrNull(jsonObject2, "title");
        if (str4 == null) {
            return null;
        }
        String str5 = SharedUtils.getStringOrNull(jsonObject2, "shortDescription");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = SharedUtils.getStringOrNull(jsonObject2, "coverUrl");
        if (str6 == null) {
            str6 = "";
        }
        String str7 = SharedUtils.getStringOrNull(jsonObject2, "kind");
        if (str7 == null) {
            str7 = "event";
        }
        String str8 = SharedUtils.getStringOrNull(jsonObject2, "venueMode");
        if (str8 == null) {
            str8 = "offline";
        }
        String str9 = SharedUtils.getStringOrNull(jsonObject2, "city");
        String str10 = SharedUtils.getStringOrNull(jsonObject2, "startsAt");
        if (str10 == null) {
            str10 = "";
        }
        String str11 = SharedUtils.getStringOrNull(jsonObject2, "endsAt");
        if (str11 == null) {
            str = "";
        } else {
            str = str11;
        }
        int i = 0;
        Integer num = SharedUtils.getIntOrNull(jsonObject2, "minPriceCents");
        if (num != null) {
            i = num.intValue();
        }
        Integer num2 = SharedUtils.getIntOrNull(jsonObject2, "memberPriceCents");
        String str12 = SharedUtils.getStringOrNull(jsonObject2, "registrationStatus");
        if (str12 == null) {
            str12 = "closed";
        }
        int remaining = 0;
        Integer num3 = SharedUtils.getIntOrNull(jsonObject2, "remainingCapacity");
        if (num3 != null) {
            remaining = num3.intValue();
        }
        Event event = new Event(
                str2, str3, str4, str5, str6, str7, str8, str9, str10, str, i, num2,
                str12,
                remaining
        );
        return event;
    }

    /**
     * Builds the 24 by 24 vector on the first call and caches it in cachedAttachFileIcon.
     */
    public static final VectorIcon getAttachFileIcon() {
        VectorIcon readValue = EventMapperKt.cachedAttachFileIcon;
        if (readValue != null) {
            return readValue;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultFillAlpha = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
        PathDataBuilder pathBuilder = new PathDataBuilder(3);
        // Each relative command is measured from where the previous one ended, so the commands
        // must stay in order. Example: after moveTo(16.5, 6.0), verticalLineToRelative(11.5) ends
        // at (16.5, 17.5).
        pathBuilder.moveTo(16.5F, 6.0F);
        pathBuilder.verticalLineToRelative(11.5F);
        pathBuilder.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        pathBuilder.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        pathBuilder.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        pathBuilder.verticalLineToRelative(10.5F);
        pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.horizontalLineTo(10.0F);
        pathBuilder.verticalLineToRelative(9.5F);
        pathBuilder.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
        pathBuilder.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        pathBuilder.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
        pathBuilder.verticalLineToRelative(12.5F);
        pathBuilder.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
        pathBuilder.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.horizontalLineToRelative(-1.5F);
        pathBuilder.close();
        // The finished node list is added as one filled path using the default-color brush.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);

        return EventMapperKt.cachedAttachFileIcon = builder.build();
    }

    /**
     * Valid only for futures already done; otherwise Checks.check receives the message, and null
     * is returned if that call returns. Because the future is done, get() should not block.
     */
    public static Object getFutureResult(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            Object futureResult;
            // Keep waiting through interrupts and restore the flag afterwards.
            while (true) {
                try {
                    futureResult = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    // Failures from get, such as ExecutionException, still restore a pending
                    // interrupt before they propagate.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return futureResult;
        }
        Checks.check(String.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Links a RequestContext and a RequestTask to each other before calling request.execute, so
     * the request can reach the task through the context. The key starts as the request's class
     * and is replaced by any non-null value execute returns. An exception from execute is stored
     * in the task's future rather than thrown.
     */
    public static RequestTask executeRequest(Request request) {
        RequestContext requestContext = new RequestContext();
        requestContext.state = new ResponseState();
        RequestTask requestTask = new RequestTask(requestContext);
        requestContext.task = requestTask;
        requestContext.key = request.getClass();
        try {
            Object execute = request.execute(requestContext);
            if (execute != null) {
                requestContext.key = execute;
            }
        } catch (Exception e) {
            requestTask.future.setException(e);
        }
        return requestTask;
    }

    /**
     * Passes the exception to each handler in ExceptionHandlers.handlers. A handler that throws is
     * reported to the current thread's uncaught-exception handler, and the loop continues.
     * Afterwards the original exception, with an ExceptionContext for context added as suppressed,
     * goes to that same uncaught-exception handler.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (List<kotlinx.coroutines.CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the same exception is reported as is. Any other failure
                // is wrapped, with the original attached as suppressed.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    reported.addSuppressed(exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // Any failure from addSuppressed is swallowed so that the final report still happens.
            exception.addSuppressed(new ExceptionContext(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Same result as Optional.ofNullable: an empty Optional for null, otherwise one holding the
     * object.
     */
    public static java.util.Optional wrapNullableValue(Object object) {
        if (object == null) {
            return java.util.Optional.empty();
        }
        return java.util.Optional.of(object);
    }

    /**
     * Matches only on API level 34, and only for a NoSuchMethodError whose message names the
     * constructor of android.media.NotProvisionedException.
     */
    public static boolean isNotProvisionedError(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedError, but for the constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Chooses by ordinal of the kotlin.LazyThreadSafetyMode: SYNCHRONIZED gives a LazyValue,
     * PUBLICATION a GridLayoutManagerImpl, and NONE a StaggeredLayoutManager. The last two share
     * ExecutorHolder.FALLBACK as their executor and the callback as their initializer.
     */
    public static kotlin.Lazy createLayoutManager(kotlin.LazyThreadSafetyMode layoutManagerType, ActionCallback actionCallback) {
        ExecutorHolder supply = ExecutorHolder.FALLBACK;
        int ordinal = layoutManagerType.ordinal();
        if (ordinal == 0) {
            LazyValue LazyspringLayoutManager = new LazyValue(actionCallback);
            return LazyspringLayoutManager;
        } else if (ordinal == 1) {
            GridLayoutManagerImpl gridLayoutManager = new GridLayoutManagerImpl();
            gridLayoutManager.callback = actionCallback;
            gridLayoutManager.executor = supply;
            return gridLayoutManager;
        } else if (ordinal == 2) {
            StaggeredLayoutManager staggeredLayoutManager = new StaggeredLayoutManager();
            staggeredLayoutManager.callback = actionCallback;
            staggeredLayoutManager.executor = supply;
            return staggeredLayoutManager;
        }
        Checks.noWhenBranchMatched();
        return null;
    }

    /**
     * getClass() rejects a null builder with NullPointerException before the LazyValue is built.
     */
    public static LazyValue createNodeWrapper(ActionCallback builder) {
        builder.getClass();
        return new LazyValue(builder);
    }

    /**
     * Packs the three inputs into a new StyleNodeElement; nothing is computed here.
     */
    public static final Modifier createMeasurePolicy(LayoutMetrics2 insetsTokens, StyleValue insetsMode,
            StyleFlag orientation) {
        return new StyleNodeElement(insetsTokens, insetsMode, orientation);
    }

    /**
     * Parses an XMP packet and returns null unless it collects container items. The first element
     * must be x:xmpmeta, or FormatParseException is thrown, and elements are then scanned until
     * its end tag. Directory elements are delegated to parseContainerDirectory, and each later
     * match replaces the earlier items. Non-numeric flag, timestamp or offset attributes throw
     * NumberFormatException.
     */
    public static MotionPhotoInfo parseXmpMetadata(String str) throws IOException, XmlPullParserException {
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setInput(new StringReader(str));
        newPullParser.next();
        if (!SpacerComposables.isStartTag(newPullParser, "x:xmpmeta")) {
            throw FormatParseException.malformed(null, "Couldn't find xmp metadata");
        }
        ListIterator emptyIterator = ImmutableBase.EMPTY_ITERATOR;
        AbstractCollection items = ImmutableList.EMPTY;
        long presentationTimestampUs = -9223372036854775807L;
        do {
            newPullParser.next();
            if (SpacerComposables.isStartTag(newPullParser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                description: while (true) {
                    // Every rdf:Description needs one of the four flag attributes. A description
                    // with none, or with a first-found flag other than 1, makes the whole parse
                    // return null.
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = SpacerComposables.getAttributeValue(newPullParser, motionPhotoTags[flagIndex]);
                    if (motionPhotoFlag != null) {
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampIndex = 0;
                            // The first timestamp attribute present wins; -1 means unset.
                            while (true) {
                                if (timestampIndex < 4) {
                                    String timestamp = SpacerComposables.getAttributeValue(newPullParser,
                                            motionPhotoTimestampTags[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    // Example: a first-found value of 1500 stops the search and
                                    // keeps 1500. A value of -1 falls through to the reset below,
                                    // and later timestamp attributes are not checked.
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = SpacerComposables.getAttributeValue(newPullParser,
                                        microVideoOffsetTags[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    // The offset goes in the first constructor slot, the one
                                    // parseContainerDirectory fills with Length, after a JPEG item
                                    // that has zero length and padding.
                                    items = ImmutableBase.copyOf(java.util.Arrays.asList(new ContainerItem(0L, 0L, "image/jpeg"),
                                            new ContainerItem(videoOffset, 0L, "video/mp4")));
                                    // Exits the flag loop with the two items and resumes scanning
                                    // elements.
                                    break description;
                                }
                            }
                            ListIterator unusedIterator = ImmutableBase.EMPTY_ITERATOR;
                            // With flag 1 but no offset attribute, items become empty, which
                            // discards any earlier directory's items, and scanning continues.
                            items = ImmutableList.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (SpacerComposables.isStartTag(newPullParser, "Container:Directory")) {
                items = parseContainerDirectory(newPullParser, "Container", "Item");
            } else if (SpacerComposables.isStartTag(newPullParser, "GContainer:Directory")) {
                items = parseContainerDirectory(newPullParser, "GContainer", "GContainerItem");
            }
        } while (!SpacerComposables.isEndTag(newPullParser, "x:xmpmeta"));
        // An empty result, including one from a directory abandoned by parseContainerDirectory,
        // yields null.
        if (!items.isEmpty()) {
            return new MotionPhotoInfo(presentationTimestampUs, items);
        }
        return null;
    }

    /**
     * Advances the shared parser until the end tag namespace:Directory. It adds one ContainerItem
     * per namespace:Item start tag, read from attributes prefixed with itemNamespace. Example:
     * namespace "Container" with itemNamespace "Item" reads Item:Mime, Item:Semantic, Item:Length
     * and Item:Padding.
     */
    public static ImmutableList parseContainerDirectory(XmlPullParser xmlParser, String namespace, String itemNamespace)
            throws IOException, XmlPullParserException {
        ItemsBuilder builder = ImmutableBase.builder();
        String itemTag = namespace + ":Item";
        String containerTag = namespace + ":Directory";
        do {
            xmlParser.next();
            if (SpacerComposables.isStartTag(xmlParser, itemTag)) {
                String mimeAttr = itemNamespace + ":Mime";
                String semanticAttr = itemNamespace + ":Semantic";
                String lengthAttr = itemNamespace + ":Length";
                String paddingAttr = itemNamespace + ":Padding";
                String mime = SpacerComposables.getAttributeValue(xmlParser, mimeAttr);
                String semantic = SpacerComposables.getAttributeValue(xmlParser, semanticAttr);
                String length = SpacerComposables.getAttributeValue(xmlParser, lengthAttr);
                String padding = SpacerComposables.getAttributeValue(xmlParser, paddingAttr);
                // Mime and Semantic are required and Semantic is not stored. If either is missing
                // on any item, the whole directory yields an empty list and the items already
                // built are discarded.
                if (mime == null || semantic == null) {
                    return ImmutableList.EMPTY;
                }
                // Missing Length or Padding defaults to 0; non-numeric text throws
                // NumberFormatException.
                long lengthLong = length != null ? Long.parseLong(length) : 0L;
                long paddingLong = padding != null ? Long.parseLong(padding) : 0L;
                builder.add(new ContainerItem(lengthLong, paddingLong, mime));
            }
        } while (!SpacerComposables.isEndTag(xmlParser, containerTag));

        return builder.build();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
