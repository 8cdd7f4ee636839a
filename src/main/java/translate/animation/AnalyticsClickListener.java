/*
 * Wraps a click action with analytics logging and a debounce. On each click it creates the
 * FirebaseAnalytics instance in ViewUtils2 if that is still null. If enough time has passed since
 * the last handled click, it logs eventName and runs the action. The timestamp is kept in
 * ViewUtils2.lastLogTime, so every listener shares one debounce window.
 */
package translate.animation;

import app.util.ViewUtils2;

import kotlin.jvm.functions.Function0;

import V7.i_2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsClickListener implements View.OnClickListener {

    public final Context context;

    public final long debounceMs;

    public final String eventName;

    public final Lambda onClickAction;

    @Override
    public final void onClick(View v) {
        i_2.e("v", v);
        // A failure is only logged, so the click still goes on, and the next click tries again.
        if (ViewUtils2.firebaseAnalytics == null) {
            try {
                Context ctx = context;
                if (ctx != null) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ctx);
                    i_2.d("getInstance(...)", analytics);
                    ViewUtils2.firebaseAnalytics = analytics;
                }
            } catch (IllegalStateException e) {
                Log.d("checkException", "onClick: " + e);
            } catch (Exception e) {
                Log.d("checkException", "onClick: " + e);
            }
        }

        // Ignore clicks arriving within debounceMs of the last handled click
        if (SystemClock.elapsedRealtime() - ViewUtils2.lastLogTime >= debounceMs) {
            ViewUtils2.logAnalyticsEvent(eventName, this);
            ((Function0) onClickAction).invoke();
            // The time is taken after the action, so a slow action lengthens the window. With
            // debounceMs 500 and a 200 ms action, clicks are ignored for about 700 ms.
            ViewUtils2.lastLogTime = SystemClock.elapsedRealtime();
        }
    }

    public AnalyticsClickListener(Context context, long cooldownMs, String eventName, Function0 onClickAction) {
        this.context = context;
        this.debounceMs = cooldownMs;
        this.eventName = eventName;
        this.onClickAction = (Lambda) onClickAction;
    }
}
