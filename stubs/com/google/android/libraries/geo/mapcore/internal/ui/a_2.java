// Stand-in for the navigation SDK's compass visibility modes, which no registry here serves.
package com.google.android.libraries.geo.mapcore.internal.ui;

public enum a_2 {
    ALWAYS_ON,
    ALWAYS_OFF,
    AUTO
}
