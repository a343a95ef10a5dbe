// Stand-in for the navigation SDK's route prompt kinds, which no registry here serves; only the constants this app uses.
package com.google.android.libraries.navigation.internal.routeprompt;

public enum PromptType {
  BETTER_ROUTE,
  REOPEN_ROAD_CLOSURE
}
