/*
 * Keeps every argument of one ParagraphText call so the composer can run that call again. invoke
 * passes them back unchanged, together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ParagraphText with its arguments. */
public final class ParagraphLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final TextAppearance style;
    /**
     * Passed to ParagraphText as a plain int, together with softWrap, maxLines and minLines.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    /**
     * The defaults mask travels as its own last argument and is not mixed into changed.
     */
    public final int defaults;

    public ParagraphLambda(String text, UiModifier modifier, TextAppearance style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only changed is adjusted, with bit 1 ORed in before Generator.updateChangedFlags; all
        // text arguments and defaults go through as captured.
        AuctionUiKt.ParagraphText(text, modifier, style, overflow, softWrap, maxLines, minLines, (UiComposer) composer, Generator.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
