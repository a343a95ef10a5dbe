// Stand-in for the navigation SDK's media state of a guidance message (the three states that
// AudioOrchestrator.postGuidanceEvent posts events for: f_2, g and e_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.speech;

public abstract class h {
}
