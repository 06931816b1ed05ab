package unnamed;

import standin.material.FieldColors;


/**
 * Stand-in for Material's TextFieldDefaults.colors(...) as it reaches the code under this name: the
 * twelve colours the calls pass (a 0 stays unset; the mask counts Material's full list, whose other
 * colours the theme gives).
 */
public class Alignment {
    public static FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, UiComposer composer, int defaults) {
        return new FieldColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11});
    }
}
