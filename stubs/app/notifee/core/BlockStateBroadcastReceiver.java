// Stand-in for the notification library core's (notifee's) block-state receiver, which no registry here serves; only
// the static the app's code reads (initMarker, which the first commit also reads as `a`).
package app.notifee.core;

public class BlockStateBroadcastReceiver {
    public static int initMarker;
}
