/*
 * Turns a String-taking NavAutoModule call into a Runnable, with the opcode selecting one of five
 * static target methods.
 */
package com.google.android.react.navsdk;

public final class NavAutoStringRunnable implements Runnable {
    public final int opcode;
    public final String text;
    public final NavAutoModule module;

    public NavAutoStringRunnable(NavAutoModule module, String text, int opcode) {
        this.opcode = opcode;
        this.module = module;
        this.text = text;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 3 map to a, E, B and w; any other value, for example 4 or 99, calls z.
        switch (opcode) {
            case 0:
                NavAutoModule.a(module, text);
                return;
            case 1:
                NavAutoModule.E(module, text);
                return;
            case 2:
                NavAutoModule.B(module, text);
                return;
            case 3:
                NavAutoModule.w(module, text);
                return;
            default:
                NavAutoModule.z(module, text);
        }
    }
}
