// Stand-in for the navigation SDK's traffic snapshot, which no registry here serves; a type only (nothing reads its members).
package com.google.android.libraries.navigation.internal.traffic;

public class TrafficSnapshot {
}
