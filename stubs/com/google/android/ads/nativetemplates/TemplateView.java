// Stand-in for Google's native ad template view: once given a native ad it draws a plain box, in
// the style's main background when one is set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;

    public TemplateView(Context context) {
        super(context);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (styles != null && styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        } else {
            setBackgroundColor(Color.LTGRAY);
        }
        setMinimumHeight((int) (120 * getResources().getDisplayMetrics().density));
    }
}
