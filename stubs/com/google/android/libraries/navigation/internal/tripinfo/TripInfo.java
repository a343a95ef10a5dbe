// Stand-in for the navigation SDK's trip info, which no registry here serves; a type only (TripInfoImpl holds it).
package com.google.android.libraries.navigation.internal.tripinfo;

public interface TripInfo {
}
