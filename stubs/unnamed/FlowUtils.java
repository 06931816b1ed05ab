package unnamed;

import standin.compose.Fn;
import standin.compose.LayoutNode;
import standin.ui.Modifiers;


/**
 * Stand-in for two Compose helpers that reach the code under this name: Color(argb) and the
 * (outlined) TextField. The text field is a node with the editable text; the driver's text input
 * calls onValueChange with the new text. Defaults mask bits (full parameter list): 0x4 modifier,
 * 0x8 enabled (true), 0x80 placeholder.
 */
public class FlowUtils {
    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static void textField(String value, Object onValueChange, ModifierChain modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon, Object prefix,
            Object suffix, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, UiComposer composer,
            int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode node = composer.startLayoutNode("TextField", Modifiers.materialize(composer, (defaults & 4) != 0 ? null : modifier));
        node.editableText = value;
        node.enabled = on;
        node.onTextInput = on ? text -> Fn.call(onValueChange, text) : null;
        if (label != null) Fn.call(label, composer, 0);
        if (placeholder != null && (defaults & 0x80) == 0 && value.isEmpty()) Fn.call(placeholder, composer, 0);
        composer.endNode();
    }
}
