package unnamed;

import kotlin.Unit;

/** A market listing's buy button: opens the buy dialog when signed in, otherwise starts the sign-in. */
public final class AuctionScreenLambda2 implements Callback {
    public final SessionState data;
    public final Callback0 onSignIn;
    public final MutableValue target;
    public final int caseId;

    public AuctionScreenLambda2(SessionState data, Callback0 onSignIn, MutableValue target, int caseId) {
        this.data = data;
        this.onSignIn = onSignIn;
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object listing) {
        if (data.authState == AuthState.SignedIn) {
            target.setValue(new ListingDetailsTarget((Offer) listing));
        } else {
            onSignIn.invoke();
        }
        return Unit.INSTANCE;
    }
}
