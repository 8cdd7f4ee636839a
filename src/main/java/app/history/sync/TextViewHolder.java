package app.history.sync;

import W0.b0_2;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends b0_2 {
   public final TextView textView;

   public TextViewHolder(View itemView) {
      // The item layout must hold a TextView under this id, or the cast fails.
      super(itemView);
      View found = itemView.findViewById(2131296546);
      this.textView = (TextView)found;
   }
}
