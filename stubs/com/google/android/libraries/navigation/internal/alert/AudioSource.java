// Stand-in for the navigation SDK's audio source of a played alert, which no registry here serves.
package com.google.android.libraries.navigation.internal.alert;

public enum AudioSource {
    SYNTHESIZED,
    CANNED
}
