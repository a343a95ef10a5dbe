// Stand-in for the navigation SDK's outlined text helper holder, which no registry here serves: it keeps the resources it reads.
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;

public class m_2 {
    public final Resources a;

    public m_2(Resources a) {
        this.a = a;
    }
}
