// Stand-in for the navigation SDK's shrunk copy of javax.inject.Provider, which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.akl;

public interface k_2 {
  Object a();
}
