package unnamed;

/** Stand-in (Compose runtime): composable content, a function (composer, changed). */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
