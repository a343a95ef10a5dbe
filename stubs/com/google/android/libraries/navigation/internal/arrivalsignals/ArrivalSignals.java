// Stand-in for the navigation SDK's arrival signals, which no registry here serves; a type only (this app reads none of it).
package com.google.android.libraries.navigation.internal.arrivalsignals;

public class ArrivalSignals {
}
