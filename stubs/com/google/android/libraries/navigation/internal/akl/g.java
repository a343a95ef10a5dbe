// Stand-in for the navigation SDK's shrunk copy of Dagger's InstanceFactory, which no registry here serves; it provides the instance it holds.
package com.google.android.libraries.navigation.internal.akl;

public final class g implements f_2 {
  public final Object b;

  public g(Object b) {
    this.b = b;
  }

  @Override
  public Object a() {
    return b;
  }
}
