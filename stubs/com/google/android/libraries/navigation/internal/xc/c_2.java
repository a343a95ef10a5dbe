// Stand-in for the navigation SDK's alert (something voice guidance plays: speech, a chime, a vibration, or a
// composite of such parts in order), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xc;

import java.util.List;

public class c_2 {
    public final String name;
    public final List<c_2> parts;

    public c_2(String name) {
        this(name, List.of());
    }

    public c_2(String name, List<c_2> parts) {
        this.name = name;
        this.parts = List.copyOf(parts);
    }

    /** Whether the alert can play: a composite needs parts, each of which can play. */
    public boolean a() {
        return !name.equals("composite") || (!parts.isEmpty() && parts.stream().allMatch(c_2::a));
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? name : name + parts;
    }
}
