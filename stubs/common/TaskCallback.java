package common;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

// Stands for a datatransport payload transformer (R8-merged, kind-switched; kind 25 is the session
// sender's): it turns the event into the bytes the transport sends, here its text form in UTF-8.
@SuppressWarnings("rawtypes")
public class TaskCallback implements Transformer {
    public final int kind;
    public final Object owner;

    public TaskCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object event) {
        // Ignores kind, where Firebase Sessions instead sends the event's JSON encoding.
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
