package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import standin.compose.Fn;

/**
 * Stand-in (Compose runtime): a composable lambda (ComposableLambdaImpl) with its key, its block
 * and whether it is tracked. invoke(args..., composer, changed) runs the block with the same
 * arguments inside a restart group of the lambda's key; the composer is always the argument
 * before the last. Subclasses ComposableLambdaImpl and ComposableLambda are other names of it.
 */
@SuppressWarnings("rawtypes")
public class ModuleSerializer implements ComposableContent, Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ModuleSerializer(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Points the lambda at a newer block (the remembered lambda keeps the latest captures). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        Object c = args[args.length - 2];
        if (!(c instanceof UiComposer)) return Fn.call(block, args);
        UiComposer composer = (UiComposer) c;
        composer.startRestartGroup(key);
        Object result = Fn.call(block, args);
        no2 scope = composer.endRestartGroup();
        scope.updateBlock = (Function2<Object, Object, Object>) (nextComposer, changed) -> {
            Object[] again = args.clone();
            again[again.length - 2] = nextComposer;
            again[again.length - 1] = changed;
            return run(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }
}
