package com.google.android.gms.internal.measurement;

import android.view.View;

/**
 * Stands for an R8-merged two-slot holder the code names K1_2: Play Billing's
 * ProductDetailsParams.Builder (X = product details, Y = offer token), the premium screen's
 * binding (root, X = close image, Y = purchase row) and a measurement event (P() gives an empty one).
 */
public class K1_2 {
    public View root;
    public Object X;
    public Object Y;

    public K1_2(int kind, boolean unused) {
    }

    public K1_2(Object value) {
        this.X = value;
    }

    public K1_2(View root, View first, View second) {
        this.root = root;
        this.X = first;
        this.Y = second;
    }

    public static K1_2 P() {
        return new K1_2(0, false);
    }
}
