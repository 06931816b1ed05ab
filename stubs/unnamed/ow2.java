package unnamed;

/**
 * Stand-in (Compose runtime): a saveable state holder. b(key, content) runs content (a function
 * (composer, changed)) in a group told apart by key, so each key keeps its own remembered state
 * while it is shown.
 */
public class ow2 {
    static final int PROVIDER_KEY = -1198538093;

    public void b(Object key, Object content, UiComposer composer, int changed) {
        composer.startMovableGroup(PROVIDER_KEY, key);
        standin.compose.Fn.call(content, composer, changed >> 3 & 0xe);
        composer.endMovableGroup();
    }
}
