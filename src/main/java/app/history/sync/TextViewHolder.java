/*
 * Holds the single TextView of a text-only row, found once by id; a missing id leaves textView
 * null.
 */
package app.history.sync;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

public class TextViewHolder extends ViewHolder {
   public final TextView textView;

   public TextViewHolder(View itemView) {
      super(itemView);
      View found = itemView.findViewById(2131296546);
      this.textView = (TextView)found;
   }
}
