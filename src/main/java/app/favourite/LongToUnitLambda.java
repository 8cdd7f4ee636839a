package app.favourite;

import core.NoValue;
import functions.Func1;
import lambdas.LambdaBase;

/**
 * A shared one-argument callback that ignores its input; a non-Number argument throws
 * ClassCastException.
 */
public final class LongToUnitLambda extends LambdaBase implements Func1 {
   public static final LongToUnitLambda INSTANCE = new LongToUnitLambda(1);

   @Override
   public final Object invoke(Object value) {
      // The value is only unboxed, nothing is done with it
      ((Number) value).longValue();
      return NoValue.INSTANCE;
   }

   public LongToUnitLambda(int arity) {
      super(arity);
   }
}
