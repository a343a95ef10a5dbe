// Stand-in for the navigation SDK's map probe listener (the type ph.aa.o takes, which the code leaves unnamed), which no
// registry here serves; type only.
package com.google.android.libraries.navigation.internal.ph;

public interface ProbeListener {
}
