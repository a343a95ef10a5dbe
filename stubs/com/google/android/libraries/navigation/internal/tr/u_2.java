// Stand-in for the navigation SDK's prompt state, which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.tr;

public interface u_2 {
  Object k();
}
