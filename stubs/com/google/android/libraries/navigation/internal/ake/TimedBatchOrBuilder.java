// Stand-in for the navigation SDK's TimedBatch message-or-builder interface, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.cz;

public interface TimedBatchOrBuilder extends cz {
}
