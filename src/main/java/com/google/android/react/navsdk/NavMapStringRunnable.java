/*
 * Runs one of two String-taking NavMapController methods as a Runnable, chosen by opcode.
 */
package com.google.android.react.navsdk;

public final class NavMapStringRunnable implements Runnable {
    public final int opcode;
    public final String text;
    public final NavMapController target;

    public NavMapStringRunnable(NavMapController target, String text, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // Only opcode 0 reaches j; every other value, including negatives, calls f.
        switch (opcode) {
            case 0:
                NavMapController.j(target, text);
                return;
            default:
                NavMapController.f(target, text);
        }
    }
}
