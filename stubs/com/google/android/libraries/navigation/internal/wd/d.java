// Stand-in for the navigation SDK's prompt kind interface, which no registry here serves; only its one method and the kind this app names.
package com.google.android.libraries.navigation.internal.wd;

public interface d {
  /** The prompt's kind. */
  c g();

  enum c {
    UGC_PROMPT_WITH_CHOICE
  }
}
