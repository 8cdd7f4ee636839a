package y6;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Firebase Messaging's TopicsSubscriber (y6.v_2) as the first commit's inlined copy of
 * subscribeToTopic reads it: h = the store, e = the pending task sources by operation, g = whether
 * a sync runs, f = start a sync after a delay. The app subscribes through the served
 * FirebaseMessaging.subscribeToTopic; this copy never syncs.
 */
public class v_2 {
    public final t_2 h = new t_2();
    public final Map<String, ArrayDeque> e = new HashMap<>();
    public boolean g;

    public void f(long delaySeconds) {
    }
}
