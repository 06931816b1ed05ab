/*
 * Three shared instances differ only in kind, which invoke switches on for each call: kind 0
 * builds a new u10 from the value xx1.b returns, kind 1 builds a new u10 from the static u10.b,
 * and every other kind returns pn3.a.
 */
package unnamed;

public final class ContentStateFactory implements tu0 {

    public static final ContentStateFactory FIXED_SEED_FACTORY;
    public static final ContentStateFactory CURRENT_FACTORY;
    public static final ContentStateFactory EMPTY_FACTORY;
    static {
        FIXED_SEED_FACTORY = new ContentStateFactory(0);
        CURRENT_FACTORY = new ContentStateFactory(1);
        EMPTY_FACTORY = new ContentStateFactory(2);
    }
    public final int kind;
    public ContentStateFactory(int kind) {
        this.kind=kind;
    }
    @Override
    public final Object invoke() {
        int i=this.kind;
        if (i==0) {
            long rngSeed=xx1.b(1308617531);
            return new u10(rngSeed);
        } else if (i==1) {
            long rngSeed=u10.b;
            return new u10(rngSeed);
        } else {
            return pn3.a;
        }
    }
}
