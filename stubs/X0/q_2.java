// X0.q_2: the R8 name of androidx.room.RoomDatabase.Builder as the DI code uses it: it sets the
// builder's fields l (requireMigration) and m_3 (allowDestructiveMigrationOnDowngrade) directly,
// and b() is build(). The fields are handed on through the public builder calls that set them.
package X0;

import androidx.room.RoomDatabase;

public final class q_2 {
    public final RoomDatabase.Builder<?> builder;
    /** requireMigration: false lets a missing migration drop and recreate the tables. */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean m_3;

    public q_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public RoomDatabase b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m_3) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
