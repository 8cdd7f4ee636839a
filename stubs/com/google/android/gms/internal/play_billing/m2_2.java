package com.google.android.gms.internal.play_billing;

/**
 * Stands for Play Billing's telemetry log record (m2_2): t = a new builder; n, o, p, r, s put an
 * event, result, setup, query or purchase part into a record.
 */
public class m2_2 {
    public Object clientInfo;
    public Object part;

    public static l2_2 t() {
        return new l2_2();
    }

    public static void n(m2_2 record, V1_2 event) {
        record.part = event;
    }

    public static void o(m2_2 record, X1_2 result) {
        record.part = result;
    }

    public static void p(m2_2 record, b2_2 setup) {
        record.part = setup;
    }

    public static void r(m2_2 record, p2_2 query) {
        record.part = query;
    }

    public static void s(m2_2 record, q2_2 purchase) {
        record.part = purchase;
    }
}
