/*
 * Builds the line chart of a station's past hourly values. setList, setDateTime and setYMaxValue
 * must be called before execute. execute turns the value strings into one or more white line
 * series, fixes both axis ranges and labels the x axis with times counted back from dateTime.
 * getName gives the chart title and getDesc returns the data time.
 */
package com.lanbevia.airquality.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

// 过去48小时浓度曲线（大图）
public class SalesGrowthChart implements IChart {

	private String station;
	private List<String> list;
	private String dateTime;
	private float yMaxValue;

	public SalesGrowthChart(String station) {
		this.station = station;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setYMaxValue(float yMaxValue) {
		this.yMaxValue = yMaxValue;
	}

	@Override
	public String getName() {
		return station + "过去48小时浓度曲线图";
	}

	@Override
	public String getDesc() {
		return dateTime;
	}

	@Override
	public GraphicalView execute(Context context) {
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		XYSeriesRenderer r1 = new XYSeriesRenderer();
		r1.setColor(Color.WHITE);
		r1.setLineWidth(3);
		r1.setPointStyle(PointStyle.POINT);
		r1.setFillPoints(true);
		XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
		// 小于等于0的值断开折线
		XYSeries series = new XYSeries("Last 48h");
		// Each value is one hour at x = index. Example: values 5, 0, 7, 8 give two series, {(0,5)}
		// closed at the zero and {(2,7),(3,8)} closed at the last index.
		for (int i = 0; i < list.size(); i++) {
			float f = Float.parseFloat(list.get(i));
			if (f > 0) {
				series.add(i, f);
			}
			if (f <= 0 || i == list.size() - 1) {
				dataset.addSeries(series);
				// r1 is added once per series, so every series has a renderer and all segments
				// share one style.
				renderer.addSeriesRenderer(r1);
				series = new XYSeries("Last 48h");
			}
		}
		renderer.setChartTitle(getName());
		renderer.setChartTitleTextSize(20);
		renderer.setMargins(new int[] { 50, 60, 40, 20 });
		renderer.setLabelsTextSize(18);
		renderer.setPointSize(3);
		renderer.setXAxisMin(0);
		// The x axis covers exactly the indexes, from 0 to size - 1.
		renderer.setXAxisMax(list.size() - 1);
		renderer.setYAxisMin(0);
		// The y axis runs from 0 to the caller's yMaxValue and is not computed from the data.
		renderer.setYAxisMax(yMaxValue);
		renderer.setXLabels(0);
		renderer.setYLabels(5);
		renderer.setYLabelsColor(0, Color.LTGRAY);
		renderer.setYLabelsAlign(Paint.Align.RIGHT);
		renderer.setAxesColor(Color.LTGRAY);
		renderer.setLabelsColor(Color.WHITE);
		// X轴每6小时一个时间标签，最后一个值为数据时间
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
		try {
			Calendar c = Calendar.getInstance();
			c.setTime(sdf.parse(dateTime));
			// Steps back size - 1 hours, so the loop's calendar reaches dateTime at the last
			// index.
			c.add(Calendar.HOUR_OF_DAY, -(list.size() - 1));
			for (int i = 0; i < list.size(); i++) {
				// Labels every sixth index counted from the end. With 48 values, indexes 5, 11,
				// ..., 47 get labels, and the last one shows dateTime's own hour.
				if ((list.size() - 1 - i) % 6 == 0) {
					renderer.addXTextLabel(i, hour.format(c.getTime()));
				}
				c.add(Calendar.HOUR_OF_DAY, 1);
			}
		} catch (ParseException e) {
			// If dateTime does not parse, the chart is still returned, with no x labels.
			e.printStackTrace();
		}
		return ChartFactory.getLineChartView(context, dataset, renderer);
	}
}
