package app;

import adapter.BookVerticalAdapter;
import adapter.RecommendBookAdapter;

import javax.inject.Provider;

/** The fragment component's bindings: 0 the recommend rail's book adapter, 1 its vertical list adapter. */
public final class MainSwitchingProvider implements Provider {
    public final int id;

    public MainSwitchingProvider(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new RecommendBookAdapter();
            case 1:
                return new BookVerticalAdapter();
            default:
                throw new AssertionError(id);
        }
    }
}
