// Stand-in for the navigation SDK's configuration manager (the type of ConfigFetcher.manager, unnamed in the code),
// which no registry here serves; it keeps the last configuration committed.
package com.google.android.libraries.navigation.internal.clearcut;

import android.content.Context;
import com.google.android.libraries.navigation.internal.gt.c_2;
import com.google.android.libraries.navigation.internal.phenotype.ParametersResponse;

public class ConfigurationManager {
    public final Context context;
    public final c_2 clientParameters;

    /** The last commit: its parameters and the tracker of the fetch (null before any commit). */
    public ParametersResponse committedParameters;
    public ConfigFetchTracker committedTracker;

    public ConfigurationManager(Context context, c_2 clientParameters) {
        this.context = context;
        this.clientParameters = clientParameters;
    }

    public void commitConfiguration(
            ConfigFetcher fetcher, ParametersResponse parameters, Object otherResponse, ConfigFetchTracker tracker) {
        committedParameters = parameters;
        committedTracker = tracker;
    }
}
