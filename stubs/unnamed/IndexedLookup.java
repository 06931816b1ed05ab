package unnamed;

/** Stand-in: gives the value at an index (bound by reference in CallbackLambda case 28). */
public interface IndexedLookup {
    Object valueAt(Integer index);
}
