package S2;

// Stand-in for an R8-merged holder class (obfuscated as S2.d_2) whose fields W, X, Y, Z, a0 other
// classes fill: as Firebase Messaging's SharedPreferencesQueue (TopicsStore.a) Y is the item
// separator, Z the deque of queued items and a0 the executor that writes them; as the offline
// languages screen's binding (fragmentbindings.FragmentOfflineLanguagesBinding) W is the progress bar, X the
// list and a0 the error group.
public class d_2 {
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
}
