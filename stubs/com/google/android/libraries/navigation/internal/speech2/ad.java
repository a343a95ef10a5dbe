// Stand-in for the navigation SDK's speech synthesis fetcher interface, which no registry here serves; only the member this app implements.
package com.google.android.libraries.navigation.internal.speech2;

public interface ad {
    /** Synthesizes the text into the file; whether audio was written. */
    boolean a(ab structuredSpokenText, String filePath);
}
