// Stand-in for React Native's ChoreographerProvider (react-android AAR); only a type.
package com.facebook.react.internal;

public interface ChoreographerProvider {
}
