package standin.compose;

/**
 * What a DisposableEffect's effect returns in the headless Compose stand-in
 * (DisposableEffectResult): dispose() runs when the effect leaves the composition or restarts.
 */
public interface EffectResult {
    void dispose();
}
