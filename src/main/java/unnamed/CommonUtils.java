/*
 * Static helpers used across the program: string concatenation into new or existing
 * StringBuilders, small map builders, and pairs of apply calls that set up a Compose node, first
 * with a key or flags and then with a block. It also holds a few guards that throw on a zero or
 * null argument, a media reset-and-seek, a log call built from concatenated text, and a shared
 * spacer composable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public abstract class CommonUtils implements ComposeMarker {

    /**
     * Read by copyPrefix, which copies its leading entries.
     */
    public static final int[] digits = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Throws NullPointerException when value is 0, because throw null throws that exception;
     * otherwise it returns value minus one, so 5 gives 4.
     */
    public static int decrement(final int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Returns the first prefix entries of digits, so 3 gives {1, 2, 3}. A prefix above 9 makes
     * arraycopy throw, and a negative one fails at the array allocation.
     */
    public static int[] copyPrefix(final int prefix) {
        final int[] result = new int[prefix];
        System.arraycopy(CommonUtils.digits, 0, result, 0, prefix);
        return result;
    }

    /**
     * A left value of 0 throws NullPointerException before any comparison; otherwise this is plain
     * int equality.
     */
    public static boolean intEquals(final int left, final int right) {
        if (left == 0) {
            throw null;
        }
        return left == right;
    }

    public static ParamHolder newParamFromKey(final String value) {
        // Kotlin's null check throws when value is null, so no holder is made for a null argument.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return new ParamHolder();
    }

    public static PathBuilder createPoint(final float x, final float y) {
        // The 3 passed to PathBuilder is kept as it is; the point is placed by moveTo.
        final PathBuilder builder = new PathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }

    public static ClassCastException newClassCastException(final Object value) {
        // Calling getClass makes a null argument throw NullPointerException. For any other
        // argument the exception is returned, not thrown.
        value.getClass();
        return new ClassCastException();
    }

    public static String concat2(final String first, final String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concat3(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The builder is changed in place and its whole content is returned, so a builder holding "w="
     * with 1.5f and 'x' gives "w=1.5x".
     */
    public static String appendFloatChar(final StringBuilder builder, final float value, final char suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(final StringBuilder builder, final int value, final char suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(final StringBuilder builder, final String first, final String second) {
        builder.append(first).append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilder3(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newBuilder5(final String first, final String second, final String third, final String fourth, final String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Builds a new mutable HashMap with exactly one entry on each call.
     */
    public static HashMap singletonClassMap(final Class<?> type, final TypeHandler handler) {
        final HashMap<Class<?>, TypeHandler> map = new HashMap<>();
        map.put(type, handler);
        return map;
    }

    public static Map unmodifiableCopy(final HashMap<?, ?> value) {
        // The argument is copied first, so later changes to it do not show through the returned
        // read-only map.
        return Collections.unmodifiableMap(new HashMap<>(value));
    }

    /**
     * Content is invoked before its node group is ended.
     */
    public static void invokeAndApply(final int flags, final ComposeContentLambda content, final ComposeScope scope, final boolean value) {
        // The flags are boxed to an Integer because the content lambda takes them as an Object.
        content.invoke(scope, Integer.valueOf(flags));
        scope.end(value);
    }

    public static void setIntAndBind(final int flags, final ComposeScope scope, final int value, final ComposeSlot slot) {
        // The int update runs before the slot is applied; the two calls run in that order.
        scope.update(flags);
        scope.apply(value, (kotlin.jvm.functions.Function2) slot);
    }

    public static void configurePair(final int flags, final ComposeScope scope, final ComposeSlot slot, final ComposeScope secondary, final ShapeSpec defaults) {
        scope.apply(flags, (kotlin.jvm.functions.Function2) slot);
        secondary.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) defaults);
    }

    public static void putTwoInts(final int first, final HashMap map, final String firstKey, final int second, final String secondKey) {
        // Both ints are autoboxed; if the keys are equal, the second value replaces the first.
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    public static void resetAndSeek(final Seekable seekable, final long position) {
        // The controller is reset before the seek, so the seek starts from a reset controller.
        seekable.getController().reset();
        seekable.seekTo(position);
    }

    public static void dispatchWrapped(final TrackFormatBuilder builder, final Dispatchable dispatchable) {
        dispatchable.dispatch(new TrackFormat(builder));
    }

    public static void appendTypeNames(final Class<?> first, final StringBuilder builder, final String separator, final JsonElement second, final String suffix) {
        // Writes the name of the first class, the separator, the name of the second element's
        // runtime class, then the suffix.
        builder.append(TypeNames.of(first).name()).append(separator);
        builder.append(TypeNames.of(second.getClass()).name()).append(suffix);
    }

    public static void setConcatInt(final String prefix, final int value, final String key) {
        // The key is passed as the first argument of warn, and the message is prefix plus number,
        // so "count=" and 3 give "count=3".
        CoroutineLauncher.warn(key, new StringBuilder(prefix).append(value).toString());
    }

    public static void setConcat(final String first, final String second, final String key) {
        CoroutineLauncher.warn(key, new StringBuilder(first).append(second).toString());
    }

    public static void putTwoValues(final HashMap map, final String firstKey, final Integer first, final int second, final String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    public static ParamHolder newParamFromName(final String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return new ParamHolder();
    }

    public static String concatPlain3(final String first, final String second, final String third) {
        return first + second + third;
    }


    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and null against a non-null value is not; otherwise the
        // first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /** The space below a detail page's last item (an R8 composable singleton). */
    public static final va0 DETAIL_END_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        // The lambda ignores its scope and flags arguments, emits one spacer into the composer and
        // returns Unit.
        SpacerComposables.spacer((ComposerCore) composer, l64.c(null, 24.0f));
        return kotlin.Unit.INSTANCE;
    }, false, 1290373105);

    /** configurePair under the name the shop pieces call: the node's key hash, then its apply block. */
    public static void setCompositeKeyHash(final int hash, final ComposeScope scope, final Object setter, final ComposeScope secondary, final Object block) {
        scope.apply(hash, (kotlin.jvm.functions.Function2) setter);
        secondary.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /** configurePair with the node's init step (ComposeDefaults.initNode), which sets up nothing in the stand-in. */
    public static void configurePair(final int flags, final ComposeScope scope, final ComposeSlot slot, final ComposeScope secondary, final NodeInitializer init) {
        scope.apply(flags, (kotlin.jvm.functions.Function2) slot);
    }

    /** configurePair with the node's init block as a plain setter (NodeHook and the like). */
    public static void configurePair(final int flags, final ComposerCore scope, final kotlin.jvm.functions.Function2 slot, final ComposerCore secondary, final kotlin.jvm.functions.Function2 defaults) {
        // This overload takes ComposerCore and a raw Function2, so no casts are needed; the key or
        // flags are applied before the Unit block, as in the other overloads.
        scope.apply(flags, slot);
        secondary.apply(kotlin.Unit.INSTANCE, defaults);
    }
}
