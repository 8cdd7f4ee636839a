package app.fragment;

// Stands for androidx FragmentManager.LaunchedFragmentInfo (package-private there): the fragment
// (by its "who" id) that launched a request, and the request code.
public class FragmentRecord {
    public final String who;
    public final int requestCode;

    public FragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
