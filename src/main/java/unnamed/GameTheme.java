package unnamed;

import kotlin.jvm.functions.Function2;

/** The app theme around the main screen: a full-size surface in the screen background colour. */
public final class GameTheme {
    private GameTheme() {
    }

    public static void wrap(Object content, Composer composer, int changed) {
        composer.Z(-1385201446);
        qa3.a(z43.c, null, GameColors.screenBackground, GameColors.titleText, 0.0F, content, composer, 12582918, 120);
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(content, changed);
        }
    }

    /** Restart of wrap with its arguments. */
    public static final class Restart implements Function2 {
        public final Object content;
        public final int changed;

        public Restart(Object content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedObject) {
            wrap(content, (Composer) composer, Generator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
