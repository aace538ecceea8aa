/*
 * Robolectric tests of the composition runtime the app uses, checked through the Android views it
 * produces. Text becomes TextViews, the row becomes a LinearLayout, text fields become EditTexts,
 * and chips become clickable ViewGroups with a selected flag. Each test renders content with show
 * into a ComposeView on a fresh Activity, then changes a MutableStateImpl or acts on a view. It
 * then idles the main looper so the recomposition runs before the tree is read again. The static
 * helpers all, texts and chip walk that tree and are also used by ActionScreenRulesTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs with the plain Application class instead of the app's own, at SDK 35.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ComposeStandInTest {

    /**
     * The view becomes the activity's content before its content is set, so the composition
     * renders into an attached view tree.
     */
    private ComposeView show(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /**
     * Depth-first, parent before its children; appends to the given list and returns that same
     * list.
     */
    static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), out);
        }
        return out;
    }

    static List<String> texts(View root) {
        List<String> t = new ArrayList<>();
        for (View v : all(root, new ArrayList<>())) {
            // EditText extends TextView, so fields are excluded and only displayed text is listed,
            // in tree order.
            if (v instanceof TextView && !(v instanceof EditText)) t.add(((TextView) v).getText().toString());
        }
        return t;
    }

    @Test
    public void firstCommitTextComposableRendersItsText() {
        ComposeView view = show(new TextComposable("你好", 1));
        assertEquals(List.of("你好"), texts(view));
    }

    /** The chip (clickable layout) that shows label. */
    static View chip(View root, String label) {
        for (View v : all(root, new ArrayList<>())) {
            // Comparing with a one-element list means the view's texts are exactly the label, so
            // an outer group that also holds the other chip does not match.
            if (v instanceof ViewGroup && v.hasOnClickListeners() && texts(v).equals(List.of(label))) return v;
        }
        throw new AssertionError("no chip " + label);
    }

    @Test
    public void shareTypeChipsShowTheSelectionAndATapChangesIt() {
        MutableStateImpl type = new MutableStateImpl("post");
        ComposeView view = show(new ShareTypeComposable(null, type, true, null, new MutableStateImpl(""), new MutableStateImpl("")));
        assertEquals(List.of("点子", "闪念"), texts(view));
        assertTrue(chip(view, "点子").isSelected());
        assertTrue(!chip(view, "闪念").isSelected());
        // Tapping 闪念 writes flash_note into the type state; after idling, the selected flags
        // follow the new value.
        chip(view, "闪念").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("flash_note", type.getValue());
        assertTrue(!chip(view, "点子").isSelected());
        assertTrue(chip(view, "闪念").isSelected());
    }

    @Test
    public void nodeProtocolRowRendersAsHorizontalLayout() {
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            ComposeScope composer = (ComposeScope) c;
            composer.Z();
            if (composer.S) composer.k(ud0.b); else composer.i0();
            r92.T(ud0.f, composer, nr3.a(ri.a, pp1.t, composer, 0));
            r92.T(ud0.d, composer, lh2.G(composer, pr2.b));
            il4.b("a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            il4.b("b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
            return Unit.INSTANCE;
        });
        // The row is expected as the first child of the ComposeView's first child, and it holds
        // both texts in order.
        android.widget.LinearLayout row = (android.widget.LinearLayout) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        assertEquals(android.widget.LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(List.of("a", "b"), texts(row));
    }

    @Test
    public void dialogShowsWhileOpenAndBackDismissesIt() {
        MutableStateImpl open = new MutableStateImpl(true);
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            // The dialog is emitted only while open is true, and its dismiss lambda sets open to
            // false.
            if ((Boolean) open.getValue()) {
                UiNodes.dialog((ComposeScope) c, 1, null, () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, (Function2<Object, Object, Object>) (c2, f2) -> {
                    UiNodes.text((ComposeScope) c2, "确定删除？", null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        // The dialog's text shows up in texts(view), so here the dialog content is reachable from
        // the ComposeView's own tree.
        assertEquals(List.of("确定删除？"), texts(view));
        // dismissTopDialog returns true because a dialog was showing; once the dismiss lambda has
        // cleared open and the looper is idled, no dialog is emitted and no text remains.
        assertTrue(view.dismissTopDialog());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), texts(view));
    }

    @Test
    public void lazyListComposesAllItems() {
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            // All three entries are composed and appear in order.
            UiNodes.lazyList((ComposeScope) c, null, false, scope -> {
                for (String label : List.of("一", "二", "三")) {
                    EntryGroup.addEntry((EntryGroup) scope, label, (item, c2, f2) -> {
                        UiNodes.text((ComposeScope) c2, label, null);
                        return Unit.INSTANCE;
                    }, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals(List.of("一", "二", "三"), texts(view));
    }

    @Test
    public void lazyColumnOfTheFilesShowsItsItems() {
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                LaunchScope.item(scope, "a", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c2, f2) -> {
                    il4.b("第一项", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeScope) c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            }, (ComposeScope) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("第一项"), texts(view));
    }

    @Test
    public void kotlinRememberKeepsItsValueWhenAnEarlierCallIsSkipped() {
        MutableStateImpl first = new MutableStateImpl(true);
        List<Object> seen = new ArrayList<>();
        // On the first pass both remember calls run; after first turns false, only the second
        // runs. seen holds the two results of that second call, and being the same object shows
        // its slot stayed put rather than taking the skipped call's place.
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            if ((Boolean) first.getValue()) androidx.compose.runtime.RuntimeKt.remember(() -> "first");
            seen.add(androidx.compose.runtime.RuntimeKt.remember(() -> new Object()));
            return Unit.INSTANCE;
        });
        first.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) == seen.get(1));
    }

    @Test
    public void stateWriteRecomposes() {
        MutableStateImpl state = new MutableStateImpl("one");
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposeScope) c, (String) state.getValue(), null);
            return Unit.INSTANCE;
        });
        state.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("two"), texts(view));
    }

    @Test
    public void keyedEffectRunsOncePerKeyAndIsCancelledWhenItsGroupLeaves() {
        MutableStateImpl key = new MutableStateImpl(1);
        MutableStateImpl shown = new MutableStateImpl(true);
        List<String> log = new ArrayList<>();
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            ComposeScope composer = (ComposeScope) c;
            if ((Boolean) shown.getValue()) {
                // The effect sits in replace group 7, which exists only while shown is true.
                composer.startReplaceGroup(7);
                Integer k = (Integer) key.getValue();
                Effects.disposableEffect(new Object[]{k}, scope -> {
                    log.add("start " + k);
                    return (DisposableEffectResult) () -> log.add("stop " + k);
                }, composer);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        // Trace: recomposing with the key unchanged does not restart the effect; key 2 stops the
        // effect for 1 and starts one for 2; hiding the group logs stop 2. Each closure captured
        // its own k, so a stop names the key it started with.
        view.recompose();
        key.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start 1", "stop 1", "start 2", "stop 2"), log);
    }

    @Test
    public void outlinedTextFieldOfTheFilesShowsItsLabelAsHintAndPassesTypedText() {
        MutableStateImpl value = new MutableStateImpl("");
        // The label composable becomes the EditText's hint, and typed text reaches the callback as
        // the new value.
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            na2.c((String) value.getValue(), v -> {
                value.setValue(v);
                return Unit.INSTANCE;
            }, null, false, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                il4.b("昵称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeScope) c2, 0, 0, 262142);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, null, false, 0, 0, null, null, (ComposeScope) c, 0, 0, 8388536);
            return Unit.INSTANCE;
        });
        // field stays null if no EditText is found, and the test then fails on getHint.
        EditText field = null;
        for (View v : all(view, new ArrayList<>())) if (v instanceof EditText) field = (EditText) v;
        assertEquals("昵称", field.getHint().toString());
        field.setText("小明");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明", value.getValue());
    }

    @Test
    public void typedTextReachesOnValueChange() {
        MutableStateImpl value = new MutableStateImpl("");
        ComposeView view = show((Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.textField((ComposeScope) c, (String) value.getValue(), v -> {
                value.setValue((String) v);
                return Unit.INSTANCE;
            }, "标题", true, null);
            UiNodes.text((ComposeScope) c, "echo:" + value.getValue(), null);
            return Unit.INSTANCE;
        });
        EditText field = null;
        for (View v : all(view, new ArrayList<>())) if (v instanceof EditText) field = (EditText) v;
        // Setting the EditText's text calls onValueChange, which writes the state; after idling,
        // the echo line shows the new text.
        field.setText("abc");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("abc", value.getValue());
        assertTrue(texts(view).contains("echo:abc"));
    }
}
