package unnamed;

/** Stand-in: a subject wrapped by an Adapter (CallbackLambda case 8). */
public interface RegisteredSubject extends ObservedSubject {}
