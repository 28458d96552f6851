// Replacement for AChartEngine (not served here): only the members this app calls.
// 折线图：每个序列按其渲染器的颜色和线宽画成折线，坐标按渲染器的轴范围和边距缩放。
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {
	private XYMultipleSeriesDataset mDataset;
	private XYMultipleSeriesRenderer mRenderer;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		super(context);
		mDataset = dataset;
		mRenderer = renderer;
	}

	// 可在任意线程调用
	public void repaint() {
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Grids, legend and margin colour are never drawn here, and touches are not handled, while
		// AChartEngine draws these and lets the user pan and zoom the chart.
		XYSeries[] series = mDataset.getSeries();
		int[] m = mRenderer.getMargins();
		float left = m[1], top = m[0], right = getWidth() - m[3], bottom = getHeight() - m[2];
		// 未设置的轴范围取数据的范围
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (XYSeries s : series) {
			for (int i = 0; i < s.getItemCount(); i++) {
				minX = Math.min(minX, s.getX(i));
				maxX = Math.max(maxX, s.getX(i));
				minY = Math.min(minY, s.getY(i));
				maxY = Math.max(maxY, s.getY(i));
			}
		}
		if (!Double.isNaN(mRenderer.getXAxisMin())) minX = mRenderer.getXAxisMin();
		if (!Double.isNaN(mRenderer.getXAxisMax())) maxX = mRenderer.getXAxisMax();
		if (!Double.isNaN(mRenderer.getYAxisMin())) minY = mRenderer.getYAxisMin();
		if (!Double.isNaN(mRenderer.getYAxisMax())) maxY = mRenderer.getYAxisMax();
		float sx = maxX > minX ? (float) ((right - left) / (maxX - minX)) : 0;
		float sy = maxY > minY ? (float) ((bottom - top) / (maxY - minY)) : 0;

		// 坐标轴
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1);
		mPaint.setColor(mRenderer.getAxesColor());
		canvas.drawLine(left, bottom, right, bottom, mPaint);
		canvas.drawLine(left, top, left, bottom, mPaint);

		// 标题、Y 轴刻度和 X 轴文字标签
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(mRenderer.getLabelsColor());
		mPaint.setTextAlign(Paint.Align.CENTER);
		mPaint.setTextSize(mRenderer.getChartTitleTextSize());
		canvas.drawText(mRenderer.getChartTitle(), getWidth() / 2, top / 2 + mRenderer.getChartTitleTextSize() / 2, mPaint);
		mPaint.setTextSize(mRenderer.getLabelsTextSize());
		for (int i = 0; i < mRenderer.getXTextLabelLocations().size(); i++) {
			float x = left + (float) (mRenderer.getXTextLabelLocations().get(i) - minX) * sx;
			canvas.drawText(mRenderer.getXTextLabel(i), x, bottom + mRenderer.getLabelsTextSize() + 4, mPaint);
		}
		mPaint.setColor(mRenderer.getYLabelsColor(0));
		mPaint.setTextAlign(mRenderer.getYLabelsAlign(0));
		int n = mRenderer.getYLabels();
		for (int i = 0; i <= n && n > 0 && sy > 0; i++) {
			double v = minY + (maxY - minY) * i / n;
			canvas.drawText(String.valueOf(Math.round(v)), left - 4, bottom - (float) (v - minY) * sy + mRenderer.getLabelsTextSize() / 3, mPaint);
		}

		// 各序列的折线
		for (int k = 0; k < series.length && mRenderer.getSeriesRendererCount() > 0; k++) {
			XYSeriesRenderer r = mRenderer.getSeriesRendererAt(Math.min(k, mRenderer.getSeriesRendererCount() - 1));
			mPaint.setColor(r.getColor());
			mPaint.setStrokeWidth(r.getLineWidth());
			Path path = new Path();
			for (int i = 0; i < series[k].getItemCount(); i++) {
				float x = left + (float) (series[k].getX(i) - minX) * sx;
				float y = bottom - (float) (series[k].getY(i) - minY) * sy;
				if (i == 0) {
					path.moveTo(x, y);
				} else {
					path.lineTo(x, y);
				}
				if (r.getPointStyle() != null) {
					mPaint.setStyle(r.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
					canvas.drawCircle(x, y, mRenderer.getPointSize(), mPaint);
				}
			}
			mPaint.setStyle(Paint.Style.STROKE);
			canvas.drawPath(path, mPaint);
		}
	}
}
