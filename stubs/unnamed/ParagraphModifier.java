package unnamed;

import standin.compose.Semantics;
import standin.ui.Mod;


/**
 * Stand-in for BasicText's text element (TextStringSimpleElement): the string and how it is laid
 * out; it gives the node its text.
 */
public final class ParagraphModifier extends Mod.Element {
    public final String text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public ParagraphModifier(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void applySemantics(Semantics s) {
        s.texts.add(text);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphModifier)) return false;
        ParagraphModifier p = (ParagraphModifier) o;
        // fontResolver is compared by identity here, whereas Compose's TextStringSimpleElement
        // compares its font family resolver with equals.
        return text.equals(p.text) && java.util.Objects.equals(style, p.style) && fontResolver == p.fontResolver
                && overflow == p.overflow && softWrap == p.softWrap && maxLines == p.maxLines && minLines == p.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
