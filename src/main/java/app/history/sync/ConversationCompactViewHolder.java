/*
 * Holds the child views of one compact conversation row, looked up once at construction so binding
 * code reaches them through final fields instead of searching the view tree again. Its resource
 * ids are the same ones ConversationViewHolder uses, so both row layouts are expected to carry the
 * same set of views.
 */
package app.history.sync;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class ConversationCompactViewHolder extends ViewHolder implements app.ui.HostScreen {
   public final LottieAnimationView animationView;
   public final View dividerView;
   public final ImageView firstIcon;
   public final TextView primaryText;
   public final TextView quaternaryText;
   public final ImageView secondIcon;
   public final TextView secondaryText;
   public final TextView tertiaryText;

   public ConversationCompactViewHolder(View itemView) {
      super(itemView);
      // Each lookup is cast to its field's type: a view of another class at that id throws
      // ClassCastException, while an id missing from the layout leaves the field null.
      View found = itemView.findViewById(2131297276);
      this.primaryText = (TextView)found;
      found = itemView.findViewById(2131297292);
      this.secondaryText = (TextView)found;
      found = itemView.findViewById(2131297275);
      this.tertiaryText = (TextView)found;
      found = itemView.findViewById(2131297291);
      this.quaternaryText = (TextView)found;
      found = itemView.findViewById(2131296776);
      this.firstIcon = (ImageView)found;
      found = itemView.findViewById(2131296978);
      this.secondIcon = (ImageView)found;
      found = itemView.findViewById(2131297130);
      this.animationView = (LottieAnimationView)found;
      found = itemView.findViewById(2131296689);
      this.dividerView = found;
   }
}
