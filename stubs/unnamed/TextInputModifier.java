package unnamed;

import standin.compose.Semantics;
import standin.ui.Elements;
import standin.ui.Mod;


/**
 * Stand-in for Compose's clickable element (interaction source, indication, enabled, role,
 * onClick): it makes the node clickable for the driver.
 */
public class TextInputModifier extends Mod.Element {
    public final Object interactionSource;
    public final Object indication;
    public final Object indicationFilter;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public TextInputModifier(Object interactionSource, Object indication, Object indicationFilter, boolean enabled, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFilter = indicationFilter;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(Semantics s) {
        // Interaction source, indication and filter are ignored, so there are no press
        // interactions or ripple; a disabled element gets no click action here, while Compose
        // keeps one and marks the node disabled.
        new Elements.Clickable(enabled ? onClick : null, enabled, null, role, null).applySemantics(s);
    }
}
