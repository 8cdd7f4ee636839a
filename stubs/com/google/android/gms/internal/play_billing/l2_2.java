package com.google.android.gms.internal.play_billing;

/** Stands for the builder of Play Billing's telemetry log record (l2_2): X = the record, e = set client info, d = mark it built, b = the record. */
public class l2_2 {
    public final m2_2 X = new m2_2();

    public void e(f2_2 clientInfo) {
        X.clientInfo = clientInfo;
    }

    public void d() {
    }

    public m2_2 b() {
        return X;
    }
}
