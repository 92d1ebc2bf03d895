/*
 * Holds the state of a suspended ActivityStub.getNormalizedActivityLog call and re-enters that
 * method when resumed.
 */
package app.proto;

public final class ThirdStepContinuation extends Fc.c_2 {
   public final ActivityStub owner;
   public Object result;
   public int label;

   public ThirdStepContinuation(ActivityStub owner, Dc.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls back with null arguments and itself.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getNormalizedActivityLog(null, null, this);
   }
}
