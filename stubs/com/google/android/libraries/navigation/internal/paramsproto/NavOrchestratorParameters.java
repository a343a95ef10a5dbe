// Stand-in for the navigation SDK's navigation orchestrator parameters message, which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.paramsproto;

public class NavOrchestratorParameters {
    public int value;
}
