package fragments;

// Named only by an import of the R8-merged app/runtime/TaskRunnable.java (a library class whose
// code R8 merged there; no member of it is used), so it has no members.
public final class DialogHost {
    private DialogHost() {
    }
}
