package unnamed;

import kotlin.jvm.functions.Function1;

/** DisposableEffect of the main screen: when the screen leaves the composition, the view model is disposed. */
public final class ViewModelDisposers implements Function1 {
    public final int caseId;
    public final AuctionLoader viewModel;

    public ViewModelDisposers(int caseId, AuctionLoader viewModel) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object effectScope) {
        AuctionLoader owner = viewModel;
        return new Disposer(owner);
    }

    /** The dispose result: runs viewModel.dispose() once. */
    public static final class Disposer implements standin.compose.EffectResult {
        public final AuctionLoader viewModel;
        private boolean disposed;

        public Disposer(AuctionLoader viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                viewModel.dispose();
            }
        }
    }
}
