/*
 * Sums the widths of text chunks: each accumulateText call measures its string with the owner's
 * fill paint and adds that to width, which starts at zero.
 */
package unnamed;

public final class TextWidthMeasurer extends TextSink {
   public final ClientSettings owner;
   public float width;

   public TextWidthMeasurer(ClientSettings owner) {
      this.owner = owner;
      this.width = 0.0F;
   }

   @Override
   public final void accumulateText(String text) {
      ClientSettings settings = this.owner;
      float current = this.width;
      float textWidth = ((PaintSettings)settings.paintSettings).fillPaint.measureText(text);
      this.width = current + textWidth;
   }
}
