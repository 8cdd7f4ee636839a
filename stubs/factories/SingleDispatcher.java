package factories;

import providers.Provider;

// Stands for Play Core's own Dagger graph provider (R8-merged, kind-switched) as the merged
// Dispatcher builds it: kind 16 supplies what the manager provider supplies.
public class SingleDispatcher implements Provider {
    public final int kind;
    public final Provider source;

    public SingleDispatcher(int kind, Provider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object createAppUpdateRegistry() {
        return source.createAppUpdateRegistry();
    }
}
