/*
 * Single-method listener interface whose onChange takes one ChangeSet.
 */
package unnamed;

public interface ChangeListener {
   void onChange(ChangeSet change);
}
