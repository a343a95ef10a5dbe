// Stand-in for the navigation SDK's trip controller type, which no registry here serves; a type only (TripControllerImpl holds its parts).
package com.google.android.libraries.navigation.internal.tripcontrol;

public interface TripController {
}
