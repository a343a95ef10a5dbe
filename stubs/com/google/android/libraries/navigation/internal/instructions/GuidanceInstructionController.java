// Stand-in for the navigation SDK's guidance instruction controller interface, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.instructions;

public interface GuidanceInstructionController {
    /** Tells the controller that its guidance changed. */
    void notifyChanged();
}
