// Stands for Hilt's GeneratedComponentManager (hilt-core) under its R8 name, whose one method the
// code names e(); generatedComponent() answers the same, so Hilt's EntryPoints can reach it.
package F7;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {

    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
