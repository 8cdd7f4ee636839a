/*
 * Forwards a row long-press to the adapter's clickListener.onItemLongClicked with the position
 * fixed at construction; both mode branches behave the same.
 */
package app.history.sync;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final int mode;
   public final HistoryAdapter adapter;
   public final int position;

   public ItemLongClickListener(HistoryAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final boolean onLongClick(View view) {
      HistoryAdapter adapter = this.adapter;
      switch(this.mode) {
      case 0:
         adapter.clickListener.onItemLongClicked(this.position);
         // Returning true marks the long click as consumed, so Android does not also deliver a
         // normal click for it.
         return true;
      default:
         adapter.clickListener.onItemLongClicked(this.position);
         return true;
      }
   }
}
