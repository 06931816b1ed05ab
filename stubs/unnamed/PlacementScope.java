package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: Placeable.PlacementScope: records where each placeable was placed. */
public class PlacementScope {
    public final List<Object[]> placed = new ArrayList<>();

    /** place$default(placeable, x, y). */
    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        scope.placed.add(new Object[] {placeable, x, y});
    }
}
