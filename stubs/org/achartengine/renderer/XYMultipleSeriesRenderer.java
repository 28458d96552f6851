// Replacement for AChartEngine (not served here): only the members this app calls.
// 绘图用到的设置有 getter；其余设置（网格、图例、平移、点击、边距颜色）仅保存。
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
	private List<XYSeriesRenderer> mRenderers = new ArrayList<XYSeriesRenderer>();
	// top, left, bottom, right
	private int[] mMargins = new int[] { 20, 30, 10, 20 };
	private float mLabelsTextSize = 10;
	private float mPointSize = 3;
	// NaN: 按数据自动取范围
	private double mXMin = Double.NaN, mXMax = Double.NaN, mYMin = Double.NaN, mYMax = Double.NaN;
	private int mAxesColor = Color.LTGRAY;
	private int mLabelsColor = Color.LTGRAY;
	private int mYLabelsColor = Color.LTGRAY;
	private Paint.Align mYLabelsAlign = Paint.Align.CENTER;
	private int mXLabels = 5, mYLabels = 5;
	private List<Double> mXTextLabelX = new ArrayList<Double>();
	private List<String> mXTextLabels = new ArrayList<String>();
	private String mChartTitle = "";
	private float mChartTitleTextSize = 15;
	private boolean mShowGridX, mShowGridY, mPanXEnabled, mPanYEnabled, mClickEnabled;
	private int mGridColor, mLegendHeight, mMarginsColor;

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		mRenderers.add(renderer);
	}

	public void removeSeriesRenderer(XYSeriesRenderer renderer) {
		mRenderers.remove(renderer);
	}

	public int getSeriesRendererCount() {
		return mRenderers.size();
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return mRenderers.get(index);
	}

	public int[] getMargins() {
		return mMargins;
	}

	public void setMargins(int[] margins) {
		mMargins = margins;
	}

	public float getLabelsTextSize() {
		return mLabelsTextSize;
	}

	public void setLabelsTextSize(float textSize) {
		mLabelsTextSize = textSize;
	}

	public float getPointSize() {
		return mPointSize;
	}

	public void setPointSize(float size) {
		mPointSize = size;
	}

	public double getXAxisMin() {
		return mXMin;
	}

	public void setXAxisMin(double min) {
		mXMin = min;
	}

	public double getXAxisMax() {
		return mXMax;
	}

	public void setXAxisMax(double max) {
		mXMax = max;
	}

	public double getYAxisMin() {
		return mYMin;
	}

	public void setYAxisMin(double min) {
		mYMin = min;
	}

	public double getYAxisMax() {
		return mYMax;
	}

	public void setYAxisMax(double max) {
		mYMax = max;
	}

	public int getAxesColor() {
		return mAxesColor;
	}

	public void setAxesColor(int color) {
		mAxesColor = color;
	}

	// 图表标题和 X 轴文字标签的颜色
	public int getLabelsColor() {
		return mLabelsColor;
	}

	public void setLabelsColor(int color) {
		mLabelsColor = color;
	}

	/**
	 * The scale argument is ignored, here and in the Y-label setters: one colour and one alignment
	 * serve every Y scale, whereas AChartEngine keeps them per scale.
	 */
	public int getYLabelsColor(int scale) {
		return mYLabelsColor;
	}

	public void setYLabelsColor(int scale, int color) {
		mYLabelsColor = color;
	}

	public Paint.Align getYLabelsAlign(int scale) {
		return mYLabelsAlign;
	}

	public void setYLabelsAlign(Paint.Align align) {
		mYLabelsAlign = align;
	}

	// X 轴只画 addXTextLabel 的文字标签
	public void setXLabels(int xLabels) {
		mXLabels = xLabels;
	}

	public int getYLabels() {
		return mYLabels;
	}

	public void setYLabels(int yLabels) {
		mYLabels = yLabels;
	}

	public void addXTextLabel(double x, String text) {
		mXTextLabelX.add(x);
		mXTextLabels.add(text);
	}

	public List<Double> getXTextLabelLocations() {
		return mXTextLabelX;
	}

	public String getXTextLabel(int index) {
		return mXTextLabels.get(index);
	}

	public String getChartTitle() {
		return mChartTitle;
	}

	public void setChartTitle(String title) {
		mChartTitle = title;
	}

	public float getChartTitleTextSize() {
		return mChartTitleTextSize;
	}

	public void setChartTitleTextSize(float textSize) {
		mChartTitleTextSize = textSize;
	}

	public void setShowGridX(boolean showGrid) {
		mShowGridX = showGrid;
	}

	public void setShowGridY(boolean showGrid) {
		mShowGridY = showGrid;
	}

	public void setGridColor(int color) {
		mGridColor = color;
	}

	public void setLegendHeight(int height) {
		mLegendHeight = height;
	}

	public void setPanEnabled(boolean enabledX, boolean enabledY) {
		mPanXEnabled = enabledX;
		mPanYEnabled = enabledY;
	}

	public void setClickEnabled(boolean enabled) {
		mClickEnabled = enabled;
	}

	public void setMarginsColor(int color) {
		mMarginsColor = color;
	}
}
