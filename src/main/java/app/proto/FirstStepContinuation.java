/*
 * Holds the state of a suspended ActivityStub.clearNewActivityCounter call and re-enters that
 * method when resumed.
 */
package app.proto;

public final class FirstStepContinuation extends Fc.c_2 {
   public final ActivityStub owner;
   public Object result;
   public int label;

   public FirstStepContinuation(ActivityStub owner, Dc.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls back with null arguments and itself.
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearNewActivityCounter(null, null, this);
   }
}
