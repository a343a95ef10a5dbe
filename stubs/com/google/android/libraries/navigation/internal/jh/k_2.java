// Stand-in for the navigation SDK's tile service, which no registry here serves; only the members this app calls. No
// tile server runs here: it keeps its client kind and context, and the fetches it is handed with their callbacks.
package com.google.android.libraries.navigation.internal.jh;

import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.ahs.aj;
import java.util.ArrayList;
import java.util.List;

public class k_2 {
    /** The service's settings (their type's shrunk name is not in the code). */
    public static final class Settings {
        public com.google.android.libraries.navigation.internal.zj.k_2 client;
        /** The fetching context. */
        public com.google.android.libraries.navigation.internal.jp.c_2 l;

        /** Sets the client the tiles are for. */
        public void a(com.google.android.libraries.navigation.internal.zj.k_2 client) {
            this.client = client;
        }
    }

    /** A fetch handed to the service. */
    public static final class Fetch {
        public final aj request;
        public final i_2 callback;
        public final bo executor;

        Fetch(aj request, i_2 callback, bo executor) {
            this.request = request;
            this.callback = callback;
            this.executor = executor;
        }
    }

    /** The service's fetcher (its type's shrunk name is not in the code). */
    public final class Fetcher {
        /** Fetches the tiles, answering the callback on the executor. */
        public void a(aj request, i_2 callback, bo executor) {
            fetches.add(new Fetch(request, callback, executor));
        }
    }

    private final Settings settings = new Settings();
    private final Fetcher fetcher = new Fetcher();
    public final List<Fetch> fetches = new ArrayList<>();

    public Settings a() {
        return settings;
    }

    public Fetcher b() {
        return fetcher;
    }
}
