/*
 * Interface pairing a render call for an item with its release.
 */
package unnamed;

public interface FrameRenderer {


   void render(Object item, ModuleSerializer serializer, UiComposer composer, int flags);


   void release(Object item);
}
