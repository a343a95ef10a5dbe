// Stand-in for the navigation SDK's updater of the client parameters' Clearcut dimensions, which no registry here serves; the SDK hands one in.
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource;
import com.google.android.libraries.navigation.internal.configupdate.UpdateReason;
import com.google.android.libraries.navigation.internal.fetchreason.FetchReason;
import java.time.Duration;

public interface ClientParametersDimensionsUpdater {
    void update(
            ConfigurationSource initialSource,
            ConfigurationSource source,
            UpdateReason updateReason,
            FetchReason reason,
            int retries,
            boolean diverted,
            Integer errorCode,
            Duration elapsed,
            Duration secondDuration);
}
