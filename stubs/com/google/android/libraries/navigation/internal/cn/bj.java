// Stand-in for the navigation SDK's route admissibility enum, which no registry here serves; the constant this app names.
package com.google.android.libraries.navigation.internal.cn;

public enum bj {
  SHOW_AS_NEW_CURRENT
}
