/*
 * Draws text along an android Path onto the canvas held by a ClientSettings target, starting at
 * horizontal offset x with vertical offset y, which starts at 0. Each drawText call paints the
 * stroke pass and then the fill pass, so the fill lands on top. It then moves x forward by the
 * text's measured width, so successive calls lay strings end to end along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextPainter extends TextPaintBase {
   public final ClientSettings drawTarget;
   public final Path path;

   public PathTextPainter(ClientSettings drawTarget, Path path, float x) {
      super(drawTarget, x, 0.0F);
      this.drawTarget = drawTarget;
      this.path = path;
   }

   @Override
   public final void drawText(String text) {
      ClientSettings target = this.drawTarget;
      // When the target is not ready nothing is drawn, but x still advances below.
      if (target.isReady()) {
         PaintSettings paintSettings = (PaintSettings)target.paintSettings;
         if (paintSettings.strokeEnabled) {
            Canvas canvas = (Canvas)target.canvas;
            float x = this.x;
            float y = this.y;
            Paint strokePaint = paintSettings.strokePaint;
            canvas.drawTextOnPath(text, this.path, x, y, strokePaint);
         }

         PaintSettings currentSettings = (PaintSettings)target.paintSettings;
         if (currentSettings.fillEnabled) {
            Canvas canvas = (Canvas)target.canvas;
            float x = this.x;
            float y = this.y;
            Paint fillPaint = currentSettings.fillPaint;
            canvas.drawTextOnPath(text, this.path, x, y, fillPaint);
         }
      }

      float x = this.x;
      // The width is always measured with the stroke paint, even when only the fill pass drew. For
      // example, x = 10 and a measured width of 24 leave the next string starting at offset 34.
      this.x = ((PaintSettings)target.paintSettings).strokePaint.measureText(text) + x;
   }
}
