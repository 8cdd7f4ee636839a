/*
 * Pairs a view with a map of named values and compares instances by that pair. equals needs the
 * same view object and equal maps, hashCode mixes both so equal instances hash alike, and toString
 * lists each map entry on its own line.
 */
package g1;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class v_2 {
   public final ArrayList c = new ArrayList();
   public final HashMap a = new HashMap();
   public final View b;

   public v_2(View view) {
      this.b = view;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof v_2) {
         v_2 values = (v_2)other;
         other = values.b;
         // The view is compared by reference, so holders for different view objects are never
         // equal.
         if (this.b == other && this.a.equals(values.a)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode() + this.b.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder header = new StringBuilder("TransitionValues@");
      header.append(Integer.toHexString(this.hashCode()));
      header.append(":\n");
      String prefix = header.toString();
      StringBuilder viewLine = new StringBuilder();
      viewLine.append(prefix);
      viewLine.append("    view = ");
      viewLine.append(this.b);
      viewLine.append("\n");
      String result = A.e_2.i(viewLine.toString(), "    values:");
      HashMap values = this.a;
      Iterator iterator = values.keySet().iterator();

      String text;
      while(true) {
         // text trails result by one step; the loop exits only after text has taken the final
         // result, so the full string is returned.
         text = result;
         if (!iterator.hasNext()) {
            break;
         }

         String key = (String)iterator.next();
         StringBuilder entry = new StringBuilder();
         entry.append(result);
         entry.append("    ");
         // Each key adds a line such as "    text: hello" plus a newline, in HashMap iteration
         // order, which is not fixed.
         entry.append(key);
         entry.append(": ");
         entry.append(values.get(key));
         entry.append("\n");
         result = entry.toString();
      }

      return text;
   }
}
