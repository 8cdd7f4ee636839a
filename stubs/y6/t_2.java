package y6;

/**
 * Stands for Firebase Messaging's TopicsStore (y6.t_2): a = the persisted queue of pending topic
 * operations, a() = the next operation or null. The app subscribes through the served
 * FirebaseMessaging.subscribeToTopic; this copy holds nothing.
 */
public class t_2 {
    public S2.d_2 a;

    public s_2 a() {
        return null;
    }
}
