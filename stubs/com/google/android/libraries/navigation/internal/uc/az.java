// Stand-in for the navigation SDK's navigation prompt dispatcher, which no registry here serves; the app's code hands one in.
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.routeprompt.BasePrompt;

public interface az {
  /** Shows the prompt. */
  void d(BasePrompt prompt);
}
