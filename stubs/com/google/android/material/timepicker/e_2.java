package com.google.android.material.timepicker;

// Stands for Material's time-picker text-input presenter state (R8's e_2) as the decompiled runnable
// calls it: g re-applies the chosen time to its views (none here).
public class e_2 {
    public int updates;

    public void g() {
        updates++;
    }
}
