package app.sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

// Stands for Material's BottomSheetBehavior with its callback list (private "callbacks" there, R8's
// W): the list W hands add/remove on to addBottomSheetCallback/removeBottomSheetCallback, so the
// real behavior's callbacks change with it.
public class SheetBehavior extends BottomSheetBehavior<View> {
    public final ArrayList<Object> W = new ArrayList<Object>() {
        @Override
        public boolean add(Object callback) {
            addBottomSheetCallback((BottomSheetCallback) callback);
            return super.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            removeBottomSheetCallback((BottomSheetCallback) callback);
            return super.remove(callback);
        }
    };
}
