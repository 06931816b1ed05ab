package standin.compose;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ProvidedValue;
import unnamed.UiComposer;
import unnamed.fw0;
import unnamed.kk2;
import unnamed.s83;

/** Composition locals, providers and collectAsState in the headless Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLocalsTest {
    private static final s83 GREETING = new s83((Function0<Object>) () -> "Hallo");
    private final MutableStateFlow<Object> name = StateFlowKt.MutableStateFlow("Anna");

    private void label(fw0 c) {
        c.Z(7);
        c.leafNode("Text", null).texts.add(c.j(GREETING) + ", " + kk2.k(name, c).getValue());
        c.t();
    }

    private final Function2<Object, Object, Object> content = (c0, changed) -> {
        fw0 c = (fw0) c0;
        label(c);
        c.startProviders(new ProvidedValue[] {GREETING.provides("Servus")});
        label(c);
        c.endProviders();
        return Unit.INSTANCE;
    };

    @Test
    public void localsAndFlows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeDriver d = ComposeDriver.host(activity, content);
        assertEquals(java.util.List.of("Hallo, Anna", "Servus, Anna"), d.allTexts());
        name.setValue("Ben");
        d.awaitIdle();
        assertEquals(java.util.List.of("Hallo, Ben", "Servus, Ben"), d.allTexts());
    }
}
