// Stand-in for the navigation SDK's truncating text view, which no registry here serves: a TextView that ends text
// that does not fit with an ellipsis.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class TruncatingSqueezedTextView extends TextView {
  public TruncatingSqueezedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setEllipsize(TextUtils.TruncateAt.END);
  }

  public TruncatingSqueezedTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setEllipsize(TextUtils.TruncateAt.END);
  }
}
