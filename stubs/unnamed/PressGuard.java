package unnamed;

import kotlin.coroutines.Continuation;

/** Compose stand-in: a tap gesture's onPress handler (a suspend function of the press scope and the position). */
public interface PressGuard {
    Object onPress(Object pressScope, long position, Continuation<? super kotlin.Unit> continuation);
}
