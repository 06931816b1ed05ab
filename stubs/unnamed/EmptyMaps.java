/** Stand-in for Kotlin's EmptyMap: the read-only empty map (equal to every empty map). */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class EmptyMaps extends AbstractMap implements Serializable {
    public static final Map emptyMap = new EmptyMaps();

    @Override
    public Set entrySet() {
        return EmptySets.INSTANCE;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
