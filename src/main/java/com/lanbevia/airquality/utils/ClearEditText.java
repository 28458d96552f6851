/*
 * An EditText that adds no behaviour and is built only through the XML inflation constructor.
 */
package com.lanbevia.airquality.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClearEditText extends EditText {

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
