package unnamed;

import kotlin.Unit;

/** A role sheet item: the role's name; choosing it hands the role to the select callback. */
public final class SheetContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final GuildRole roles;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final SessionState state;

    public SheetContent(GuildRole roles, kotlin.jvm.functions.Function1 onSelect, SessionState state) {
        this.roles = roles;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String role = roles.roles.get((Integer) index);
        SharedUi.menuItem(role, (Callback0) () -> onSelect.invoke(role), true, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
