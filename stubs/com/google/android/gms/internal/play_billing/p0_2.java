package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

/** Stands for Play Billing's logger (p0_2): c = the BillingResult an activity result intent carries, f = warning, g = warning with a throwable. */
public final class p0_2 {
    private p0_2() {
    }

    public static O1.d_2 c(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new O1.d_2(6, "An internal error occurred.");
        }
        android.os.Bundle extras = intent.getExtras();
        if (extras == null) {
            return new O1.d_2(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? (int) (long) (Long) code : 6;
        Object message = extras.get("DEBUG_MESSAGE");
        return new O1.d_2(responseCode, message == null ? "" : message.toString());
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
