package unnamed;

/** Play Billing stand-in: hears the response code of the billing test companion's override service. */
public interface BillingOverrideListener {
   void onResult(int responseCode);
}
