/*
 * A TextView that, when inflated from layout XML with attributes, loads basictitlefont.ttf from
 * the app assets and applies it; the setTypeface override simply passes through to TextView.
 */
package com.fenvotor.android.math.make.money;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TtfTextView extends TextView {

    String TAG = getClass().getName();

    Context context;

    String ttfName;

    public TtfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
		Typeface font = Typeface.createFromAsset(context.getAssets(), "basictitlefont.ttf");
		setTypeface(font);
    }

    private void init() {

    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }
}
