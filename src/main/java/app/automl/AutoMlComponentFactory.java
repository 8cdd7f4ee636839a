/*
 * Builds one of three AutoML components from a dependency container, choosing by the type fixed at
 * construction: the shared g_2 instance, a ModelInfoRetriever wired with g_2 and c7.b_2, or a
 * ModelMigrator built from the Context and c7.b_2.
 */
package app.automl;

import F4.h;

import F5.g_2;

import android.content.Context;

import b7.o_2;

public final class AutoMlComponentFactory implements O5.d_2 {
    public static final AutoMlComponentFactory BASE_COMPONENT_FACTORY = new AutoMlComponentFactory(0);
    public static final AutoMlComponentFactory RETRIEVER_FACTORY = new AutoMlComponentFactory(1);
    public static final AutoMlComponentFactory MIGRATOR_FACTORY = new AutoMlComponentFactory(2);
    public final int type;

    public AutoMlComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object e(h container) {
        switch (this.type) {
            case 0:
                return g_2.c();
            case 1:
                return new ModelInfoRetriever((g_2) container.b(g_2.class), (c7.b_2) container.b(c7.b_2.class));
            // Every type other than 0 and 1 lands here, so a type of 5 still yields a
            // ModelMigrator, and a C.c_2 task built from it is queued on its executor d before it
            // is returned.
            default:
                ModelMigrator modelMigrator = new ModelMigrator((Context) container.b(Context.class), (c7.b_2) container.b(c7.b_2.class));
                ((o_2) modelMigrator.d).execute(new C.c_2(27, modelMigrator));
                return modelMigrator;
        }
    }
}
