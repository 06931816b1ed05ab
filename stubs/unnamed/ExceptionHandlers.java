/** Stand-in for kotlinx.coroutines' platform exception handlers: those registered as services. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final Collection all = load();

    private ExceptionHandlers() {}

    private static Collection load() {
        ArrayList handlers = new ArrayList();
        for (CoroutineExceptionHandler handler
                : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
