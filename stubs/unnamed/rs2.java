/*
 * Corner sizes become pixels, each capped at half the shorter side.
 */
package unnamed;

import standin.draw.Geometry;


/**
 * Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); start and
 * end swap in right-to-left layouts.
 */
public final class rs2 implements s51 {
    public final zh0 topStart;
    public final zh0 topEnd;
    public final zh0 bottomEnd;
    public final zh0 bottomStart;

    public rs2(zh0 topStart, zh0 topEnd, zh0 bottomEnd, zh0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        float min = Math.min(w, h);
        float d = density instanceof DensityProvider ? ((DensityProvider) density).getDensity() : 1F;
        float ts = Math.min(topStart.toPx(min, d), min / 2F);
        float te = Math.min(topEnd.toPx(min, d), min / 2F);
        float be = Math.min(bottomEnd.toPx(min, d), min / 2F);
        float bs = Math.min(bottomStart.toPx(min, d), min / 2F);
        // Negative corner sizes are not rejected here, unlike Compose, which throws on them.
        if (ts + te + be + bs == 0F) {
            return new RectangleOutline(new FloatRect(0F, 0F, w, h));
        }
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float tl = rtl ? te : ts;
        float tr = rtl ? ts : te;
        float br = rtl ? bs : be;
        float bl = rtl ? be : bs;
        return new RoundedOutline(new CornerRect(0F, 0F, w, h, Geometry.pack(tl, tl), Geometry.pack(tr, tr), Geometry.pack(br, br), Geometry.pack(bl, bl)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof rs2)) return false;
        rs2 s = (rs2) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
