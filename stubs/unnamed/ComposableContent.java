package unnamed;

/** Stand-in (Compose runtime): composable content, a function (composer, changed). */
@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
