package app.favourite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A shared one-argument callback that ignores its input; a non-Number argument throws
 * ClassCastException.
 */
public final class LongToUnitLambda extends Lambda implements Function1 {
   public static final LongToUnitLambda INSTANCE = new LongToUnitLambda(1);

   @Override
   public final Object invoke(Object value) {
      // The value is only unboxed, nothing is done with it
      ((Number) value).longValue();
      return Unit.INSTANCE;
   }

   public LongToUnitLambda(int arity) {
      super(arity);
   }
}
