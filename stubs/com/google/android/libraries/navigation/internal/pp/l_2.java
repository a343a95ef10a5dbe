// Stand-in for the navigation SDK's camera-driven-around-stop-sign metrics event, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.pp;

public class l_2 {
}
