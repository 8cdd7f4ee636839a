/*
 * Kotlin zero-argument function that dismisses the dialog it holds and returns Unit.INSTANCE.
 * Every type value does exactly this, including values outside 0 to 3, which fall through the
 * switch to the same dismiss.
 */
package app.speech;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int type;

  public final AppCompatDialog dialog;

  public DismissAction(AppCompatDialog dialog, int n) {
    // super(0) gives the Lambda an arity of zero, matching Function0.
    super(0);
    this.type = n;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
        case 0: {
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        case 1: {
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        case 2: {
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        case 3: {
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
    }

      this.dialog.dismiss();
    return Unit.INSTANCE;
  }
}
