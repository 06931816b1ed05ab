package standin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeDriver;
import standin.compose.LayoutNode;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ModalSheet;
import unnamed.SnapshotStates;
import unnamed.StateHolder;
import unnamed.UiComposer;
import unnamed.UiUtils;
import unnamed.b82;
import unnamed.d8;
import unnamed.es1;
import unnamed.h20;
import unnamed.le1;
import unnamed.s53;
import unnamed.v40;
import unnamed.vn;
import unnamed.x81;
import unnamed.z43;

/** Layout nodes, modifiers, buttons with $default masks, a lazy list, a dialog, a menu and back handling. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final StateHolder count = SnapshotStates.mutableStateOf(0);
    private final StateHolder dialogOpen = SnapshotStates.mutableStateOf(false);
    private final StateHolder menuOpen = SnapshotStates.mutableStateOf(false);
    private int backs;

    private static void text(UiComposer c, String s) {
        c.leafNode("Text", null).texts.add(s);
    }

    private static Function3<Object, Object, Object, Object> label(String s) {
        return (scope, c, ch) -> {
            text((UiComposer) c, s);
            return Unit.INSTANCE;
        };
    }

    private final Function2<Object, Object, Object> content = (c0, changed) -> {
        UiComposer c = (UiComposer) c0;
        // Column via the node protocol, as the screens emit it
        Object policy = h20.a(es1.j, x81.v, c, 0);
        Object materialized = es1.C(c, Modifiers.testTag(z43.b(null, 1f), "column"));
        c.startNode();
        if (c.inserting) c.createNode(v40.b);
        else c.useNode();
        c.set(v40.e, policy);
        c.set(v40.c, materialized);
        text(c, "Zähler " + count.getValue());
        UiUtils.primaryButton(() -> {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, label("Erhöhen"), c, 0, 508);
        UiUtils.secondaryButton(() -> Unit.INSTANCE, null, false, null, null, null, null, label("Gesperrt"), c, 0, 504);
        UiUtils.backButton(() -> {
            dialogOpen.setValue(true);
            return Unit.INSTANCE;
        }, null, false, null, null, null, label("Öffnen"), c, 0, 510);
        vn.a(Modifiers.clickable(null, true, null, null, (Function0<Object>) () -> {
            menuOpen.setValue(true);
            return Unit.INSTANCE;
        }), c, 0);
        c.endNode();
        b82.a(null, null, null, null, null, null, false, null, (unnamed.ev0) scope -> {
            ((ModalSheet) scope).addItems(3, null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, ic, ch) -> {
                text((UiComposer) ic, "Eintrag " + index);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 511);
        if ((Boolean) dialogOpen.getValue()) {
            le1.a(() -> {
                dialogOpen.setValue(false);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (dc, ch) -> {
                text((UiComposer) dc, "OK");
                return Unit.INSTANCE;
            }, null, null, null, (Function2<Object, Object, Object>) (dc, ch) -> {
                text((UiComposer) dc, "Wirklich?");
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0);
        }
        d8.a((Boolean) menuOpen.getValue(), () -> {
            menuOpen.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, label("Menüpunkt"), c, 0, 2044);
        Widgets.backHandler(c, true, (Function0<Object>) () -> {
            backs++;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    @Test
    public void widgetsReachTheDriver() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeDriver d = ComposeDriver.host(activity, content);
        LayoutNode column = d.onNodeWithTag("column");
        assertEquals("Column", column.kind);
        assertEquals(List.of("Zähler 0", "Erhöhen", "Gesperrt", "Öffnen", "Eintrag 0", "Eintrag 1", "Eintrag 2"), d.allTexts());

        d.clickText("Erhöhen").clickText("Erhöhen");
        assertTrue(d.hasText("Zähler 2", false));
        LayoutNode locked = d.onNodeWithText("Gesperrt").parent;
        assertEquals("OutlinedButton", locked.kind);
        assertFalse(locked.semantics().enabled);

        d.clickText("Öffnen");
        assertEquals(1, d.overlays().size());
        assertTrue(d.hasText("Wirklich?", false));
        d.dismissTopOverlay();
        assertTrue(d.overlays().isEmpty());

        assertFalse(d.hasText("Menüpunkt", false));
        d.click(column.children.get(4));
        assertTrue(d.hasText("Menüpunkt", false));

        d.pressBack();
        assertEquals(1, backs);
    }

    private final StateHolder order = SnapshotStates.mutableStateOf(List.of("a", "b"));
    private final s53 snackbar = new s53();

    /** Keyed items keep their remembered state when they move; the snackbar host shows a message for a while. */
    private final Function2<Object, Object, Object> keyed = (c0, changed) -> {
        UiComposer c = (UiComposer) c0;
        @SuppressWarnings("unchecked")
        List<String> keys = (List<String>) order.getValue();
        Widgets.lazyColumn(c, null, (Function1<Object, Object>) scope -> {
            ((ModalSheet) scope).addItems(keys.size(), (Function1<Object, Object>) i -> keys.get((Integer) i), null,
                    (Function4<Object, Object, Object, Object, Object>) (item, index, ic, ch) -> {
                        UiComposer ec = (UiComposer) ic;
                        Object made = ec.rememberedValue();
                        if (made == UiComposer.EMPTY) {
                            made = keys.get((Integer) index) + " seit " + keys;
                            ec.updateRememberedValue(made);
                        }
                        text(ec, (String) made);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        snackbar.host(c, null);
        return Unit.INSTANCE;
    };

    @Test
    public void keyedItemsAndSnackbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeDriver d = ComposeDriver.host(activity, keyed);
        order.setValue(List.of("b", "a"));
        d.awaitIdle();
        assertEquals(List.of("b seit [a, b]", "a seit [a, b]"), d.allTexts());

        List<Object> resumed = new ArrayList<>();
        snackbar.showSnackbar("Gespeichert", new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        });
        d.awaitIdle();
        assertTrue(d.hasText("Gespeichert", false));
        d.advanceTimeBy(4000);
        assertFalse(d.hasText("Gespeichert", false));
        assertEquals(1, resumed.size());
    }
}
