// Stand-in for the navigation SDK's EventBatch message-or-builder interface, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.cz;

public interface EventBatchOrBuilder extends cz {
}
