package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered UI layout in the ixlebex_ui preferences: the name of the selected tab.
 * savedTab reads it, saveTab stores a new one. A name longer than maxNameLength is not stored.
 */
public final class LayoutsRepository {
    public final PreferenceGetter reader;
    public final int maxNameLength;
    public final PreferenceSetter writer;
    public final Function0 savedTab;
    public final Function1<String, Unit> saveTab;

    public LayoutsRepository(PreferenceGetter reader, int maxNameLength, PreferenceSetter writer) {
        this.reader = reader;
        this.maxNameLength = maxNameLength;
        this.writer = writer;
        this.savedTab = reader::get;
        this.saveTab = name -> {
            if (name == null || name.length() <= maxNameLength) {
                writer.set(name);
            }
            return Unit.INSTANCE;
        };
    }
}
