/*
 * Filter interface whose key and session checks both default to false.
 */
package unnamed;

public interface EventFilter {

   default boolean acceptsKey(KeyInput input) {
      return false;
   }


   default boolean acceptsSession(SessionState2 state) {
      return false;
   }
}
