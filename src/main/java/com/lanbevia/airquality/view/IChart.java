/*
 * Contract for charts that report a name and a description and build an achartengine GraphicalView
 * for a context.
 */
package com.lanbevia.airquality.view;

import android.content.Context;

import org.achartengine.GraphicalView;

public interface IChart {
	public abstract String getName();

	public abstract String getDesc();

	public abstract GraphicalView execute(Context context);

	public static final String NAME = "name";
	public static final String DESC = "desc";
}
