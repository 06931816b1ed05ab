/*
 * Draw callback that takes a CanvasScope and paints mine effects from a snapshot, a biome, a
 * progress value and a charge source. Nothing is drawn while the snapshot reports an active shift.
 * Otherwise progress, clamped to 0 to 1, drives a highlight spot and up to eight shadowed dot
 * strokes, and a positive charge adds a glow and a faint white rect. Colours come from the biome's
 * palette, positions are fractions of the canvas width and height, and the method always returns
 * UnitValue.
 */
package unnamed;

public final class ShiftParticleAction implements UnaryFunction {
   public final MineSnapshot snapshot;
   public final StoneVariant biome;
   public final float progress;
   public final ValueSource charge;

   public ShiftParticleAction(MineSnapshot snapshot, StoneVariant biome, float progress, ValueSource charge) {
      this.snapshot = snapshot;
      this.biome = biome;
      this.progress = progress;
      this.charge = charge;
   }

   @Override
   public final Object invoke(Object o) {
      CanvasScope canvas = (CanvasScope)o;
      Tier visualTier = this.snapshot.tier;
      boolean shiftActive = this.snapshot.active;
      // The charge is read once per call, so each invocation draws with the source's current
      // value.
      float charge = ((Number)this.charge.getValue()).floatValue();
      ColorPalette nativePalette = MineSwatchColors.paletteHolder;
      if (!shiftActive) {
         ColorPalette palette = MineSwatchColors.paletteFor(this.biome);
         float safeProgress = MathUtils.clamp(this.progress, 0.0F, 1.0F);
         // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
         if (safeProgress > 0.72F) {
            // The shim fades in over the last 28% of progress. At progress 0.86 its alpha is 0.5 *
            // 0.18 + 0.14 = 0.23, and it reaches 0.32 at progress 1.
            long shim = Color2.copyWithAlpha(MathUtils.clamp((safeProgress - 0.72F) / 0.28F, 0.0F, 1.0F) * 0.18F + 0.14F, palette.highlight);
            float spotX = Float.intBitsToFloat((int)(canvas.packedSize() >> 32)) * 0.36F;
            float spotY = Float.intBitsToFloat((int)(canvas.packedSize() & 4294967295L)) * 0.37F;
            long spotOffset = (long)Float.floatToRawIntBits(spotX) << 32 | Float.floatToRawIntBits(spotY) & 4294967295L;
            float spotWidth = Float.intBitsToFloat((int)(canvas.packedSize() >> 32)) * 0.31F;
            float spotHeight = Float.intBitsToFloat((int)(canvas.packedSize() & 4294967295L)) * 0.24F;
            canvas.drawSpot(shim, spotOffset, (long)Float.floatToRawIntBits(spotWidth) << 32 | Float.floatToRawIntBits(spotHeight) & 4294967295L);
         }

         if (!(safeProgress <= 0.0F)) {
            // One dot per eighth of progress, rounded up: progress 0.86 gives ceil(6.88) = 7 dots,
            // while 0.1 still gives 1.
            int dots = MathUtils.clampInt((int)(float)Math.ceil(MathUtils.clamp(safeProgress, 0.0F, 1.0F) * 8.0F), 0, 8);
            float minDimension = PackedSize.getMinDimension(canvas.packedSize());
            // The radius scales with the smaller canvas side, giving 10 for a side of 380, but
            // never drops below 2. The shadow stroke is 0.34 of the radius (at least 0.75) and is
            // shifted by 0.32 of the radius.
            float dotRadius = Math.max(2.0F, minDimension / 38.0F);
            float shadowWidth = Math.max(0.75F, 0.34F * dotRadius);
            float shadowOffset = 0.32F * dotRadius;

            for(int dot = 0; dot < dots; ++dot) {
               // The xs, ys, dotXs and dotYs arrays hold the fractional start and end points for
               // each dot, so each needs at least eight entries.
               float startX = Float.intBitsToFloat((int)(canvas.packedSize() >> 32)) * MineSwatchColors.xs[dot];
               float startY = Float.intBitsToFloat((int)(canvas.packedSize() & 4294967295L)) * MineSwatchColors.ys[dot];
               long lineStart = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
               float endX = Float.intBitsToFloat((int)(canvas.packedSize() >> 32)) * MineSwatchColors.dotXs[dot];
               float endY = Float.intBitsToFloat((int)(canvas.packedSize() & 4294967295L)) * MineSwatchColors.dotYs[dot];
               long lineEnd = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
               CanvasScope.drawLineWithDefaults(canvas, Color2.copyWithAlpha(0.9F, palette.dot), lineStart, lineEnd, dotRadius, 2, 480);
               // The shadow repeats the stroke shifted up and left by shadowOffset on both axes,
               // drawn thinner and in the palette's shadow colour.
               long shadowColor = Color2.copyWithAlpha(0.62F, palette.shadow);
               float shadowStartX = Float.intBitsToFloat((int)(lineStart >> 32)) - shadowOffset;
               float shadowStartY = Float.intBitsToFloat((int)(lineStart & 4294967295L)) - shadowOffset;
               long shadowStart = (long)Float.floatToRawIntBits(shadowStartX) << 32 | Float.floatToRawIntBits(shadowStartY) & 4294967295L;
               float shadowEndX = Float.intBitsToFloat((int)(lineEnd >> 32)) - shadowOffset;
               float shadowEndY = Float.intBitsToFloat((int)(lineEnd & 4294967295L)) - shadowOffset;
               CanvasScope.drawLineWithDefaults(canvas, shadowColor, shadowStart, (long)Float.floatToRawIntBits(shadowEndX) << 32 | Float.floatToRawIntBits(shadowEndY) & 4294967295L, shadowWidth, 2, 480);
            }
         }

         if (charge > 0.0F) {
            float level = MathUtils.clamp(charge, 0.0F, 1.0F);
            // The Stone tier uses the biome palette's stone colour, while other tiers take
            // MineSwatchColors.paletteColor. At charge 0.5 the glow's alpha is 0.06 and its radius
            // is 0.22 of the smaller canvas side.
            long glowColor = Color2.copyWithAlpha(0.12F * level, visualTier == Tier.Stone ? palette.stone : MineSwatchColors.paletteColor(visualTier));
            float glowRadius = PackedSize.getMinDimension(canvas.packedSize()) * (0.08F * level + 0.18F);
            float glowX = Float.intBitsToFloat((int)(canvas.packedSize() >> 32)) * 0.52F;
            float glowY = Float.intBitsToFloat((int)(canvas.packedSize() & 4294967295L)) * 0.48F;
            CanvasScope.drawCircleWithDefaults(canvas, glowColor, glowRadius, (long)Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 4294967295L, null, 120);
            CanvasScope.drawRectWithDefaults(canvas, Color2.copyWithAlpha(level * 0.045F, Color2.White), 0L, 0L, 126);
         }
      }

      return UnitValue.INSTANCE;
   }
}
