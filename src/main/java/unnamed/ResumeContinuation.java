/*
 * Continuation that stores the resumed result, sets the top bit of label and calls back into its
 * owner's resumeSuspend with itself and two zero longs.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public int label;
   public Object result;
   public long savedLong0;
   public long savedLong1;
   public final ResumeOwner owner;

   public ResumeContinuation(ResumeOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeSuspend(0L, 0L, this);
   }
}
