/*
 * A TextView that, when inflated from layout XML with attributes, loads the Cabin-SemiBold font
 * from the app assets and applies it; the setTypeface override simply passes through to TextView.
 */
package com.fenvotor.android.math.make.money;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CodeTextView extends TextView {

    String TAG = getClass().getName();

    Context context;

    String ttfName;

    public CodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
		Typeface font = Typeface.createFromAsset(context.getAssets(), "Cabin-SemiBold.ttf");
		setTypeface(font);
    }

    private void init() {

    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }
}
