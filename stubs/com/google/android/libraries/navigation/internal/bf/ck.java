// Stand-in for the navigation SDK's route waypoint, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.bf;

public class ck {
    private final String name;
    private final String address;

    public ck(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** The waypoint's name, or null. */
    public String X() {
        return name;
    }

    /** The waypoint's address, or null. */
    public String W() {
        return address;
    }
}
