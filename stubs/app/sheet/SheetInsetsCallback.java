package app.sheet;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Stands for Material's BottomSheetDialog.EdgeToEdgeCallback (private there): made for the sheet
// view and the insets it was laid out with, attached to the dialog's window.
public class SheetInsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public SheetInsetsCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
    }

    /**
     * Does nothing here; Material's callback re-pads the sheet on each state change.
     */
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
