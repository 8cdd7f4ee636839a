// X0.f_2: the R8 name of androidx.room.Room as the DI code calls it; a is databaseBuilder, handed
// back as the builder under its R8 name (X0.q_2).
package X0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class f_2 {
    private f_2() {
    }

    public static <T extends RoomDatabase> q_2 a(Context context, Class<T> klass, String name) {
        return new q_2(Room.databaseBuilder(context, klass, name));
    }
}
