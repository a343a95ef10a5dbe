// Stand-in for the navigation SDK's resource list key, which no registry here serves: it keeps the resources it names.
package com.google.android.libraries.navigation.internal.rw;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class a_2 extends g {
    public final es a;

    a_2(List<?> resources) {
        this.a = new en<Object>().j(resources).g();
    }
}
