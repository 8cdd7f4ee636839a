package app.coroutine;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: Dispatcher.java)), used by the first commit under this name;
// only the members its callers use.
public class Request {
    public Request() {}
    public <T> T writeInt(Object a0) { return null; }
    public <T> T writeInterfaceToken(Object a0) { return null; }
    public <T> T writeStrongBinder(Object a0) { return null; }
}
