package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import standin.ui.Mod;


/**
 * Stand-in facade under a short name for three unrelated helpers: Color(argb int) (b),
 * Modifier.background (m) and the flow { } builder (w).
 */
public class xx1 extends Backgrounds {
    public static long b(int argb) {
        return ColorFactory.fromArgbInt(argb);
    }

    public static Mod m(ModifierChain modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow w(kotlin.jvm.functions.Function2 block) {
        return new BlockFlow(FlowKt.flow(block));
    }
}
