package standin.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * What the driver of the headless Compose stand-in reads from one layout node: its texts, test
 * tag, content descriptions, enabled state, click action and text-input action. Built fresh by
 * {@link LayoutNode#semantics()} from the node's own fields and its modifier chain.
 */
public final class Semantics {
    public final List<String> texts = new ArrayList<>();
    public final List<String> contentDescriptions = new ArrayList<>();
    public String testTag;
    public boolean enabled = true;
    public Runnable onClick;
    /** Replaces the text of an editable node (a text field's onValueChange with the new text). */
    public java.util.function.Consumer<String> onTextInput;
    /** The current text of an editable node, or null. */
    public String editableText;
    public Boolean selected;
    public String role;

    public boolean isClickable() {
        return onClick != null;
    }
}
