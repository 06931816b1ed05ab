/*
 * Runs one purchase attempt against the shared repository state. It marks the package as in
 * progress, gets and checks a quote, then either hands off to the billing flow or clears the mark
 * and sets a notice. Apart from a launched store flow, every path shown here ends by clearing
 * packageName.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Starts a mobile store purchase of [packageName]: fetches a quote, checks the purchase start
 * returned by the server and hands over to the store only while the offer is unchanged.
 * A quote that is not used any more is passed back to [AuctionLoader.submitBillingOrder].
 */
internal suspend fun submitPurchase(
    repository: AuctionLoader,
    productId: String,
    packageName: String,
    expectedItem: MobileStoreUiProduct,
    fallbackResolver: PlayBillingManager,
) {
    repository.state.update { it.copy(mobileStore = it.mobileStore.copy(packageName = packageName, purchaseResult = null)) }
    // This is declared outside the try so the catch block can return a quote issued before a
    // failure; null means no quote exists yet.
    var quote: MobileQuote? = null
    try {
        val provider = repository.state.value.mobileStore.provider
            ?: throw IllegalArgumentException("Der mobile Store-Provider ist noch nicht geladen.")
        quote = repository.requestMobileQuote(productId, provider.name, packageName)
        val start = try {
            repository.api.getPurchaseQuote(QuoteRequest(quote.id, provider, packageName))
        } catch (error: HttpException) {
            // Only an expired quote is retried, and only once: the stale quote is returned and a
            // fresh one is requested. A second expiry goes to the outer catch.
            if (error.code != "BILLING_QUOTE_EXPIRED") throw error
            repository.submitBillingOrder(productId, provider.name, packageName, quote)
            quote = repository.requestMobileQuote(productId, provider.name, packageName)
            repository.api.getPurchaseQuote(QuoteRequest(quote.id, provider, packageName))
        }
        // The start must repeat the quote id in both quoteId and referenceId, name the same
        // provider and package, and carry a positive price. A mismatch throws
        // IllegalStateException, which the outer catch reports without returning the quote.
        if (start.quoteId != quote.id || start.referenceId != quote.id || start.provider != provider ||
            start.packageName != packageName || start.product.packageName != packageName ||
            start.product.price.amount <= 0L
        ) {
            error("Der Server hat einen unpassenden Kaufstart zurückgegeben.")
        }
        // The whole product is compared, so any difference from what the caller showed stops the
        // purchase.
        val currentOfferChanged = expectedItem.product != start.product
        val currentProduct = start.product
        // The server's product replaces this package's entry in either case, keeping storeDetails;
        // the notice changes only when the offer changed.
        repository.state.update { val products = it.mobileStore.products.map { item ->
            if (item.product.packageName == packageName) MobileStoreUiProduct(currentProduct, item.storeDetails) else item
        }
        it.copy(
            mobileStore = it.mobileStore.copy(products = products),
            notice = if (currentOfferChanged) LogoutNotice(
                "Angebot aktualisiert",
                "Die Aktion hat sich geändert. Prüfe das aktualisierte Paket und bestätige den Kauf erneut.",
                Severity.Info,
            ) else it.notice,
        ) }
        if (currentOfferChanged) {
            repository.submitBillingOrder(productId, provider.name, packageName, quote)
            repository.state.update { it.copy(mobileStore = it.mobileStore.copy(packageName = null)) }
        } else {
            val appId = repository.appVariant?.invoke(productId)?.takeIf { it.isNotBlank() }
            val result = fallbackResolver.launchBillingFlow(packageName, appId) as PurchaseOutcome
            if (result.pending) repository.setPurchasePending(true)
            // The store took over; the package stays marked until its result arrives.
            if (result.launched) return
            // The store was not launched, so the quote is returned. A user cancel becomes an info
            // notice and anything else an error, each using the store's message when there is one.
            repository.submitBillingOrder(productId, provider.name, packageName, quote)
            repository.state.update {
                val notice = if (result.errorCode == "USER_CANCELED") {
                    LogoutNotice("Kauf abgebrochen", result.message ?: "Der Kauf wurde abgebrochen.", Severity.Info)
                } else {
                    LogoutNotice(
                        "Kauf nicht gestartet",
                        result.message ?: "${repository.getStoreName()} konnte den Kauf nicht starten.",
                        Severity.Error,
                    )
                }
                it.copy(mobileStore = it.mobileStore.copy(packageName = null), notice = notice)
            }
        }
    } catch (error: Throwable) {
        // Cancellation clears the mark and is rethrown unchanged, without a notice.
        if (error is CancellationException) {
            repository.state.update { it.copy(mobileStore = it.mobileStore.copy(packageName = null)) }
            throw error
        }
        // A quote is returned only for codes in unusableQuoteCodes and only once one was issued.
        if (error is HttpException && error.code in unusableQuoteCodes && quote != null) {
            val providerName = repository.state.value.mobileStore.provider?.name ?: ""
            repository.submitBillingOrder(productId, providerName, packageName, quote)
        }
        repository.state.update { it.copy(
            mobileStore = it.mobileStore.copy(packageName = null),
            notice = AuctionLoader.errorResult("${repository.getStoreName()} konnte den Kauf nicht starten.", error),
        ) }
    }
}
