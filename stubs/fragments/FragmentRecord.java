package fragments;

// Stands for androidx FragmentManager.LaunchedFragmentInfo as the decompiled result callback reads
// it: the launching fragment's "who" id and the request code.
public class FragmentRecord {
    public final String who;
    public final int requestCode;

    public FragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
