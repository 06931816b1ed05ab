package standin.compose;

import android.content.Context;
import unnamed.ComposeViewBase;
import unnamed.UiComposer;

/** Headless Compose stand-in: a host view whose content is a function (composer, changed). */
public class ContentHost extends ComposeViewBase {
    private final Object content;

    public ContentHost(Context context, Object content) {
        super(context);
        this.content = content;
    }

    @Override
    public void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(-1);
        Fn.call(content, composer, changed);
        composer.endRestartGroup();
    }
}
