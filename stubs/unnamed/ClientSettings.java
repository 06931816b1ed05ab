package unnamed;

/**
 * SVG renderer stand-in: the drawing target of a renderer, the canvas it draws on and the paint
 * settings of the current element. It is ready to draw once both are set.
 */
public final class ClientSettings {
   public Object canvas;
   public Object paintSettings;

   public boolean isReady() {
      return this.canvas != null && this.paintSettings != null;
   }
}
