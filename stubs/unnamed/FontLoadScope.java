package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


/** Stand-in for the coroutine block that runs a FontLoader (launched in the font cache scope). */
public final class FontLoadScope implements Function2<Object, Continuation<? super Object>, Object> {
    public final FontLoader loader;
    public final Continuation completion;
    public final int arity;

    public FontLoadScope(FontLoader loader, Continuation completion, int arity) {
        this.loader = loader;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return loader.load();
    }
}
