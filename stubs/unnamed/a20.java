package unnamed;

import kotlin.jvm.functions.Function0;


/** Stand-in for Material's LocalColorScheme holder (ColorSchemeKt). */
public class a20 {
    public static final s83 a = new s83((Function0<y10>) y10::new);
}
