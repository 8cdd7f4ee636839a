package app.speech;

import J7.l_2;

import c5.k_2;

public final class DismissAction extends V7.j_2 implements U7.a_2 {
  public final int type;

  public final k_2 dialog;

  public DismissAction(k_2 dialog, int n) {
    super(0);
    this.type = n;
    this.dialog = dialog;
  }

  @Override
  public final Object a() {
    // Every type, including unknown ones, only dismisses the dialog; the type value does not
    // change the result.
    switch (this.type) {
        case 0: {
            this.dialog.dismiss();
            return l_2.a;
        }
        case 1: {
            this.dialog.dismiss();
            return l_2.a;
        }
        case 2: {
            this.dialog.dismiss();
            return l_2.a;
        }
        case 3: {
            this.dialog.dismiss();
            return l_2.a;
        }
    }

      this.dialog.dismiss();
    return l_2.a;
  }
}
