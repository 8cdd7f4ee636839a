package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stands for GMS measurement's result receiver of a dynamite call (U_2 as the code names it): keeps the last bundle it was sent. */
public class U_2 {
    public Bundle last;

    public void send(Bundle result) {
        last = result;
    }
}
