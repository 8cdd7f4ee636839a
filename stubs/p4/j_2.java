package p4;

import com.google.android.gms.common.internal.LibraryVersion;

/** Stands for play-services-basement's LibraryVersion as the code names it (p4.j_2): c = the shared instance, a = getVersion of a library. */
public final class j_2 {
    public static final j_2 c = new j_2();

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
