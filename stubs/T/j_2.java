package T;

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver as the code names it (T.j_2):
// o(completer) attaches the completer and returns a label for the pending future.
public interface j_2 {
    Object o(i_2 completer);
}
