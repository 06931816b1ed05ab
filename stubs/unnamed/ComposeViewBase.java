package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import standin.compose.Composition;
import standin.compose.Locals;
import standin.compose.Recomposer;

/**
 * Stand-in (Compose UI host, headless): a FrameLayout that holds a composition of its
 * {@link #Content} and creates it when attached to a window (or when ensureComposition() is
 * called). The first pass runs at once on the main thread; later passes come from the
 * Recomposer after state writes. Detaching disposes the composition (effects are cancelled).
 * Nothing is drawn: the composition's node tree is read by standin.compose.ComposeDriver.
 */
public abstract class ComposeViewBase extends FrameLayout {
    private Composition composition;
    private Object parentContext;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The content, run with the composer on every pass. */
    public abstract void Content(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition context (the stand-in has one recomposer, so it is only kept). */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** The composition once created, else null. */
    public Object getComposeViewContext$ui() {
        return composition;
    }

    public Composition getComposition() {
        return composition;
    }

    public void ensureComposition() {
        if (composition != null) return;
        composition = new Composition(this, c -> Content(0, c));
        composition.setRootLocals(Locals.EMPTY.plus(new ProvidedValue[] {AndroidLocals.LOCAL_VIEW.provides(this)}));
        Recomposer.register(composition);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            composition.compose();
        } else {
            Recomposer.invalidate();
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
