/*
 * Collects unrelated static helpers whose only shared state is the constants built once in the
 * class initializer. The composable functions (a crossfade, lifecycle-filtered entry hosting, a
 * post media grid, a render host and a restartable content wrapper) all follow one pattern: open a
 * restart group, fold argument changes into a bit mask, run or skip the body, then close the group
 * and store a block that re-invokes the function with the same arguments. The modifier factories
 * resolve defaulted arguments from a bit mask before chaining a node onto the given modifier. The
 * remaining helpers parse JSON into order and item models, read a binary sample table and leading
 * ID3 tags, check GL and EGL state, and run Kotlin-style cast and arity checks that throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ComposeSupport {
   public static Emitter activeEmitter;
   public static boolean enabled;
   public static int counter;
   public static VectorIcon currentRenderer;
   public static VectorIcon fallbackRenderer;
   public static final ComposeSpec zeroKind = new ComposeSpec(0);
   /** A radar item dialog's buttons (ComposeBlockLambda case 15): 查看项目链接 and 关闭 (ActionMenuContent 3, DispatchFunction 8). */
   public static final va0 linkContent = new va0(new ActionMenuContent(3), false, -467731059);
   public static final va0 actionContent = new va0(new DispatchFunction(8), false, -467432188);
   public static final ComposeSpec oneKind = new ComposeSpec(1);
   /**
    * Each of these ten content lambdas is built once in the static initializer below, pairing a
    * content object chosen by its case number with a fixed integer key and a false flag; the keys
    * must stay stable for the wrapped content to keep its identity.
    */
   public static final ComposeContentLambda enterSpec;
   public static final ComposeContentLambda exitSpec;
   public static final ComposeContentLambda expandSpec;
   public static final ComposeContentLambda shrinkSpec;
   public static final ComposeContentLambda fadeSpec;
   public static final ComposeContentLambda scaleSpec;
   public static final ComposeContentLambda tweenSpecA;
   public static final ComposeContentLambda tweenSpecB;
   public static final ComposeContentLambda tweenSpecC;
   public static final ComposeContentLambda tweenSpecD;
   public static final DensityScale unitSize;
   public static final ColorToken defaultContentColor;
   public static final float disabledAlpha = 0.38F;
   public static final Object lock;

   static {
      ScreenActionHandler enterContent = new ScreenActionHandler(21);
      enterSpec = new ComposeContentLambda(enterContent, false, -256740322);

      ScreenActionHandler exitContent = new ScreenActionHandler(22);
      exitSpec = new ComposeContentLambda(exitContent, false, -672917033);

      ContentLambda expandContent = new ContentLambda(23);
      expandSpec = new ComposeContentLambda(expandContent, false, 844100413);

      TransitionLambda shrinkContent = new TransitionLambda(15);
      shrinkSpec = new ComposeContentLambda(shrinkContent, false, 168516793);

      TransitionLambda fadeContent = new TransitionLambda(16);
      fadeSpec = new ComposeContentLambda(fadeContent, false, 707964953);

      TransitionLambda scaleContent = new TransitionLambda(17);
      scaleSpec = new ComposeContentLambda(scaleContent, false, 1553010700);

      ComposeSwitchLambda tweenContentA = new ComposeSwitchLambda(8);
      tweenSpecA = new ComposeContentLambda(tweenContentA, false, -751420308);

      ComposeSwitchLambda tweenContentB = new ComposeSwitchLambda(9);
      tweenSpecB = new ComposeContentLambda(tweenContentB, false, -704762444);

      ComposeSwitchLambda tweenContentC = new ComposeSwitchLambda(10);
      tweenSpecC = new ComposeContentLambda(tweenContentC, false, -1733528342);

      ComposeSwitchLambda tweenContentD = new ComposeSwitchLambda(11);
      tweenSpecD = new ComposeContentLambda(tweenContentD, false, 909754330);

      unitSize = new DensityScale(1.0F, 1.0F);
      // Fixed token rather than a value looked up at runtime, so every reader of
      // defaultContentColor sees OnSurfaceVariant.
      defaultContentColor = ColorToken.OnSurfaceVariant;
      lock = new Object();
   }

   public ComposeSupport() {
   }

   /**
    * Packs two neighbouring chars into one int by shifting the first left 7 bits and adding the
    * second, so for "AB" the result is 65 * 128 + 66 = 8386. index + 1 must be a valid position or
    * charAt throws.
    */
   public static final int combineCharsAt(int index, String text) {
      return (text.charAt(index) << 7) + text.charAt(index + 1);
   }

   /**
    * Reads one length-prefixed table after a single skipped byte, where each entry is an 8-byte
    * sample number, an 8-byte offset and 2 skipped bytes (18 bytes in all). The reader always ends
    * at the position the length field names, whether or not every entry was read.
    */
   public static SampleTable readSampleTable(ByteReader reader) {
      reader.skipBytes(1);
      int length = reader.readInt();
      // The end position is fixed before any entry is read, so the final skip can jump over
      // padding or entries left unread after the sentinel.
      long endPosition = (long) reader.position + length;
      // Clamping the declared length to the bytes actually left keeps a length field larger than
      // the buffer from sizing the arrays past the data.
      int available = reader.data.length - reader.position;
      // Integer division drops any partial entry: a length of 40 gives 2 entries, and the 4
      // leftover bytes are consumed by the final skip.
      int count = Math.max(0, Math.min(length, available)) / 18;
      long[] sampleNumbers = new long[count];
      long[] offsets = new long[count];
      for (int index = 0; index < count; index++) {
         long sampleNumber = reader.readLong();
         if (sampleNumber == -1L) {
            // a sample number of -1 ends the table
            sampleNumbers = Arrays.copyOf(sampleNumbers, index);
            offsets = Arrays.copyOf(offsets, index);
            break;
         }
         // The two arrays stay parallel: index i of sampleNumbers and offsets always describe the
         // same entry, including after the sentinel trims both to the same length.
         sampleNumbers[index] = sampleNumber;
         offsets[index] = reader.readLong();
         reader.skipBytes(2);
      }
      // The skip distance is the end position minus where the loop stopped; after a full 2-entry
      // read of a 40-byte table this is 4.
      reader.skipBytes((int) (endPosition - reader.position));
      return new SampleTable(sampleNumbers, offsets);
   }

   /**
    * Picks one of three ways to attach a clickable transition node. An IndicationNodeFactory, or
    * no indication at all, goes straight into the node; any other indication is applied
    * separately, through ModifierFactory when an interaction source exists and otherwise through a
    * layout-built IndicatedTransitionNode, which receives the indication itself.
    */
   public static final UiModifier withTransition(UiModifier modifier, boolean enabled, InteractionSource interaction, tv1 indication, boolean useIndication, ShapeSpec role, Action onClick) {
      UiModifier node;
      if (indication instanceof IndicationNodeFactory) {
         node = new TransitionNode(enabled, interaction, indication, false, useIndication, role, onClick);
      } else if (indication == null) {
         node = new TransitionNode(enabled, interaction, null, false, useIndication, role, onClick);
      } else {
         // The third branch starts from the plain default modifier, so the indication layer is
         // built on its own and only then appended to the caller's modifier at the end.
         Icons plain = Icons.defaultModifier;
         node = interaction != null
               ? ModifierFactory.create(plain, interaction, indication).then(new TransitionNode(enabled, interaction, null, false, useIndication, role, onClick))
               : AttachmentIcons.createLayout(plain, new IndicatedTransitionNode(indication, enabled, useIndication, role, onClick));
      }
      return modifier.then(node);
   }

   public static UiModifier withDefaultTransition(UiModifier modifier, boolean enabled, Action onClick) {
      // Both boolean flags are true and neither interaction source nor indication is given, so the
      // node receives no indication or interaction source.
      return modifier.then(new TransitionNode(enabled, null, null, true, true, null, onClick));
   }

   /**
    * Insets built with 0 as their only argument.
    */
   public static Insets createEmptyInsets() {
      return new Insets(0);
   }

   /**
    * Each set bit in defaultMask replaces one argument with its default: bit 1 gives damping 1.0,
    * bit 2 gives stiffness 1500, bit 4 gives a null threshold. A mask of 3 keeps only the caller's
    * threshold.
    */
   public static SpringParams createDefaultSpring(float dampingRatio, float stiffness, Object threshold, int defaultMask) {
      float resolvedDamping = (defaultMask & 1) != 0 ? 1.0F : dampingRatio;
      float resolvedStiffness = (defaultMask & 2) != 0 ? 1500.0F : stiffness;
      Object resolvedThreshold = (defaultMask & 4) != 0 ? null : threshold;
      return new SpringParams(resolvedDamping, resolvedStiffness, resolvedThreshold);
   }

   /**
    * A null prefix or one longer than bytes returns false; an empty prefix returns true because
    * the loop never runs. Only the first prefix.length bytes of bytes are compared.
    */
   public static boolean bytesStartWith(byte[] bytes, byte[] prefix) {
      if (prefix != null && bytes.length >= prefix.length) {
         for (int index = 0; index < prefix.length; index++) {
            if (bytes[index] != prefix[index]) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Builds a message of the form "<class name> cannot be cast to <type>", using "null" for a null
    * value, passes the exception to StringUtils2.fixStackTrace with this class's name, and always
    * throws.
    */
   public static void throwCastError(Object value, String typeName) {
      String message = StringConcat.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
      ClassCastException exception = new ClassCastException(message);
      StringUtils2.fixStackTrace(exception, ComposeSupport.class.getName());
      throw exception;
   }

   /**
    * Each 32-bit half of packed is read as an int, converted to a float by value, and its raw
    * float bits are stored back in the same half; the low half is masked to 32 bits so its sign
    * bits do not spill into the high half.
    */
   public static final long swapFloatHalves(long packed) {
      long high = Float.floatToRawIntBits((int) (packed >> 32));
      return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }

   /**
    * Maps -1 through 3 to their names; every other value, including larger ones, yields "Invalid".
    */
   public static String getGranularityName(int granularity) {
      if (granularity == -1) {
         return "Unspecified";
      }
      if (granularity == 0) {
         return "None";
      }
      if (granularity == 1) {
         return "Characters";
      }
      if (granularity == 2) {
         return "Words";
      }
      if (granularity == 3) {
         return "Sentences";
      }
      return "Invalid";
   }

   /**
    * The delay is not a caller argument: it is 0 when mask bit 2 is set and 90 otherwise. Bit 1
    * forces a 300 duration and bit 4 forces linear easing, so a mask of 1 gives duration 300,
    * delay 90 and the caller's easing.
    */
   public static ProgressConfig createDefaultConfig(int duration, int defaultMask, kx3 easing) {
      int resolvedDuration = (defaultMask & 1) != 0 ? 300 : duration;
      int delay = (defaultMask & 2) != 0 ? 0 : 90;
      kx3 resolvedEasing = (defaultMask & 4) != 0 ? EasingDefaults.Linear : easing;
      return new ProgressConfig(resolvedDuration, delay, resolvedEasing);
   }

   /**
    * Restartable wrapper that resolves theme defaults for shape, four colors, a modifier and a
    * DefaultArgs, then forwards everything to ContentLayouts.content. When a restart block is
    * stored, it carries the resolved values so a later recomposition reuses them.
    */
   public static final void updateTransitionContent(Action onAction, ComposeContentLambda content, UiModifier modifier, SuspendFunction2 firstSlot, SuspendFunction2 secondSlot, SuspendFunction2 thirdSlot, OutlineShape shape, long containerColor, long firstColor, long secondColor, long thirdColor, DefaultArgs defaults, ComposeScope composer, int changed, int defaultMask) {
      composer.startRestartGroup(94478519);
      int dirty;
      // Each argument owns a three-bit field of changed. An empty field means the caller did not
      // know, so this method asks the composer and stores 4 for changed or 2 for unchanged,
      // shifted into that field.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      // Fields for arguments this method never compares are filled with fixed patterns here and
      // below, so they never force the body to run.
      int withModifier = dirty | 0x180;
      int firstSlotDefault = defaultMask & 8;
      SuspendFunction2 first;
      // When the first slot is defaulted its field is marked as fixed and no comparison is made;
      // the actual null default is assigned later, inside the defaults block.
      if (firstSlotDefault != 0) {
         withModifier = dirty | 0xd80;
         first = firstSlot;
      } else if ((changed & 0xc00) == 0) {
         first = firstSlot;
         withModifier |= composer.changedInstance(firstSlot) ? 2048 : 1024;
      } else {
         first = firstSlot;
      }
      int flags = withModifier | 0x6000;
      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(secondSlot) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         flags |= composer.changedInstance(thirdSlot) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         flags |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         flags |= 0x2000000;
      }
      if ((0x30000000 & changed) == 0) {
         flags |= 0x10000000;
      }
      DefaultArgs resolvedDefaults;
      UiModifier resolvedModifier;
      OutlineShape resolvedShape;
      // The second argument is false only when every tracked field reports no change and the force
      // bit is clear; only then may a skipping composer jump over the body.
      if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         int callFlags;
         // Bit 1 of changed means the caller already supplied defaults; unless the composer says
         // defaults are invalid, the passed-in modifier, shape and defaults are kept as they are.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            callFlags = flags & 0x803fffff;
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedDefaults = defaults;
         } else {
            // The defaulted first slot becomes null only on this path, so a caller-supplied value
            // in the other branch survives.
            if (firstSlotDefault != 0) {
               first = null;
            }
            // These lookups read theme values through the composer, so they must stay between
            // startDefaults and endDefaults.
            resolvedShape = ShapeTokens.resolve(StringUtils2.keyShape, composer);
            containerColor = ColorTokens.resolve(StringUtils2.keyPrimary, composer);
            firstColor = ColorTokens.resolve(StringUtils2.keyMaxWidth, composer);
            // Masking with 0x803fffff clears the fields for the shape and color arguments, which
            // are recomputed here and therefore have no caller change state.
            callFlags = flags & 0x803fffff;
            secondColor = ColorTokens.resolve(StringUtils2.keyLabel, composer);
            thirdColor = ColorTokens.resolve(StringUtils2.keyCornerSize, composer);
            resolvedDefaults = new DefaultArgs(7);
            resolvedModifier = Icons.defaultModifier;
         }
         composer.endDefaults();
         // The force bit is cleared before forwarding; 3456 is the fixed change word for the
         // trailing arguments of ContentLayouts.content.
         ContentLayouts.content(onAction, content, resolvedModifier, first, secondSlot, thirdSlot, resolvedShape, containerColor, firstColor, secondColor, thirdColor, resolvedDefaults, composer, callFlags & 0x7ffffffe, 3456);
      } else {
         composer.skipToGroupEnd();
         resolvedShape = shape;
         resolvedDefaults = defaults;
         resolvedModifier = modifier;
      }
      // The scope is null when nothing read during this run can trigger a restart; otherwise its
      // block replays this call with the resolved arguments and the original changed and
      // defaultMask.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateLambda(onAction, content, resolvedModifier, first, secondSlot, thirdSlot, resolvedShape, containerColor, firstColor, secondColor, thirdColor, resolvedDefaults, changed, defaultMask, 1);
      }
   }

   /**
    * Wraps a new Canvas drawing into the bitmap converted from image, so drawing through the
    * wrapper changes that bitmap.
    */
   public static final CanvasWrapper createCanvas(BitmapImage image) {
      Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
      CanvasWrapper wrapper = new CanvasWrapper();
      wrapper.canvas = new Canvas(BitmapConversions.toBitmap(image));
      return wrapper;
   }

   /**
    * Keeps a remembered list of states that are on screen and a map from each state to its
    * remembered content. When the transition settles, stale states are dropped; when the target
    * has no content yet, it replaces the state with the same key or is appended, and the map is
    * rebuilt. Every listed state is then drawn in one layout node inside a movable group keyed by
    * its key.
    */
   public static final void AnimatedCrossfadeContent(TransitionState transition, UiModifier modifier, AnimSpec animationSpec, DrawBlock contentKey, ComposeContentLambda content, ComposeScope composer, int changed) {
      ViewHolderBase holder = transition.viewHolder;
      composer.startRestartGroup(-1877370462);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInstance(content) ? 16384 : 8192;
      }
      DrawBlock keyOf;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         // Remembered values are read in a fixed order (key function, state list, content map,
         // filter), and each read claims the next slot, so inserting or reordering a read would
         // hand values to the wrong variables.
         Object rememberedKey = composer.rememberedValue();
         EmptySlot empty = EmptySlot.value;
         if (rememberedKey == empty) {
            rememberedKey = ShapeDefaults.defaultDrawBlock;
            composer.updateRememberedValue(rememberedKey);
         }
         keyOf = (DrawBlock) rememberedKey;
         Object rememberedStates = composer.rememberedValue();
         if (rememberedStates == empty) {
            // The list starts with the current state's id only on first composition; after that it
            // persists across recompositions.
            StateList initialStates = new StateList();
            rememberedStates = initialStates;
            initialStates.add(holder.getId());
            composer.updateRememberedValue(rememberedStates);
         }
         StateList states = (StateList) rememberedStates;
         Object rememberedContents = composer.rememberedValue();
         if (rememberedContents == empty) {
            long[] emptyGroup = ScatterDefaults.emptyGroup;
            rememberedContents = new NodeStack();
            composer.updateRememberedValue(rememberedContents);
         }
         NodeStack contents = (NodeStack) rememberedContents;
         ValueHolder target = transition.targetState;
         // Cleanup runs only once the current state equals the target, that is, when no crossfade
         // is in progress.
         if (StringUtils2.areEqual(holder.getId(), target.getValue())) {
            composer.startReplaceGroup(321145192);
            // A single entry equal to the target means nothing is left to remove, so this replace
            // group is empty.
            if (states.size() == 1 && StringUtils2.areEqual(states.get(0), target.getValue())) {
               composer.startReplaceGroup(321469824);
               composer.end(false);
            } else {
               composer.startReplaceGroup(321279546);
               // A field value of 4 means the transition argument changed, so the filter that
               // captures it is rebuilt rather than reused.
               boolean transitionChanged = (flags & 0xe) == 4;
               Object rememberedFilter = composer.rememberedValue();
               if (transitionChanged || rememberedFilter == empty) {
                  rememberedFilter = new FilterLambda(10, transition);
                  composer.updateRememberedValue(rememberedFilter);
               }
               DrawBlock isStale = (DrawBlock) rememberedFilter;
               // keep only the states the filter does not reject, in place
               int last = states.size() - 1;
               int kept;
               // Two-pointer compaction: kept states are moved forward over rejected ones. With
               // [A, B, C] and B rejected, kept ends at 2 and the list reads [A, C, C] until the
               // tail removal below.
               if (last >= 0) {
                  int index = 0;
                  kept = 0;
                  while (true) {
                     Object state = states.get(index);
                     if (!(Boolean) isStale.invoke(state)) {
                        if (kept != index) {
                           states.set(kept, state);
                        }
                        kept++;
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               } else {
                  kept = 0;
               }
               // Removes from the end down to index kept, so the indices still to be removed never
               // shift; for the example above only index 2 goes, leaving [A, C].
               if (kept < states.size()) {
                  int index = states.size() - 1;
                  if (kept <= index) {
                     while (true) {
                        states.remove(index);
                        if (index == kept) {
                           break;
                        }
                        index--;
                     }
                  }
               }
               // Clearing the map forces the block below to rebuild content for the compacted
               // list, since the target is no longer among the keys.
               contents.clear();
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(321475776);
            composer.end(false);
         }
         // The map is keyed by state, so an unseen target triggers a rebuild even when an older
         // state with the same key is already listed.
         if (!contents.contains(target.getValue())) {
            composer.startReplaceGroup(321536443);
            ListIterator iterator = states.listIterator();
            int matchIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  matchIndex = -1;
                  break;
               }
               // States are matched by their key, not by equality, so a new target whose key
               // equals a listed state's key takes that state's position instead of adding a
               // second entry.
               if (StringUtils2.areEqual(keyOf.invoke(iterator.next()), keyOf.invoke(target.getValue()))) {
                  break;
               }
               matchIndex++;
            }
            if (matchIndex == -1) {
               states.add(target.getValue());
            } else {
               states.set(matchIndex, target.getValue());
            }
            // Every state gets fresh remembered content bound to this transition and spec, so all
            // map entries reflect the current argument values.
            contents.clear();
            int size = states.size();
            for (int index = 0; index < size; index++) {
               Object state = states.get(index);
               contents.put(state, ComposeHelpers.rememberLambda(-934471669, new ItemBlock(transition, animationSpec, state, content), composer));
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(322279296);
            composer.end(false);
         }
         // A single layout node holds all listed states, measured by the policy aligned at
         // topStart, so crossfading contents are drawn in the same place.
         LayoutPolicy policy = BoxPolicies.measurePolicy(ComposeKeys.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.getCurrentCompositionLocalMap();
         UiModifier materialized = AttachmentIcons.resolveModifier(composer, modifier);
         ComposeColors.companion.getClass();
         NodeFactory factory = ComposeDefaults.defaultScheme;
         // On first composition the node is created; on later runs the existing node is reused,
         // and the updaters below only push values that changed.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(ComposeDefaults.SetMeasurePolicy, composer, policy);
         Updaters.set(ComposeDefaults.SetLocalMap, composer, locals);
         Updaters.setHash(composer, hashCode, ComposeDefaults.SetHash);
         Updaters.apply(composer, ComposeDefaults.SetCompositionFlag);
         Updaters.set(ComposeDefaults.SetModifier, composer, materialized);
         composer.startReplaceGroup(-1312707512);
         int size = states.size();
         for (int index = 0; index < size; index++) {
            Object state = states.get(index);
            // A movable group keyed by the state's key lets a state's content keep its remembered
            // data when the list reorders.
            composer.startMovableGroup(keyOf.invoke(state), 1171574969, null, 0);
            SuspendFunction2 stateContent = (SuspendFunction2) contents.get(state);
            // A state missing from the map gets an empty replace group, so the group structure
            // stays the same whether or not content is drawn.
            if (stateContent == null) {
               composer.startReplaceGroup(1959122128);
            } else {
               composer.startReplaceGroup(1171576145);
               stateContent.invoke(composer, 0);
            }
            composer.end(false);
            composer.end(false);
         }
         composer.end(false);
         composer.end(true);
      } else {
         // On skip the caller's contentKey is stored for the restart block, whereas a run stores
         // the remembered key function.
         composer.skipToGroupEnd();
         keyOf = contentKey;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedBlock(transition, modifier, animationSpec, keyOf, content, changed);
      }
   }

   /**
    * Builds a transition labeled "Crossfade" over targetState and draws it with
    * AnimatedCrossfadeContent; the run path passes the plain default modifier and no key function,
    * and the restart block stores that modifier and the fixed label.
    */
   public static final void CrossfadeWithLabel(Boolean targetState, UiModifier modifier, AnimSpec animationSpec, String label, ComposeContentLambda content, ComposeScope composer, int changed) {
      composer.startRestartGroup(-513216493);
      // The modifier and label fields are marked fixed (0x30 and 0xc00), so only the target state
      // and animation spec can make the body run.
      int flags = changed | (composer.changed(targetState) ? 4 : 2) | 0x30 | (composer.changedInstance(animationSpec) ? 256 : 128) | 0xc00;
      UiModifier resolvedModifier;
      String resolvedLabel;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         // Only the target state's field plus a fixed 0x30 is passed on, which is the change state
         // updateTransition needs for its first two arguments.
         TransitionState transition = ComposeHelpers.updateTransition(targetState, "Crossfade", composer, flags & 0xe | 0x30, 0);
         Icons plain = Icons.defaultModifier;
         AnimatedCrossfadeContent(transition, plain, animationSpec, null, content, composer, flags & 0xe3f0);
         resolvedModifier = plain;
         resolvedLabel = "Crossfade";
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedLabel = label;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CrossfadeBlock(targetState, resolvedModifier, animationSpec, resolvedLabel, content, changed);
      }
   }

   /**
    * Hosts the host's entries: it keeps a visible list of entries whose lifecycle has reached
    * STARTED, attaches lifecycle observers to all entries, draws each visible entry with a dismiss
    * action and its content, and launches an effect keyed on the pending set that updates the
    * remembered pending list.
    */
   public static final void ObserveStateItems(ItemHost host, ComposeScope composer, int changed) {
      composer.startRestartGroup(294589392);
      ItemHost resolvedHost;
      // The body is skipped only when host is reported unchanged and the composer is skipping.
      if ((((composer.changedInstance(host) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
         SaveableHolder saveable = QuestionAnswerIcons.getQuestionIcon(composer);
         // Observing the entries as state means a new entries list from the host causes a
         // recomposition and, through changed(entries), a recomputed visible list.
         ObservedState backStack = StateFactory.rememberState(host.getState().entries, composer);
         Iterable entries = (List) backStack.getValue();
         boolean reduceMotion = (Boolean) composer.consume(LocalFlags.reduceMotion);
         boolean entriesChanged = composer.changed(entries);
         Object rememberedVisible = composer.rememberedValue();
         EmptySlot empty = EmptySlot.value;
         // The visible list is rebuilt from scratch whenever the entries list changes; with
         // reduced motion every entry counts as visible regardless of lifecycle.
         if (entriesChanged || rememberedVisible == empty) {
            StateList initialVisible = new StateList();
            rememberedVisible = initialVisible;
            ArrayList started = new ArrayList<>();
            for (Object entry : entries) {
               NavEntry navEntry = (NavEntry) entry;
               // compareTo on Lifecycle.State follows declaration order, so STARTED and RESUMED
               // pass and CREATED, INITIALIZED and DESTROYED do not.
               if (reduceMotion || ((EntryLifecycle) navEntry.owner.lifecycle).state.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                  started.add(entry);
               }
            }
            initialVisible.addAll(started);
            composer.updateRememberedValue(rememberedVisible);
         }
         StateList visible = (StateList) rememberedVisible;
         // The child attaches one observer per entry and receives the same visible list, so it can
         // change the list as lifecycles move.
         ObserveVisibleItems(visible, (List) backStack.getValue(), composer, 0);
         // The pending list is remembered once and never rebuilt; only the launched effect below,
         // keyed on the pending set, changes it.
         StateValue inProgress = StateFactory.rememberState(host.getState().pending, composer);
         Object rememberedPending = composer.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = new StateList();
            composer.updateRememberedValue(rememberedPending);
         }
         StateList pending = (StateList) rememberedPending;
         composer.startReplaceGroup(-367418626);
         ListIterator iterator = visible.listIterator();
         while (iterator.hasNext()) {
            NavEntry entry = (NavEntry) iterator.next();
            AppDestination destination = (AppDestination) entry.destination;
            // The dismiss action is rebuilt whenever host or the entry instance changes, so it
            // never refers to a stale host.
            boolean entryChanged = composer.changedInstance(host) | composer.changedInstance(entry);
            Object dismiss = composer.rememberedValue();
            if (entryChanged || dismiss == empty) {
               dismiss = new ActionLambda(host, 14, entry);
               composer.updateRememberedValue(dismiss);
            }
            // 384 marks the content argument as fixed; the content block captures the entry, host,
            // saveable holder, pending list and destination.
            ComposeHelpers.hostContent((Action) dismiss, destination.properties, ComposeHelpers.rememberLambda(1129586364, new ItemContentBlock(entry, host, saveable, pending, destination, 3), composer), composer, 384);
         }
         resolvedHost = host;
         composer.end(false);
         // Reading the set here makes it a key of the launched effect, so a new pending set
         // cancels and restarts the effect.
         Set pendingValue = (Set) inProgress.getValue();
         boolean stateChanged = composer.changed(inProgress) | composer.changedInstance(resolvedHost);
         Object effect = composer.rememberedValue();
         if (stateChanged || effect == empty) {
            effect = new ListUpdateLambda(inProgress, resolvedHost, pending, null);
            composer.updateRememberedValue(effect);
         }
         // The effect lambda is rebuilt when either the observed state object or host changes, so
         // the restarted effect sees the current ones.
         Effects.launchedEffect(pendingValue, pending, (SuspendFunction2) effect, composer);
      } else {
         composer.skipToGroupEnd();
         resolvedHost = host;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeBlock(changed, 7, resolvedHost);
      }
   }

   /**
    * Attaches one disposable effect per entry, keyed on that entry's lifecycle, with an ItemLambda
    * that holds the entry, the visible list and the reduced-motion flag.
    */
   public static final void ObserveVisibleItems(List visible, Collection entries, ComposeScope composer, int changed) {
      composer.startRestartGroup(1537894851);
      // 18 in the low bits means both arguments are unchanged and the force bit is clear; together
      // with a skipping composer this skips the whole loop.
      if ((((composer.changedInstance(visible) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean reduceMotion = (Boolean) composer.consume(LocalFlags.reduceMotion);
         for (NavEntry entry : (Collection<NavEntry>) entries) {
            EntryLifecycle lifecycle = (EntryLifecycle) entry.owner.lifecycle;
            // A change to reduce motion, the list or the entry rebuilds the observer, which then
            // replaces the effect attached to that lifecycle.
            boolean anyChanged = composer.changed(reduceMotion) | composer.changedInstance(visible) | composer.changedInstance(entry);
            Object observer = composer.rememberedValue();
            if (anyChanged || observer == EmptySlot.value) {
               observer = new ItemLambda(1, entry, visible, reduceMotion);
               composer.updateRememberedValue(observer);
            }
            Effects.disposableEffect(lifecycle, (DrawBlock) observer, composer);
         }
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateWrapper(visible, entries, changed, 11);
      }
   }

   /**
    * Lays out at most nine media items as rows of equal-width cells, each an async image with a
    * test tag and a description. The column count depends only on how many items are shown, and
    * short rows are padded with spacers so every cell in the grid has the same width.
    */
   public static final void PostMediaGrid(ArrayList media, Callbacks callbacks, UiModifier modifier, ComposeScope composer, int changed, int defaultMask) {
      // getClass on a null callbacks throws NullPointerException, so a missing callbacks object
      // fails before any composition work.
      callbacks.getClass();
      composer.startRestartGroup(-591828480);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(media) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(callbacks) ? 32 : 16;
      }
      // Bit 4 of defaultMask marks the modifier as defaulted; its field is then marked fixed and
      // the plain modifier is substituted once the body runs.
      int modifierDefault = defaultMask & 4;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      RestartScope scope;
      GridBlock block;
      // 146 in the masked bits means media, callbacks and modifier are all unchanged and the force
      // bit is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UiModifier plain = Icons.defaultModifier;
         if (modifierDefault != 0) {
            resolvedModifier = plain;
         }
         // Items beyond the ninth are never shown.
         List shown = CollectionUtils.take(media, 9);
         // With nothing to show, the restart group is closed here and the block is stored with 0
         // as its last argument, while the normal path at the end stores 1; no layout node is
         // emitted.
         if (shown.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               block = new GridBlock(media, callbacks, resolvedModifier, changed, defaultMask, 0);
               scope.block = block;
               return;
            }
            return;
         }
         // One item gets 1 column, two or four items get 2 columns, and any other count up to nine
         // gets 3. Five items therefore make rows of 3 and 2.
         int size = shown.size();
         int columns;
         if (size != 1) {
            if (size != 2 && size != 4) {
               columns = 3;
            } else {
               columns = 2;
            }
         } else {
            columns = 1;
         }
         UiModifier gridModifier = MakerUiUtils.withTestTag(resolvedModifier.then(SizeModifiers.fillMaxWidth), "post-media-grid");
         // Rows are stacked with 4.0 spacing between them.
         ColumnPolicy columnPolicy = ColumnPolicies.rememberPolicy(new SpacedArrangement(4.0F, true, new Dispatcher(8)), ComposeKeys.columnAlignment, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.getCurrentCompositionLocalMap();
         UiModifier materialized = AttachmentIcons.resolveModifier(composer, gridModifier);
         ComposeColors.companion.getClass();
         NodeFactory factory = ComposeDefaults.defaultScheme;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(ComposeDefaults.SetMeasurePolicy, composer, columnPolicy);
         Updaters.set(ComposeDefaults.SetLocalMap, composer, locals);
         Integer boxedHash = hashCode;
         Updaters.set(ComposeDefaults.SetHash, composer, boxedHash);
         Updaters.apply(composer, ComposeDefaults.SetCompositionFlag);
         Updaters.set(ComposeDefaults.SetModifier, composer, materialized);
         composer.startReplaceGroup(831541287);
         // chunked splits the shown items into rows of columns items; only the last row can be
         // shorter.
         ArrayList rows = CollectionUtils.chunked(shown, columns);
         int rowCount = rows.size();
         int position = 0;
         int rowIndex = 0;
         while (position < rowCount) {
            Object rowObject = rows.get(position);
            position++;
            int nextRowIndex = rowIndex + 1;
            // The index counters are checked for overflow past Integer.MAX_VALUE; with at most
            // nine items the check never fails.
            if (rowIndex < 0) {
               ResourceText.throwIndexOverflow();
               throw null;
            }
            List row = (List) rowObject;
            FillModifier rowModifier = SizeModifiers.fillMaxWidth;
            // The row policy is also spaced by 4.0, so gaps between columns and between rows
            // match.
            or3 rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new Dispatcher(8)), ComposeKeys.rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = AttachmentIcons.resolveModifier(composer, rowModifier);
            ComposeColors.companion.getClass();
            NodeFactory rowFactory = ComposeDefaults.defaultScheme;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            Updaters.set(ComposeDefaults.SetMeasurePolicy, composer, rowPolicy);
            Updaters.set(ComposeDefaults.SetLocalMap, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            Updaters.set(ComposeDefaults.SetHash, composer, boxedRowHash);
            Updaters.apply(composer, ComposeDefaults.SetCompositionFlag);
            Updaters.set(ComposeDefaults.SetModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-2075486608);
            Iterator iterator = row.iterator();
            int column = 0;
            RowScopeImpl rowScope;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // Every cell uses weight 1.0, and ratio starts at 1.0 for a square cell; only a
               // single shown item is changed to 4:3.
               float ratio = 1.0F;
               rowScope = RowScopeImpl.instance;
               if (!hasNext) {
                  break;
               }
               Object itemObject = iterator.next();
               int nextColumn = column + 1;
               if (column < 0) {
                  ResourceText.throwIndexOverflow();
                  throw null;
               }
               nj0 item = (nj0) itemObject;
               // Position within the whole grid: with 3 columns, row 1 column 1 gives 4, which
               // becomes the 5th image in the description and the tag "post-media-5".
               int itemIndex = rowIndex * columns + column;
               String url = item.url;
               String description = item.altText;
               // A present but blank alt text is treated as missing, so both cases get the
               // generated numbered description.
               if (description != null) {
                  if (StringUtils.isBlank(description)) {
                     description = null;
                  }
                  if (description == null) {
                     description = StringConcat.join("\u7b2c ", itemIndex + 1, " \u5f20\u56fe\u7247");
                  }
               } else {
                  description = StringConcat.join("\u7b2c ", itemIndex + 1, " \u5f20\u56fe\u7247");
               }
               UiModifier weighted = RowScopeImpl.weight(rowScope, plain, 1.0F);
               if (shown.size() == 1) {
                  ratio = 1.3333334F;
               }
               UiModifier clipped = ClipModifiers.clip(BuildIcons.aspectRatio(weighted, ratio), ClipShapes.rounded);
               // After this increment the index is 1-based, so test tags start at "post-media-1".
               itemIndex++;
               // Shifting left by 3 moves the callbacks change bits into the field for
               // AsyncImage's third argument, where callbacks is passed.
               SavedStateRegistryOwnerHelper.AsyncImage(url, description, callbacks, MakerUiUtils.withTestTag(clipped, "post-media-" + itemIndex), null, composer, dirty << 3 & 0x380, 16);
               column = nextColumn;
            }
            composer.end(false);
            composer.startReplaceGroup(-2075464230);
            // fill the rest of a short row with empty cells
            int missing = columns - row.size();
            for (int index = 0; index < missing; index++) {
               SpacerComposables.spacer(composer, RowScopeImpl.weight(rowScope, plain, 1.0F));
            }
            composer.end(false);
            composer.end(true);
            rowIndex = nextRowIndex;
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // Reached after both a run and a skip, so a normal restart always replays with the resolved
      // modifier and 1 as the last argument.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      block = new GridBlock(media, callbacks, resolvedModifier, changed, defaultMask, 1);
      scope.block = block;
   }

   /**
    * Casts renderer to ItemRenderer and lets it draw item around a remembered content block that
    * receives the index, holder and item.
    */
   public static final void ComposeHostRender(ContentHolder holder, Object renderer, int index, Object item, ComposeScope composer, int changed) {
      composer.startRestartGroup(1439843069);
      // All four arguments are compared every time, since none of their fields is taken from
      // changed first.
      int dirty = (composer.changed(holder) ? 4 : 2) | changed | (composer.changed(renderer) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
      // 1170 in the masked bits means all four arguments reported unchanged and the force bit is
      // clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((ItemRenderer) renderer).renderContent(item, ComposeHelpers.rememberLambda(980966366, new RenderBlock(index, holder, item), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderNode(holder, renderer, index, item, changed);
      }
   }

   public static final ExecutorService createBoundedExecutor(boolean daemon) {
      // The pool size is the processor count minus one, capped at 4 and never below 2: 8
      // processors give 4 threads, and 2 processors give 1, raised to 2.
      WorkerThreadFactory factory = new WorkerThreadFactory(daemon);
      // between 2 and 4 threads, leaving one processor free
      return Executors.newFixedThreadPool(Math.max(2,
            Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
   }

   /**
    * Kotlin marks its collection types with KMappedMarker; a marked collection that is not also
    * KMutableCollection is read-only, so it is rejected with a ClassCastException instead of being
    * treated as mutable.
    */
   public static Collection asMutableCollection(ArrayList list) {
      if (list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
         throwCastError(list, "kotlin.collections.MutableCollection");
         throw null;
      }
      return list;
   }

   /**
    * Same read-only check as for collections, then a plain cast; a value that is not a Map at all
    * fails the cast, and that exception is passed to fixStackTrace before it is thrown again.
    */
   public static Map asMutableMap(Object value) {
      if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
         throwCastError(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException exception) {
         StringUtils2.fixStackTrace(exception, ComposeSupport.class.getName());
         throw exception;
      }
   }

   /**
    * A null function always passes; a non-null one must report exactly the given arity or a cast
    * error naming the FunctionN type is thrown.
    */
   public static void checkFunctionArity(int arity, Object function) {
      if (function != null && !isFunctionOfArity(arity, function)) {
         throwCastError(function, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   /**
    * glGetError reports one pending error per call, so the loop keeps calling it until it returns
    * 0 and joins every message with newlines before throwing one GlException.
    */
   public static void checkGlError() throws GlException {
      StringBuilder builder = new StringBuilder();
      boolean hasError = false;
      while (true) {
         int errorCode = GLES20.glGetError();
         if (errorCode == 0) {
            break;
         }
         if (hasError) {
            builder.append('\n');
         }
         String errorText = GLU.gluErrorString(errorCode);
         // gluErrorString returns null for codes it does not know, so the raw code is shown in hex
         // instead.
         if (errorText == null) {
            errorText = "error code: 0x" + Integer.toHexString(errorCode);
         }
         builder.append("glError: ");
         builder.append(errorText);
         hasError = true;
      }
      if (hasError) {
         throw new GlException(builder.toString());
      }
   }

   /**
    * Throws GlException carrying message when the condition is false; otherwise it returns with no
    * effect.
    */
   public static void checkEglCondition(String message, boolean condition) throws GlException {
      if (!condition) {
         throw new GlException(message);
      }
   }

   /**
    * Wraps a RippleOff handler built with case 1 in a node element appended after the given
    * modifier.
    */
   public static UiModifier withNoRipple(UiModifier modifier) {
      RippleOff handler = new RippleOff(1);
      return modifier.then(new NodeElement2(handler));
   }

   /**
    * An int[] is widened element by element into a new long[], a long[] is returned as the same
    * array, and any other value, including null, yields null.
    */
   public static long[] toLongArray(Serializable value) {
      if (value instanceof int[]) {
         int[] ints = (int[]) value;
         long[] longs = new long[ints.length];
         for (int index = 0; index < ints.length; index++) {
            longs[index] = ints[index];
         }
         return longs;
      }
      if (value instanceof long[]) {
         return (long[]) value;
      }
      return null;
   }

   /**
    * Builds an Order from JSON, returning null only when orderNo is absent. Every other field
    * falls back to a default: "unknown" for the three statuses, "none" for after-sale status, 0
    * cents, an empty creation time and empty item and shipment lists.
    */
   public static Order parseOrder(JsonObject json) {
      json.getClass();
      String orderNo = SharedUtils.getStringOrNull(json, "orderNo");
      if (orderNo == null) {
         return null;
      }
      String status = SharedUtils.getStringOrNull(json, "status");
      if (status == null) {
         status = "unknown";
      }
      String paymentStatus = SharedUtils.getStringOrNull(json, "paymentStatus");
      if (paymentStatus == null) {
         paymentStatus = "unknown";
      }
      String fulfillmentStatus = SharedUtils.getStringOrNull(json, "fulfillmentStatus");
      if (fulfillmentStatus == null) {
         fulfillmentStatus = "unknown";
      }
      String afterSaleStatus = SharedUtils.getStringOrNull(json, "afterSaleStatus");
      if (afterSaleStatus == null) {
         afterSaleStatus = "none";
      }
      // A missing payable amount becomes 0 cents rather than failing the order.
      Integer payable = SharedUtils.getIntOrNull(json, "payableAmountCents");
      int payableCents = payable != null ? payable.intValue() : 0;
      String createdAt = SharedUtils.getStringOrNull(json, "createdAt");
      if (createdAt == null) {
         createdAt = "";
      }
      Iterable itemObjects = MakerUiUtils.toJsonObjectList(SharedUtils.getJsonArrayOrNull(json, "items"));
      ArrayList items = new ArrayList<>();
      for (JsonObject itemJson : (Iterable<JsonObject>) itemObjects) {
         String id = SharedUtils.getStringOrNull(itemJson, "id");
         OrderItem item;
         String productName;
         // Items with no id or no product name are dropped silently; the rest are kept in their
         // JSON order.
         if (id != null && (productName = SharedUtils.getStringOrNull(itemJson, "productName")) != null) {
            String slug = SharedUtils.getStringOrNull(itemJson, "productSlug");
            String productSlug = slug == null ? "" : slug;
            String skuLabel = SharedUtils.getStringOrNull(itemJson, "skuLabel");
            // The SKU label falls back first to skuCode and then to an empty string.
            if (skuLabel == null) {
               skuLabel = SharedUtils.getStringOrNull(itemJson, "skuCode");
               if (skuLabel == null) {
                  skuLabel = "";
               }
            }
            Integer quantityValue = SharedUtils.getIntOrNull(itemJson, "quantity");
            // A missing quantity counts as 1, while a missing line total counts as 0 cents.
            int quantity = quantityValue != null ? quantityValue.intValue() : 1;
            Integer lineTotalValue = SharedUtils.getIntOrNull(itemJson, "lineTotalCents");
            int lineTotalCents = lineTotalValue != null ? lineTotalValue.intValue() : 0;
            String imageUrl = SharedUtils.getStringOrNull(itemJson, "imageUrl");
            String itemAfterSale = SharedUtils.getStringOrNull(itemJson, "afterSaleStatus");
            String itemAfterSaleStatus = itemAfterSale == null ? "none" : itemAfterSale;
            item = new OrderItem(id, productName, productSlug, skuLabel, quantity, lineTotalCents, imageUrl, itemAfterSaleStatus);
         } else {
            item = null;
         }
         if (item != null) {
            items.add(item);
         }
      }
      JsonObject addressJson = SharedUtils.getJsonObjectOrNull(json, "address");
      // A missing address object gives a null address; shipments never contain null entries
      // because every field there has a default.
      Address address = addressJson != null ? EventMapperKt.parseAddress(addressJson) : null;
      Iterable shipmentObjects = MakerUiUtils.toJsonObjectList(SharedUtils.getJsonArrayOrNull(json, "shipments"));
      // The initial capacity comes from the element count when known, otherwise 10.
      ArrayList shipments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shipmentObjects, 10));
      for (JsonObject shipmentJson : (Iterable<JsonObject>) shipmentObjects) {
         String businessType = SharedUtils.getStringOrNull(shipmentJson, "businessType");
         if (businessType == null) {
            businessType = "outbound";
         }
         String carrier = SharedUtils.getStringOrNull(shipmentJson, "carrierName");
         String carrierName = carrier == null ? "" : carrier;
         String tracking = SharedUtils.getStringOrNull(shipmentJson, "trackingNo");
         String trackingNo = tracking == null ? "" : tracking;
         String shipmentStatusValue = SharedUtils.getStringOrNull(shipmentJson, "status");
         String shipmentStatus = shipmentStatusValue == null ? "unknown" : shipmentStatusValue;
         Iterable eventObjects = MakerUiUtils.toJsonObjectList(SharedUtils.getJsonArrayOrNull(shipmentJson, "events"));
         ArrayList events = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(eventObjects, 10));
         for (JsonObject eventJson : (Iterable<JsonObject>) eventObjects) {
            String description = SharedUtils.getStringOrNull(eventJson, "description");
            if (description == null) {
               description = "";
            }
            String occurredAt = SharedUtils.getStringOrNull(eventJson, "occurredAt");
            if (occurredAt == null) {
               occurredAt = "";
            }
            events.add(new FilterOption(description, occurredAt));
         }
         shipments.add(new Shipment(businessType, carrierName, trackingNo, shipmentStatus, events));
      }
      // Only a JSON boolean true turns test mode on; false, null or a missing field all leave it
      // off.
      boolean testMode = StringUtils2.areEqual(SharedUtils.getBooleanOrNull(json, "testMode"), Boolean.TRUE);
      return new Order(orderNo, status, paymentStatus, fulfillmentStatus, afterSaleStatus, payableCents, createdAt, items, address, shipments, testMode);
   }

   /**
    * The callback passed in is wrapped in a DrawModifier appended after the given modifier.
    */
   public static final UiModifier withOnSizeChanged(UiModifier modifier, DrawBlock onSizeChanged) {
      return modifier.then(new DrawModifier(onSizeChanged));
   }

   /**
    * Mask bits 1, 2, 4 and 0x20 reset scale X, scale Y, alpha and translation X to 1, 1, 1 and 0,
    * and bit 0x800 replaces the shape with a rectangle. Translation Y is always 0, clipping is
    * off, and both shadow colors use the same default with the origin at center.
    */
   public static UiModifier withScale(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, OutlineShape shape, int defaultMask) {
      float resolvedScaleX = (defaultMask & 1) != 0 ? 1.0F : scaleX;
      float resolvedScaleY = (defaultMask & 2) != 0 ? 1.0F : scaleY;
      float resolvedAlpha = (defaultMask & 4) != 0 ? 1.0F : alpha;
      float resolvedTranslationX = (defaultMask & 0x20) != 0 ? 0.0F : translationX;
      long origin = TransformOrigins.center;
      OutlineShape resolvedShape = (defaultMask & 0x800) != 0 ? ComposeHelpers.rectangleShape : shape;
      long spotShadow;
      long ambientShadow = spotShadow = ShadowColors.defaultShadow;
      return modifier.then(new LayerModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslationX, 0.0F, origin, resolvedShape, false, ambientShadow, spotShadow));
   }

   /**
    * Bit 0x1000 turns clipping off; without it the layer clips to the resolved shape. Bit 4 resets
    * alpha to 1, bit 0x100 resets translation Y to 0, and bit 0x800 uses a rectangle shape.
    */
   public static UiModifier withGraphicsLayer(UiModifier modifier, float alpha, float translationY, OutlineShape shape, int defaultMask) {
      float scaleX = (defaultMask & 1) != 0 ? 1.0F : 0.0F;
      float scaleY = (defaultMask & 2) != 0 ? 1.0F : 0.0F;
      float resolvedAlpha = (defaultMask & 4) != 0 ? 1.0F : alpha;
      float resolvedTranslationY = (defaultMask & 0x100) != 0 ? 0.0F : translationY;
      long origin = TransformOrigins.center;
      OutlineShape resolvedShape = (defaultMask & 0x800) != 0 ? ComposeHelpers.rectangleShape : shape;
      boolean clip = (defaultMask & 0x1000) == 0;
      long spotShadow;
      long ambientShadow = spotShadow = ShadowColors.defaultShadow;
      return modifier.then(new LayerModifier(scaleX, scaleY, resolvedAlpha, 0.0F, resolvedTranslationY, origin, resolvedShape, clip, ambientShadow, spotShadow));
   }

   /**
    * Opens the default EGL display, initializes it and reports whether the extension name occurs
    * in its extension string; a null extension string counts as not supported.
    */
   public static boolean hasEglExtension(String extension) throws GlException {
      EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
      checkEglCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
      // The version outputs of eglInitialize are written into throwaway arrays, since only success
      // matters here.
      checkEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
      checkGlError();
      String extensions = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS);
      // The match is a substring test on the whole space-separated extension list.
      return extensions != null && extensions.contains(extension);
   }

   /**
    * Returns true only when function is a FunctionBase whose getArity equals arity; any other
    * object returns false whatever interface it implements.
    */
   public static boolean isFunctionOfArity(int arity, Object function) {
      return function instanceof FunctionBase && (function instanceof FunctionBase ? ((FunctionBase) function).getArity()
            : function instanceof Action ? 0
            : function instanceof DrawBlock ? 1
            : function instanceof SuspendFunction2 ? 2
            : function instanceof ContentLambda5 ? 3
            : function instanceof Lambda4 ? 4
            : function instanceof Lambda5 ? 5
            : function instanceof Lambda6 ? 6
            : function instanceof Lambda7 ? 7
            : function instanceof Lambda8 ? 8
            : function instanceof Lambda9 ? 9
            : function instanceof Lambda10 ? 10
            : function instanceof Lambda11 ? 11
            : function instanceof Lambda13 ? 13
            : function instanceof Lambda14 ? 14
            : function instanceof Lambda15 ? 15
            : function instanceof Lambda16 ? 16
            : function instanceof Lambda17 ? 17
            : function instanceof Lambda18 ? 18 : function instanceof Lambda19 ? 19 : function instanceof Lambda20 ? 20 : function instanceof Lambda21 ? 21 : -1)
            == arity;
   }

   /**
    * Turns a JSON object into a list of ContactAccessRequest items. The array is taken from the
    * first listed key that holds one, else from the first array value in the object, else from a
    * JsonArray built from z41.i.
    */
   public static ArrayList findJsonItems(JsonObject json, List keys) {
      Iterator keyIterator = keys.iterator();
      Iterable found;
      // Keys are tried in list order and the first one that yields an array wins, so later keys
      // are never read.
      do {
         if (!keyIterator.hasNext()) {
            found = null;
            break;
         }
         found = SharedUtils.getJsonArrayOrNull(json, (String) keyIterator.next());
      } while (found == null);
      if (found == null) {
         // fall back to the first array value of the object
         Iterator valueIterator = ((Iterable) json.values()).iterator();
         while (true) {
            if (valueIterator.hasNext()) {
               JsonElement element = (JsonElement) valueIterator.next();
               if (element instanceof JsonArray) {
                  found = (JsonArray) element;
               } else {
                  found = null;
               }
               if (found == null) {
                  continue;
               }
            } else {
               found = null;
            }
            if (found == null) {
               // Reached only when no key and no value produced an array.
               found = new JsonArray((List) z41.i);
            }
            break;
         }
      }
      ArrayList results = new ArrayList<>();
      int index = 0;
      // Non-object elements produce no item but still advance index, so generated ids keep the
      // element's position in the array.
      for (Object value : found) {
         int nextIndex = index + 1;
         if (index < 0) {
            ResourceText.throwIndexOverflow();
            throw null;
         }
         JsonElement element = (JsonElement) value;
         JsonObject itemJson;
         if (element instanceof JsonObject) {
            itemJson = (JsonObject) element;
         } else {
            itemJson = null;
         }
         ContactAccessRequest item;
         if (itemJson == null) {
            item = null;
         } else {
            String id = SharedUtils.getFirstString(itemJson, "id", "slug", "key");
            if (id == null) {
               // The fallback id combines "item-" with the zero-based position of the element.
               id = StringConcat.withPrefix(index, "item-");
            }
            // Each of id, title and summary takes the first of its candidate keys that has a
            // string; when none has one, title falls back to a fixed placeholder and summary to
            // "".
            String title = SharedUtils.getFirstString(itemJson, "title", "name", "displayName", "question", "summary", "slug");
            if (title == null) {
               title = "未命名条目";
            }
            String summary = SharedUtils.getFirstString(itemJson, "excerpt", "description", "bio", "body", "status", "category");
            if (summary == null) {
               summary = "";
            }
            ArrayList fields = new ArrayList<>();
            // Every entry with non-blank text becomes a field, including entries already used for
            // id, title or summary; the raw object is also kept on the item.
            for (Map.Entry<String, JsonElement> entry : itemJson.entrySet()) {
               String key = entry.getKey();
               String text = SharedUtils.jsonElementToText(entry.getValue());
               FilterOption field;
               if (text != null) {
                  if (StringUtils.isBlank(text)) {
                     text = null;
                  }
                  if (text != null) {
                     field = new FilterOption(key, text);
                  } else {
                     field = null;
                  }
               } else {
                  field = null;
               }
               if (field != null) {
                  fields.add(field);
               }
            }
            // The key/text pairs become a map; keys are already unique because they come from one
            // JSON object.
            Map fieldMap = MapUtils.toMap(fields);
            item = new ContactAccessRequest(id, title, summary, fieldMap, itemJson);
         }
         if (item != null) {
            results.add(item);
         }
         index = nextIndex;
      }
      return results;
   }

   /**
    * Chains a PlacementModifier holding the measure policy, place block and alignment after the
    * given modifier.
    */
   public static final UiModifier withPlacementHandler(UiModifier modifier, LayoutPolicy measure, PlaceBlock place, Alignment align) {
      return modifier.then(new PlacementModifier(measure, place, align));
   }

   /**
    * Builds a standalone RenderModifier from config, not appended to any other modifier.
    */
   public static UiModifier createRenderModifier(RenderConfig config) {
      return new RenderModifier(config);
   }

   /**
    * Peeks every ID3 tag at the current input position, decodes only the first, and then consumes
    * the total length of all tags so the input ends just past them. Returns null when no tag was
    * found or the decoded tag has no entries.
    */
   public static MetadataEvent readId3Tag(ExtractorInput input, boolean allFrames) {
      // With allFrames the decoder gets a null predicate; otherwise it uses the default frame
      // decoder as its predicate.
      Id3Decoder.FramePredicate predicate = allFrames ? null : Id3Decoder.defaultFrameDecoder;
      ByteReader header = new ByteReader(10);
      MetadataEvent metadata = null;
      int totalLength = 0;
      while (true) {
         try {
            if (false) {
               throw (EOFException) null;
            }
            // Tags are peeked back to back, one 10-byte header per loop. EOF, or a header that does
            // not start with the marker, ends the scan.
            input.peekFully(header.data, 0, 10);
         } catch (EOFException exception) {
            break;
         }
         // readInt takes the three marker bytes plus the major version, so the marker check shifts
         // the version byte away first.
         header.setPosition(0);
         // 4801587 is "ID3" read as a 24-bit value
         if ((header.readInt() >>> 8) != 4801587) {
            break;
         }
         // These 2 bytes are the minor version and the flags, neither of which is used here.
         header.skipBytes(2);
         // The size is sync-safe: each of its 4 bytes holds 7 bits, so bytes 00 00 02 01 give 2 *
         // 128 + 1 = 257 and a tag length of 267 with the header.
         int bodyLength = header.readSyncSafeInt();
         int tagLength = bodyLength + 10;
         // Only the first tag is copied and decoded; later tags are skipped over by length but
         // still counted in totalLength.
         if (metadata == null) {
            byte[] tag = new byte[tagLength];
            System.arraycopy(header.data, 0, tag, 0, 10);
            input.peekFully(tag, 10, bodyLength);
            metadata = new Id3Decoder(predicate).decode(tagLength, tag);
         } else {
            input.advancePeekPosition(bodyLength);
         }
         totalLength += tagLength;
      }
      // Peeking never moved the read position, so it is reset and then the counted bytes are
      // skipped for real; with no tag, totalLength is 0 and nothing is consumed.
      input.resetPeekPosition();
      input.skipFully(totalLength);
      // A decoded tag with no entries is reported as null, the same as finding no tag.
      if (metadata != null && metadata.entries.length != 0) {
         return metadata;
      }
      return null;
   }
}
