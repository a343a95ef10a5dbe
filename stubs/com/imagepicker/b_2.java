// Stand-in for react-native-image-picker's module under its shrunk name (an npm package, not served here): the picked
// parts (k0), the options (m0) and the JS callback (l0) a result is delivered to once.
package com.imagepicker;

import com.facebook.react.bridge.Callback;

public class b_2 {
    public Object k0;
    public Object m0;
    public Callback l0;
}
