package backend;

import com.google.android.datatransport.cct.CCTDestination;

/** Stands for datatransport's default destination as the code names it (backend.Destinations.defaultDestination): the CCT destination. */
public final class Destinations {
    public static final CCTDestination defaultDestination = CCTDestination.INSTANCE;

    private Destinations() {
    }
}
