/*
 * Forwards a row click to the adapter's clickListener.onItemClicked with the position fixed at
 * construction; both mode branches make the same call, so mode does not change the outcome.
 */
package app.history.sync;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final int mode;
   public final HistoryAdapter adapter;
   public final int position;

   public ItemClickListener(HistoryAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      HistoryAdapter adapter = this.adapter;
      switch(this.mode) {
      case 0:
         adapter.clickListener.onItemClicked(this.position);
         return;
      default:
         adapter.clickListener.onItemClicked(this.position);
      }
   }
}
