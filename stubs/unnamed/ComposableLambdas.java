package unnamed;

/**
 * Stand-in (Compose runtime): remembered composable lambdas. The lambda is remembered in the
 * caller's group and always pointed at the newest block, so it sees the newest captures.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        Object v = composer.rememberedValue();
        ComposableLambda lambda;
        if (v == UiComposer.EMPTY) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) v;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** A composable lambda that is not remembered (static content). */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block, tracked);
    }
}
