// Stand-in for the navigation SDK's sign transition generator interface, which no registry here serves; only its member.
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.th.h;

public interface p_2 {
    /** The transitions from one segment to the next. */
    es a(h fromSegment, h toSegment);
}
