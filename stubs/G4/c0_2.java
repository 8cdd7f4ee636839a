package G4;

import android.content.Context;
import android.widget.Toast;

/** Stands for the short-toast helper the code names G4.c0_2: j shows a message briefly. */
public final class c0_2 {
    private c0_2() {
    }

    public static void j(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
