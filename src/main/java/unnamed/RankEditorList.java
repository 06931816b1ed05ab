/*
 * Builds the rank editor's lazy list content when invoked with a list scope. It adds a "title"
 * item with the heading, the name field and the icon picker, then one keyed item per entry of
 * GuildScreen.PERMISSIONS, then an "actions" row. The name, icon, picker-open and permission
 * states are read as items compose and are written by their controls. While busy, every control is
 * disabled. Save also needs a non-empty trimmedName, and it hands trimmedName, the current icon
 * and the permission set to onSave.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The rank editor's list: the title, the name field, the icon picker, one switch per right, and
 * the cancel and save buttons. Saving needs a valid name and no running action.
 */
public final class RankEditorList implements Function1 {
    final tu0 onDismiss;
    final GuildRank rank;
    /**
     * Holds the field's live text, but save uses trimmedName captured at construction, so the
     * saved name and the button's enablement come from that value, not from this state.
     */
    final fz1 nameState;
    /**
     * Whether the icon picker dialog is shown; the outlined button and the dialog's dismiss both
     * write it through StateFlagWriter (cases 8 and 9).
     */
    final fz1 iconPickerOpen;
    final boolean busy;
    final ItemType itemType;
    final fz1 iconState;
    /**
     * The set of granted permission keys; a toggle replaces it with a new set instead of changing
     * the set it holds.
     */
    final fz1 permissionsState;
    final String trimmedName;
    final Function3 onSave;

    public RankEditorList(tu0 onDismiss, GuildRank rank, fz1 nameState, fz1 iconPickerOpen, boolean busy, ItemType itemType, fz1 iconState,
            fz1 permissionsState, String trimmedName, Function3 onSave) {
        this.onDismiss = onDismiss;
        this.rank = rank;
        this.nameState = nameState;
        this.iconPickerOpen = iconPickerOpen;
        this.busy = busy;
        this.itemType = itemType;
        this.iconState = iconState;
        this.permissionsState = permissionsState;
        this.trimmedName = trimmedName;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object listScope) {
        // A null rank means a new rank is being made, which picks the heading.
        SharedUi.item(listScope, "title", c -> {
            SharedUi.title(rank == null ? "Neuer Rang" : "Rang bearbeiten", c);
            SharedUi.field((String) nameState.getValue(), new StateSetter(nameState), "Rangname", !busy, c);
            SharedUi.outlinedButton("Symbol: " + itemType.label, new StateFlagWriter(iconPickerOpen, 8), !busy, c);
            d8.a((Boolean) iconPickerOpen.getValue(), new StateFlagWriter(iconPickerOpen, 9), null, 0L, null, null, null, 0L, 0.0F,
                    new SwitchLambda((FlowSource) iconState, (FlowSource) iconPickerOpen), c, 48, 2044);
        });
        // Read once per invoke, so each row's check mark shows the set as it was then; the toggle
        // below reads the state again when clicked.
        Set permissions = (Set) permissionsState.getValue();
        for (Object item : GuildScreen.PERMISSIONS) {
            Permission permission = (Permission) item;
            boolean on = permissions.contains(permission.key);
            SharedUi.item(listScope, "right-" + permission.key, c -> {
                SharedUi.textButton((on ? "\u2611 " : "\u2610 ") + permission.label, (Callback0) () -> {
                    // Copies into a LinkedHashSet so key order is kept and a new object goes into
                    // the state. A false result from remove means the key was absent, so it is
                    // added: {a, b} toggling b gives {a}, and toggling c gives {a, b, c}.
                    Set<Object> next = new LinkedHashSet<>((Set<Object>) permissionsState.getValue());
                    if (!next.remove(permission.key)) next.add(permission.key);
                    permissionsState.setValue(next);
                    return Unit.INSTANCE;
                }, !busy, c);
                SharedUi.caption(permission.description, c);
            });
        }
        SharedUi.item(listScope, "actions", c -> SharedUi.row(nw1.b, c, () -> {
            SharedUi.textButton(new GuildScreenRenderer(21), onDismiss, !busy, c);
            // Enabled only when not busy and the trimmed name holds text; a name of "  " trims to
            // "" and keeps it off.
            SharedUi.button(busy ? "Wird gespeichert \u2026" : "Speichern",
                    (Callback0) () -> onSave.invoke(trimmedName, iconState.getValue(), permissionsState.getValue()),
                    !busy && !trimmedName.isEmpty(), null, c);
        }));
        return Unit.INSTANCE;
    }
}
