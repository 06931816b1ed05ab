package standin.ui;

import android.content.res.Resources;
import unnamed.BoxPolicy;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.Density;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.LayoutDirection;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutScope;
import unnamed.MeasurePolicy;
import unnamed.PlacedChild;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicy;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ar3;
import unnamed.he;
import unnamed.ie;
import unnamed.j20;
import unnamed.nl;
import unnamed.ol;
import unnamed.os1;
import unnamed.pl;
import unnamed.zs2;

/**
 * Compose stand-in: measure policies, arrangements, alignments and the density. A policy only
 * names its layout (Row, Column, Box) for the node tree: nothing is measured. Arrangements and
 * alignments compute positions when asked (Arrangement.arrange, Alignment.align).
 */
public final class Layouts {
    private Layouts() {
    }

    /** A measure policy under all its names: the layout kind with its arrangement and alignment. */
    public static class Policy implements j20, zs2, os1, ColumnPolicy, RowPolicy, ColumnMeasurePolicy,
            RowMeasurePolicy, MeasurePolicy, BoxPolicy, LayoutMeasurePolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Policy)) return false;
            Policy p = (Policy) o;
            return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement)
                    && java.util.Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return kind + "(" + arrangement + ", " + alignment + ")";
        }
    }

    public static Policy column(Object verticalArrangement, Object horizontalAlignment) {
        return new Policy("Column", verticalArrangement, horizontalAlignment, false);
    }

    public static Policy row(Object horizontalArrangement, Object verticalAlignment) {
        return new Policy("Row", horizontalArrangement, verticalAlignment, false);
    }

    public static Policy box(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment, propagateMinConstraints);
    }

    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    /**
     * An arrangement or an alignment (one object can be asked either way, as the app does): where
     * children of given sizes go in a given space. bias is -1 (start) to 1 (end) for an alignment.
     */
    public static class Place implements he, ie, ar3, HorizontalArrangement, VerticalArrangement, nl, ol, pl,
            HorizontalAlignment, VerticalAlignment {
        public final String name;
        public final int mode;
        public final float spacing;
        public final float bias;

        public Place(String name, int mode, float spacing, float bias) {
            this.name = name;
            this.mode = mode;
            this.spacing = spacing;
            this.bias = bias;
        }

        /** Offset of a child of the given size in the given space (Alignment.align). */
        public int align(int size, int space, boolean rtl) {
            float center = (space - size) / 2f;
            return Math.round(center * (1 + (rtl ? -bias : bias)));
        }

        /** Positions of children of the given sizes in totalSize; spacing is in pixels (Arrangement.arrange). */
        public void arrange(int totalSize, int[] sizes, int[] out, boolean reverse, int spacingPx) {
            int n = sizes.length;
            int used = 0;
            for (int s : sizes) used += s;
            float free = Math.max(0, totalSize - used - (mode == START || mode == END || mode == CENTER ? spacingPx * Math.max(0, n - 1) : 0));
            float gap = spacingPx;
            float pos;
            switch (mode) {
                case END: pos = free; break;
                case CENTER: pos = free / 2; break;
                case SPACE_BETWEEN: pos = 0; gap = n > 1 ? free / (n - 1) : 0; break;
                case SPACE_EVENLY: gap = free / (n + 1); pos = gap; break;
                case SPACE_AROUND: gap = n > 0 ? free / n : 0; pos = gap / 2; break;
                default: pos = 0; break;
            }
            for (int i = 0; i < n; i++) {
                int k = reverse ? n - 1 - i : i;
                out[k] = Math.round(pos);
                pos += sizes[k] + gap;
            }
        }

        @Override
        public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            // Under Rtl this stub only reverses the order in which children are laid out, and
            // START still packs them from offset 0. For sizes [10, 20] in 100 pixels, out becomes
            // [20, 0]. Compose's Arrangement.Start packs from the right in RTL, giving [90, 70].
            arrange(totalSize, sizes, out, layoutDirection == LayoutDirection.Rtl, density.roundToPx(spacing));
        }

        @Override
        public void arrangeVertical(int totalSize, LayoutScope density, int[] sizes, int[] out) {
            arrange(totalSize, sizes, out, false, density.roundToPx(spacing));
        }

        @Override
        public boolean equals(Object o) {
            // Equality compares only name and spacing, so arrangement and alignment constants with
            // the same name are equal, such as ALIGN_START and START_ARRANGEMENT. In Compose,
            // Arrangement.Start and Alignment.Start are distinct objects that are never equal.
            return o instanceof Place && ((Place) o).name.equals(name) && ((Place) o).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return spacing != 0 ? name + "(" + spacing + ")" : name;
        }
    }

    public static final Place START_ARRANGEMENT = new Place("Start", START, 0, -1);
    public static final Place END_ARRANGEMENT = new Place("End", END, 0, 1);
    public static final Place TOP = new Place("Top", START, 0, -1);
    public static final Place BOTTOM = new Place("Bottom", END, 0, 1);
    public static final Place CENTER_ARRANGEMENT = new Place("Center", CENTER, 0, 0);
    public static final Place SPACE_BETWEEN_ARRANGEMENT = new Place("SpaceBetween", SPACE_BETWEEN, 0, 0);
    public static final Place SPACE_EVENLY_ARRANGEMENT = new Place("SpaceEvenly", SPACE_EVENLY, 0, 0);
    public static final Place SPACE_AROUND_ARRANGEMENT = new Place("SpaceAround", SPACE_AROUND, 0, 0);

    public static final Place ALIGN_START = new Place("Start", START, 0, -1);
    public static final Place ALIGN_END = new Place("End", END, 0, 1);
    public static final Place ALIGN_TOP = new Place("Top", START, 0, -1);
    public static final Place ALIGN_BOTTOM = new Place("Bottom", END, 0, 1);
    public static final Place CENTER_HORIZONTALLY = new Place("CenterHorizontally", CENTER, 0, 0);
    public static final Place CENTER_VERTICALLY = new Place("CenterVertically", CENTER, 0, 0);
    public static final Place ALIGN_CENTER = new Place("Center", CENTER, 0, 0);
    public static final Place TOP_START = new Place("TopStart", START, 0, -1);
    public static final Place TOP_END = new Place("TopEnd", END, 0, 1);
    public static final Place BOTTOM_END = new Place("BottomEnd", END, 0, 1);

    /** The density of the device's display (LocalDensity's default). */
    public static final class DensityImpl implements Density {
        public final float density;
        public final float fontScale;

        public DensityImpl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    public static DensityImpl deviceDensity() {
        Resources r = Resources.getSystem();
        return new DensityImpl(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    /** The result of MeasureScope.layout: the size and the placement block. */
    public static PlacedChild layoutResult(int width, int height, Object placement) {
        return new PlacedChild(width, height, placement);
    }
}
