package unnamed;

/** Stand-in: a subject wrapped by an Adapter (CallbackLambda case 6). */
public interface ObservedSubject {}
