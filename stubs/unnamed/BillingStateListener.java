package unnamed;

/** Play Billing stand-in: told when a billing connection is set up (a) or lost (b). */
public interface BillingStateListener {
   void a(jm result);

   void b();
}
