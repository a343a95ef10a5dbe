// Stand-in for the navigation SDK's report UI mode enum, which no registry here serves; the constant this app names.
package com.google.android.libraries.navigation.internal.ais;

public enum f_2 {
  USER_INCIDENT_REPORT_INTERACTION_UI_MODE
}
