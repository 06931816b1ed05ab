package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Shared app composables: the screen header, the avatar, the list column, the shared button
 * labels, and the small layout pieces (column, row, texts, buttons, text fields) the app screens
 * are built from. Every piece emits its node through the composer like the screens beside it.
 */
public final class SharedUi {
    /** The trade screen's button contents: the error's "Erneut versuchen", the pager's "Zur\u00fcck" and "Weiter". */
    public static final ComposableLambda retryLabel = new ComposableLambda(-1571120049, new ShopStateContent(8), false);
    public static final ComposableLambda previousLabel = new ComposableLambda(-1571120050, new ShopStateContent(18), false);
    public static final ComposableLambda nextLabel = new ComposableLambda(-1571120051, new ShopStateContent(19), false);

    private SharedUi() {
    }

    /** A column: children top to bottom, start aligned. */
    public static void column(ModifierChain modifier, UiComposer composer, Runnable content) {
        layout(h20.a(es1.j, x81.v, composer, 0), modifier == null ? nw1.b : modifier, composer, content);
    }

    /** A column with its children centred both ways. */
    public static void centeredColumn(ModifierChain modifier, UiComposer composer, Runnable content) {
        layout(h20.a(es1.l, x81.w, composer, 54), modifier == null ? nw1.b : modifier, composer, content);
    }

    /** A row: children start to end, vertically centred. */
    public static void row(ModifierChain modifier, UiComposer composer, Runnable content) {
        layout(ys2.a(es1.h, x81.t, composer, 48), modifier == null ? nw1.b : modifier, composer, content);
    }

    /** Emits one layout node with the given measure policy and runs the content inside it. */
    private static void layout(Object policy, ModifierChain modifier, UiComposer composer, Runnable content) {
        int keyHash = Long.hashCode(composer.T);
        k92 locals = composer.l();
        qw1 materialized = es1.C(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(v40.b);
        } else {
            composer.l0();
        }
        oi2.p(v40.e, composer, policy);
        oi2.p(v40.d, composer, locals);
        q73.t(keyHash, composer, v40.f, composer, v40.g);
        oi2.p(v40.c, composer, materialized);
        content.run();
        composer.p(true);
    }

    /** Body text. */
    public static void text(String text, UiComposer composer) {
        tf3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(om3.a)).j, composer, 0, 0, 131070);
    }

    /** Body text in a colour. */
    public static void text(String text, long color, UiComposer composer) {
        tf3.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(om3.a)).j, composer, 0, 0, 131066);
    }

    /** A title line. */
    public static void title(String text, UiComposer composer) {
        tf3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(om3.a)).d, composer, 0, 0, 131070);
    }

    /** A small muted caption. */
    public static void caption(String text, UiComposer composer) {
        tf3.b(text, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(om3.a)).o, composer, 0, 0, 131066);
    }

    /** A vertical gap. */
    public static void gap(float height, UiComposer composer) {
        z82.a(composer, z43.c(nw1.b, height));
    }

    /** A filled button with a text label; a non-null tag becomes its test tag. */
    public static void button(String label, Object onClick, boolean enabled, String tag, UiComposer composer) {
        ObjectUtil.filledButton(tu(onClick), tag == null ? z43.b(nw1.b, 1.0F) : j60.M(z43.b(nw1.b, 1.0F), tag), enabled, null, null, null, null, null, new ButtonLabel(label), (Composer) composer,
                0x30000000, 504);
    }

    /** A filled button with the given label content; a non-null tag becomes its test tag. */
    public static void button(Object content, Object onClick, boolean enabled, String tag, UiComposer composer) {
        ObjectUtil.filledButton(tu(onClick), tag == null ? z43.b(nw1.b, 1.0F) : j60.M(z43.b(nw1.b, 1.0F), tag), enabled, null, null, null, null, null, (Function3) content, (Composer) composer, 0x30000000, 504);
    }

    /** A remembered text state, starting empty. */
    public static fz1 rememberText(UiComposer composer) {
        Object slot = composer.N();
        if (slot == c50.a) {
            slot = SnapshotStates.mutableStateOf("");
            composer.i0(slot);
        }
        return (fz1) slot;
    }

    /** A remembered on/off state, starting off. */
    public static fz1 rememberFlag(UiComposer composer) {
        Object slot = composer.N();
        if (slot == c50.a) {
            slot = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.i0(slot);
        }
        return (fz1) slot;
    }

    /** An outlined button with a text label. */
    public static void outlinedButton(String label, Object onClick, boolean enabled, UiComposer composer) {
        ObjectUtil.outlinedButton(tu(onClick), z43.b(nw1.b, 1.0F), enabled, null, null, null, null, new ButtonLabel(label), (Composer) composer, 0x30000000, 504);
    }

    /** A text button with the given label content. */
    public static void textButton(Object content, Object onClick, boolean enabled, UiComposer composer) {
        ObjectUtil.textButton(tu(onClick), z43.b(nw1.b, 1.0F), enabled, null, null, null, (Function3) content, (Composer) composer, 0x30000000, 504);
    }

    /** A text button. */
    public static void textButton(String label, Object onClick, boolean enabled, UiComposer composer) {
        ObjectUtil.textButton(tu(onClick), z43.b(nw1.b, 1.0F), enabled, null, null, null, new ButtonLabel(label), (Composer) composer, 0x30000000, 504);
    }

    /** A single-line text field with a label; typing calls onValueChange with the new text. */
    public static void field(String value, Object onValueChange, String label, boolean enabled, UiComposer composer) {
        FlowUtils.textField(value == null ? "" : value, onValueChange, z43.b(nw1.b, 1.0F), enabled, null, new LabelText(label), null, null, false,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The label slot of a text field: shows its text. */
    public static final class LabelText implements Function2<Object, Object, Object> {
        public final String text;

        public LabelText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(text, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Screen header: eyebrow, title and subtitle above the page content. */
    public static void header(String eyebrow, String title, String subtitle, Object icon, Object modifier, Object trailing, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1062441712);
        column(modifier instanceof ModifierChain ? (ModifierChain) modifier : z43.b(nw1.b, 1.0F), composer, () -> {
            if (eyebrow != null) caption(eyebrow, composer);
            title(title, composer);
            if (subtitle != null) text(subtitle, Colors.textSecondary, composer);
            if (trailing != null) standin.compose.Fn.call(trailing, composer, 0);
        });
        composer.endGroup(false);
    }

    /** A player's avatar: the initial of the name, described by the name. */
    public static void avatar(String imageUrl, String name, Object modifier, float size, UiComposer composer, int changed) {
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        composer.startReplaceGroup(-1458001245);
        centeredColumn(z43.f(modifier instanceof ModifierChain ? (ModifierChain) modifier : nw1.b, size), composer,
                () -> text(initial, composer));
        composer.endGroup(false);
    }

    /** Adds a pointer handler to the modifier: a press on the node calls the handler. */
    public static qw1 withPointerHandler(ModifierChain modifier, Callback handler) {
        return j60.p(modifier, false, null, null, new PointerPress(handler), 13);
    }

    /** Sends a press to a pointer handler. */
    public static final class PointerPress implements tu0 {
        public final Callback handler;

        public PointerPress(Callback handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke() {
            return handler.invoke(Unit.INSTANCE);
        }
    }

    /** A scrolling list: the content callback fills a list scope whose items are shown in order. */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object fling, Callback content, UiComposer composer, int changed, int defaults) {
        b82.a(modifier, null, contentPadding instanceof e72 ? (e72) contentPadding : null, null, null, null, false, null, content, composer, 0, 510);
    }

    /** Adds one item to a lazy list scope; its content runs the body with the item's composer. */
    public static void item(Object listScope, Object key, java.util.function.Consumer<UiComposer> body) {
        ((ModalSheet) listScope).item(key, null, new ItemBody(body));
    }

    /** The content of a lazy list item: (itemScope, composer, changed). */
    public static final class ItemBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final java.util.function.Consumer<UiComposer> body;

        public ItemBody(java.util.function.Consumer<UiComposer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            body.accept((UiComposer) composer);
            return Unit.INSTANCE;
        }
    }

    /** A menu entry with a text label. */
    public static void menuItem(String label, Object onClick, boolean enabled, UiComposer composer) {
        MenuItem.show(new ModuleSerializer(-1229442153, new LabelText(label), true), () -> standin.compose.Fn.call(onClick), nw1.b, enabled, null,
                null, composer, 6, 500);
    }

    /** The receiver scope handed to column content lambdas. */
    public static ColumnScope columnScope() {
        return standin.ui.Scope.INSTANCE;
    }

    /** A no-argument function under the tu0 type. */
    public static tu0 tu(Object f) {
        if (f == null || f instanceof tu0) return (tu0) f;
        return () -> standin.compose.Fn.call(f);
    }

    /** Any one-argument callable as a Function1. */
    public static Function1 function1(Object f) {
        if (f == null || f instanceof Function1) return (Function1) f;
        return value -> standin.compose.Fn.call(f, value);
    }

    /** Any two-argument callable as a Function2. */
    public static Function2 function2(Object f) {
        if (f == null || f instanceof Function2) return (Function2) f;
        return (first, second) -> standin.compose.Fn.call(f, first, second);
    }

    /** Any three-argument callable as a Function3. */
    public static Function3 function3(Object f) {
        if (f == null || f instanceof Function3) return (Function3) f;
        return (first, second, third) -> standin.compose.Fn.call(f, first, second, third);
    }

    /** A duration of the given length in the given unit. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, TimeScale unit) {
        return toDuration(value, unit.unit);
    }
}
