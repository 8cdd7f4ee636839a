package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// Stands for Material's BottomSheetDialog state the merged insets listener reads: its behavior,
// the sheet view (edgeConfig) and the current edge-to-edge callback.
public class SheetActivity extends Dialog {
    public SheetInsetsCallback insetsCallback;
    public SheetBehavior sheetBehavior = new SheetBehavior();
    public View edgeConfig;

    public SheetActivity(Context context) {
        super(context);
    }
}
