package unnamed;

/** Sign-in stand-in: where a credential provider's result goes. */
public interface ResultSink {
   void complete(Object result);
}
