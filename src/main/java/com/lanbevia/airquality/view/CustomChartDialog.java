/*
 * Dialog that draws a chart from the list of values passed to it, with a fixed unit caption above
 * the plot. The constructor only keeps the inputs; onCreate passes the list, the time and the
 * y-axis maximum to a SalesGrowthChart built for the station, then puts the GraphicalView that its
 * execute returns into the chart frame.
 */
package com.lanbevia.airquality.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbevia.airquality.R;

import java.util.List;

import org.achartengine.GraphicalView;

public class CustomChartDialog extends AlertDialog {

	private Context context;
	private List<String> list24h;
	private String datatime,station;
	private float yMaxValue;
	private LinearLayout selfdialog;	
	private ImageView rightline;
	private String warningdata;
	
	// 在图表上方绘制单位文字
	private static class SampleView extends View {
		/**
		 * One Paint is reused for every draw, so onDraw allocates nothing.
		 */
		Paint paint = new Paint();

		public SampleView(Context context) {
			super(context);
			setFocusable(true);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			paint.setColor(Color.WHITE);
			paint.setTextSize(18);
			// Drawn at a fixed 18-pixel text size and position (40, 20), whatever the screen
			// density.
			canvas.drawText("微克/立方米", 40, 20, paint);
		}
	}
	
	public CustomChartDialog(Context c, int theme, List<String> mlist,float yMax,String dateT,String st) {
		super(c, theme);
		this.context = c;
		this.list24h = mlist;
		this.yMaxValue = yMax;
		this.datatime = dateT;
		this.station = st;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customchartdialog);
		selfdialog = (LinearLayout) findViewById(R.id.selfdialog);

		SalesGrowthChart mSalesGrowthChart = new SalesGrowthChart(station);
		mSalesGrowthChart.setList(list24h);
		mSalesGrowthChart.setDateTime(datatime);
		mSalesGrowthChart.setYMaxValue(yMaxValue);
		GraphicalView v24hChartView = mSalesGrowthChart.execute(context);
        FrameLayout mainFrame = (FrameLayout)findViewById(R.id.chart);
        // FrameLayout draws later children on top, so the caption is added first and the chart is
        // layered over it.
        mainFrame.addView(new SampleView(context));
        mainFrame.addView(v24hChartView);
	}	
}
