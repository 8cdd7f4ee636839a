package y6;

/** Stands for Firebase Messaging's TopicOperation (y6.s_2): an operation ("S" subscribe, "U" unsubscribe) on a topic; c = its serialized form. */
public class s_2 {
    public final String operation;
    public final String topic;
    public final String c;

    public s_2(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.c = operation + "!" + topic;
    }
}
