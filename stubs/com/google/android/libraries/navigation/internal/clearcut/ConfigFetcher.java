// Stand-in for the navigation SDK's configuration fetcher, which no registry here serves; it keeps the fetches it is asked for (no backend is reached here).
package com.google.android.libraries.navigation.internal.clearcut;

import java.util.ArrayList;
import java.util.List;

public class ConfigFetcher {
    public final ConfigurationManager manager;

    /** The tracker of each fetch asked for, in order. */
    public final List<ConfigFetchTracker> fetches = new ArrayList<>();

    public ConfigFetcher(ConfigurationManager manager) {
        this.manager = manager;
    }

    public void fetch(ConfigFetchTracker tracker) {
        fetches.add(tracker);
    }
}
