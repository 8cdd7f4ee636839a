package H7;

// Stand-in for a library internal (unidentified library; only contentsync.SyncContext names it, as the
// type of its config field), used by the first commit under this name; it has no members since no
// caller uses any.
public class i_2 {
    public i_2() {}
}
