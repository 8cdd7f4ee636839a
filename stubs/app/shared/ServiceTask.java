package app.shared;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ServiceTask {
    public ServiceTask() {}
    public ServiceTask(Object a0, Object a1, String a2, String a3, Object a4, int a5, boolean a6) {}
    public ServiceTask(Object a0, String a1, String a2, Object a3, Object a4, int a5, boolean a6) {}
}
