/*
 * Shows one alert record in a dialog. The constructor only stores the context and the record, and
 * onCreate, which runs when the dialog is first shown, inflates the layout and fills in the title,
 * publish time and body from that record.
 */
package com.lanbevia.airquality.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirAlert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomAlterDialog extends AlertDialog {

	private Context co;
	private TextView alertcontent,title,title_date;
	private AirAlert alertData;

	public CustomAlterDialog(Context c, int theme,AirAlert data) {
		super(c, theme);
		co = c;
		alertData = data;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customalertdialog);
		alertcontent = (TextView) findViewById(R.id.alertcontent);
		title = (TextView) findViewById(R.id.title);
		title_date = (TextView) findViewById(R.id.title_date);
		// 按级别设置标题颜色
		if (alertData.getP_Level().equals("1")) {
			title.setTextColor(co.getResources().getColor(R.color.red));
		} else if (alertData.getP_Level().equals("2")) {
			title.setTextColor(co.getResources().getColor(R.color.blue3));
		} else if (alertData.getP_Level().equals("3")) {
			title.setTextColor(co.getResources().getColor(R.color.blue2));
		}else if (alertData.getP_Level().equals("4")) {
			title.setTextColor(co.getResources().getColor(R.color.blue1));
		}
		// A level outside 1 to 4 leaves the title in the colour the layout gives it.
		title.setText(alertData.getTitle());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			// Parsing and then formatting with one pattern pads every field to fixed width; parse
			// stops at the end of the match, so any text after a valid time is dropped.
			date = sdf.parse(alertData.getData_Time());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// 时间不是该格式时照原样显示
		title_date.setText((date == null ? alertData.getData_Time() : sdf.format(date))+"  发布");
		alertcontent.setText(alertData.getMContent());
	}
}
