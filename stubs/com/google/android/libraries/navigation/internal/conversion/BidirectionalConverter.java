// Stand-in for the navigation SDK's two-way converter base, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.conversion;

public abstract class BidirectionalConverter {
  public abstract Object convertForward(Object object);

  public abstract Object convertBackward(Object object);
}
