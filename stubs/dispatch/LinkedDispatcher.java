package dispatch;

import providers.Provider;

// Stand-in for Play Core's own Dagger graph provider (R8-merged, kind-switched) as the merged
// Dispatcher links it: kind 15 supplies what the provider it links to supplies.
public class LinkedDispatcher implements Provider {
    public final Object module;
    public final int kind;
    public final Object linked;

    public LinkedDispatcher(Object module, int kind, Object linked) {
        this.module = module;
        this.kind = kind;
        this.linked = linked;
    }

    @Override
    public Object createAppUpdateRegistry() {
        return linked instanceof Provider ? ((Provider) linked).createAppUpdateRegistry() : null;
    }
}
