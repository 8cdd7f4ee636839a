/*
 * Static wrappers that forward unchanged to ViewGroup.getChildDrawingOrder and
 * ViewGroup.suppressLayout.
 */
package g1;

import android.view.ViewGroup;

public abstract class w {
   public static int a(ViewGroup group, int index) {
      return group.getChildDrawingOrder(index);
   }

   public static void b(ViewGroup group, boolean suppress) {
      group.suppressLayout(suppress);
   }
}
