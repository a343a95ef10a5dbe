// Stand-in for the navigation SDK's prompt card handler, which no registry here serves; only its constructor, which
// the closure prompt calls (nothing here reads what it is built from).
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.ww.c_2;
import java.util.concurrent.Executor;

public final class e_2 {
  public e_2(c_2 handler, bo uiExecutor, Executor backgroundExecutor) {
  }
}
