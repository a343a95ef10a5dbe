// Stand-in for the navigation SDK's guidance text event, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.xf.d.Text;

public final class d {
    public final Text text;
    public final String spokenText;

    public d(Text text, String spokenText) {
        this.text = text;
        this.spokenText = spokenText;
    }
}
