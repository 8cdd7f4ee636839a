package task;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class LoadCallbackTask {
    public LoadCallbackTask(Object a0, Object a1, Object a2, int a3) {}
}
