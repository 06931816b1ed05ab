package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.compose.ComposeDriver;
import standin.compose.LayoutNode;
import standin.draw.Geometry;
import standin.ui.Mod;
import unnamed.BitmapImage;
import unnamed.ButtonDefaults;
import unnamed.CanvasFactory;
import unnamed.CanvasScope;
import unnamed.ColorFactory;
import unnamed.ColorMath;
import unnamed.ContextDensity;
import unnamed.CornerRect;
import unnamed.FlowUtils;
import unnamed.LayoutDirection;
import unnamed.MenuItem;
import unnamed.ModuleSerializer;
import unnamed.PaintScope;
import unnamed.ParagraphModifier;
import unnamed.RectangleOutline;
import unnamed.RectangleShapeSpec;
import unnamed.RoundedOutline;
import unnamed.ShapeOutline;
import unnamed.SnapshotStates;
import unnamed.StateHolder;
import unnamed.TextStyle;
import unnamed.UiComposer;
import unnamed.VectorBuilder;
import unnamed.VoidAction;
import unnamed.d14;
import unnamed.hb1;
import unnamed.it0;
import unnamed.mm3;
import unnamed.mn;
import unnamed.om3;
import unnamed.ss2;
import unnamed.tf3;
import unnamed.wf2;

/** Step 7's part of the Compose stand-in: texts and theme, text field, menu item, dialog, back, image, shapes and drawing. */
@RunWith(RobolectricTestRunner.class)
public class TextThemeDrawingTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void text(String s, it0 weight, TextStyle style, UiComposer c) {
        tf3.b(s, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, weight == null ? 131070 : 131006);
    }

    @Test
    public void textsCarryTheirStringAndTheThemeStyle() {
        ComposeDriver d = ComposeDriver.host(activity, (Function2<Object, Object, Object>) (c0, ch) -> {
            UiComposer c = (UiComposer) c0;
            text("Gilde", it0.n, ((mm3) c.j(om3.a)).h, c);
            ButtonDefaults.b("Anbieten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            return null;
        });
        assertEquals(java.util.Arrays.asList("Gilde", "Anbieten"), d.allTexts());
        ParagraphModifier p = ((Mod) d.onNodeWithText("Gilde").modifier).find(ParagraphModifier.class);
        assertEquals(16F, wf2.value(p.style.fontSize), 0F);
        assertEquals(700, p.style.fontWeight.weight);
    }

    @Test
    public void textFieldMenuItemDialogAndBackHandler() {
        StateHolder query = SnapshotStates.mutableStateOf("");
        StateHolder picks = SnapshotStates.mutableStateOf(0);
        StateHolder dialog = SnapshotStates.mutableStateOf(true);
        boolean[] back = {false};
        ComposeDriver d = ComposeDriver.host(activity, (Function2<Object, Object, Object>) (c0, ch) -> {
            UiComposer c = (UiComposer) c0;
            String q = (String) query.getValue();
            FlowUtils.textField(q, (Function1<Object, Object>) s -> {
                query.setValue(s);
                return null;
            }, null, false, null, null, null, null, false, null, null, null, true, 0, 0, ss2.a(9F), null, c, 0, 0, 1965944);
            text("Suche: " + q, null, null, c);
            MenuItem.show(new ModuleSerializer(1, (Function2<Object, Object, Object>) (c1, ch1) -> {
                text("Eintrag " + picks.getValue(), null, null, (UiComposer) c1);
                return null;
            }, true), (VoidAction) () -> {
                picks.setValue((Integer) picks.getValue() + 1);
                return null;
            }, null, false, null, null, c, 6, 508);
            if ((Boolean) dialog.getValue()) {
                d14.e((kotlin.jvm.functions.Function0<Object>) () -> {
                    dialog.setValue(false);
                    return null;
                }, null, (Function2<Object, Object, Object>) (c1, ch1) -> {
                    text("Wirklich verlassen?", null, null, (UiComposer) c1);
                    return null;
                }, c, 0, 2);
            }
            d14.h(null, true, null, (kotlin.jvm.functions.Function0<Object>) () -> back[0] = true, c, 0);
            return null;
        });
        d.type(d.root(), "Erz");
        assertTrue(d.hasText("Suche: Erz", false));
        d.clickText("Eintrag 0");
        assertTrue(d.hasText("Eintrag 1", false));
        assertTrue(d.hasText("Wirklich verlassen?", false));
        d.dismissTopOverlay();
        assertFalse(d.hasText("Wirklich verlassen?", false));
        d.pressBack();
        assertTrue(back[0]);
    }

    @Test
    public void iconImageCarriesItsDescription() {
        ComposeDriver d = ComposeDriver.host(activity, (Function2<Object, Object, Object>) (c0, ch) -> {
            UiComposer c = (UiComposer) c0;
            mn.d(hb1.b(new VectorBuilder("Münze", 24F, 24F, 24F, 24F, 0L, 0, false, 0xe0).build(), c, 0), "Münze",
                    null, null, null, 0F, c, 0);
            return null;
        });
        LayoutNode image = d.onNodeWithText("Münze");
        assertEquals("Image", image.kind);
    }

    @Test
    public void shapesGiveOutlinesForTheirSize() {
        ContextDensity density = new ContextDensity(2F, 1F);
        ShapeOutline rounded = ss2.a(4F).createOutline(Geometry.pack(100F, 50F), LayoutDirection.Ltr, density);
        CornerRect r = ((RoundedOutline) rounded).roundRect;
        assertEquals(8F, Geometry.x(r.topLeftRadius), 0F);
        assertEquals(100F, r.right, 0F);
        ShapeOutline circle = ss2.a.createOutline(Geometry.pack(40F, 20F), LayoutDirection.Ltr, density);
        assertEquals(10F, Geometry.x(((RoundedOutline) circle).roundRect.bottomLeftRadius), 0F);
        assertTrue(RectangleShapeSpec.INSTANCE.createOutline(Geometry.pack(3F, 4F), LayoutDirection.Ltr, density) instanceof RectangleOutline);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawScopeDrawsOnTheCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        CanvasScope scope = new CanvasScope();
        scope.drawParams.canvas = CanvasFactory.forImage(new BitmapImage(bitmap));
        scope.drawParams.size = Geometry.pack(10F, 10F);
        long blue = ColorFactory.fromArgb(0xff2050c0L);
        PaintScope.drawRect(scope, blue, 0L, 0L, 126);
        PaintScope.drawRectDefault(scope, ColorMath.withAlpha(1F, ColorFactory.fromArgb(0xffc02020L)), 0L,
                Geometry.pack(5F, 10F), 122);
        assertEquals(0xffc02020, bitmap.getPixel(2, 5));
        assertEquals(0xff2050c0, bitmap.getPixel(8, 5));
        assertEquals(Color.BLUE, Geometry.argb(ColorFactory.create(0, 0, 255, 255)));
    }
}
