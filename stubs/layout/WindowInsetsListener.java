package layout;

// Stands for RecyclerView's ViewBoundsCheck.BoundFlags (package-private there): the parent's and a
// child's bounds and the flags of the comparisons that must hold; matches() is boundsMatch().
public class WindowInsetsListener {
    private static final int GT = 1;
    private static final int EQ = 2;
    private static final int LT = 4;
    private static final int MASK = GT | EQ | LT;

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return GT;
        }
        return x == y ? EQ : LT;
    }

    private boolean holds(int shift, int x, int y) {
        return (flags & (MASK << shift)) == 0 || (flags & (compare(x, y) << shift)) != 0;
    }

    public boolean matches() {
        return holds(0, childStart, parentStart)
                && holds(4, childStart, parentEnd)
                && holds(8, childEnd, parentStart)
                && holds(12, childEnd, parentEnd);
    }
}
