package unnamed;

import standin.compose.Fn;


/**
 * Stand-in for Compose's CacheDrawModifierNode (drawWithCache): its cache scope, the block that
 * builds the draw result, and the cached result (built on the first draw after a refresh).
 */
public final class FsNode extends Node {
    public final FsState state;
    public Callback config;
    private CompositeHandle result;

    public FsNode(FsState state, Callback config) {
        this.state = state;
        this.config = config;
    }

    /** Drops the cached draw result, so the next draw builds it again. */
    public void refresh() {
        result = null;
    }

    /** Draws into scope: builds the result for the scope's size and density when needed, then runs it. */
    public void draw(DrawScope scope) {
        if (result == null || state.params.size != scope.getSize()) {
            state.params.density = scope.drawParams.density;
            state.params.layoutDirection = scope.drawParams.layoutDirection;
            state.params.size = scope.getSize();
            result = (CompositeHandle) Fn.call(config, state);
        }
        result.draw(scope);
    }
}
