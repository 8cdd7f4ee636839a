/*
 * Routes view bound and visibility changes to one D_2 implementation chosen once at class load.
 */
package g1;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class x_2 {
   public static final b_2 b = new b_2(Float.class, "translationAlpha", 5);

   public static D_2 a;

   static {
      new b_2(Rect.class, "clipBounds", 6);
      // SDK 29 or newer gets E_2; older versions get D_2.
      if (Build.VERSION.SDK_INT >= 29) {
         a = new E_2();
      } else {
         a = new D_2();
      }
   }

   public static void a(View view, int left, int top, int right, int bottom) {
      a.d(view, left, top, right, bottom);
   }

   public static void b(View view, int visibility) {
      a.c(view, visibility);
   }
}
