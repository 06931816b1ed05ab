/*
 * Resumption object for AuctionRepository.fetch: invokeSuspend saves the incoming result, sets the
 * sign bit of label and calls fetch again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final AuctionRepository owner;
   public TaskContext context;
   public String tag;
   public GuildCommand state;

   public SuspendContinuation(AuctionRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, null, this);
   }
}
