package standin.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.Effects;
import unnamed.SnapshotStates;
import unnamed.StateHolder;
import unnamed.UiComposer;

/** The headless Compose stand-in: state, remember, effects and the driver. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private final StateHolder count = SnapshotStates.mutableStateOf(0);
    private final List<Object> remembered = new ArrayList<>();
    private final List<Job> effectJobs = new ArrayList<>();
    private final List<String> log = new ArrayList<>();

    /** An effect that records its job and then waits until it is cancelled. */
    private final Function2<Object, Continuation<? super Object>, Object> effect = (scope, cont) -> {
        effectJobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
        return DelayKt.awaitCancellation((Continuation) cont);
    };

    private final Function2<Object, Object, Object> content = (c0, changed) -> {
        UiComposer c = (UiComposer) c0;
        c.startLayoutNode("Column", null);
        int n = (Integer) count.getValue();
        c.leafNode("Text", null).texts.add("Zähler: " + n);
        Object r = c.rememberedValue();
        if (r == UiComposer.EMPTY) {
            r = new Object();
            c.updateRememberedValue(r);
        }
        remembered.add(r);
        c.startLayoutNode("Button", null).onClick = () -> count.setValue(n + 1);
        c.leafNode("Text", null).texts.add("Mehr");
        c.endNode();
        if (n < 2) {
            c.startReplaceGroup(1);
            Effects.launched(c, effect, "key");
            Effects.disposable(c, (Function1Like) scope -> (EffectResult) () -> log.add("disposed"), "key");
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        c.endNode();
        return Unit.INSTANCE;
    };

    interface Function1Like extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    @Test
    public void stateRememberAndEffects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeDriver d = ComposeDriver.host(activity, content);
        assertTrue(d.allTexts().contains("Zähler: 0"));
        assertEquals(1, effectJobs.size());
        assertTrue(effectJobs.get(0).isActive());

        d.clickText("Mehr");
        assertTrue(d.dumpTree(), d.allTexts().contains("Zähler: 1"));
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
        assertEquals("the effect keeps running while its key stays", 1, effectJobs.size());
        assertTrue(effectJobs.get(0).isActive());

        d.clickText("Mehr");
        assertTrue(d.allTexts().contains("Zähler: 2"));
        assertFalse("the effect is cancelled when its branch leaves", effectJobs.get(0).isActive());
        assertEquals(List.of("disposed"), log);
        assertTrue(d.dumpTree(), d.dumpTree().contains("    Button [clickable]\n      Text \"Mehr\""));
    }
}
