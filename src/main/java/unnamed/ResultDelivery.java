/*
 * Runnable that hands a stored provider result to a sink when run. Kind 0 passes the result
 * through unchanged, even when null; any other kind first replaces a null result with a
 * ProviderError saying no provider data was returned.
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final int kind;
    public final ResultSink sink;
    public final ProviderResult result;

    public ResultDelivery(ResultSink sink, ProviderResult result, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.result = result;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProviderResult bookOffer = this.result;
        ResultSink booksByAuthor = this.sink;
        switch (i) {
            case 0:
                booksByAuthor.complete(bookOffer);
                return;
            default:
                ProviderResult t = bookOffer == null ? new ProviderError("No provider data returned", 4) : bookOffer;
                booksByAuthor.complete(t);
                return;
        }
    }
}
