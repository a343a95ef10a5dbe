// Stand-in for the navigation SDK's layout descriptor, which no registry here serves: it keeps its type, arguments,
// properties and the modules added to it.
package com.google.android.libraries.navigation.internal.oe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f_2 {
    public final Object type;
    public final Object arguments;
    public final Object properties;
    public final List<m_2> modules = new ArrayList<>();

    public f_2(Object type, Object arguments, Object properties) {
        this.type = type;
        this.arguments = arguments;
        this.properties = properties;
    }

    /** Adds the modules. */
    public f_2 e(m_2... added) {
        modules.addAll(Arrays.asList(added));
        return this;
    }
}
