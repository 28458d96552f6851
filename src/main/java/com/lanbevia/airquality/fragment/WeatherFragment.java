/*
 * Lists five days starting tomorrow, each as a line with year, month, day, a weekday label and a
 * fixed weather text, shown through an ArrayAdapter bound to R.layout.item. getSevendate builds
 * the lines from a Calendar in the GMT+8 zone. It uses the static date fields as scratch values
 * that each loop iteration overwrites. MaxDayFromDay_OF_MONTH gives the number of days in a month
 * for the day check.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbevia.airquality.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class WeatherFragment extends Fragment {

	private ListView lv_weather;
	private ArrayAdapter<String> adapter;
	private String[] documents = { "","Spark介绍与应用案例分析 .pdf", "数据罗盘产品感悟-王明.pdf",
	"用于大数据可视化的SDN 技术.pdf"};

	/**
	 * These fields are shared across all calls of getSevendate, which rewrites them on every
	 * iteration before reading them.
	 */
	private static String mYear;// 年
	private static String mMonth;// 月
	private static String mDay;//日
	private static String mWay;
	private static String mWeek;//星期
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}


	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.weather_frgment, null);
		
		lv_weather=(ListView)view.findViewById(R.id.lv_weather);
		// The list contents are computed once, when the view is created.
		adapter = new ArrayAdapter<String>(getActivity(), R.layout.item, getSevendate());
		
		lv_weather.setAdapter(adapter);
		lv_weather.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				
				
			}
		});
		return view;
	}
	
	
    //获取从明天开始5天的日期及天气文本
	public static List<String> getSevendate() {
		List<String> days = new ArrayList<String>();
		final Calendar c = Calendar.getInstance();
		// Date fields are read in the GMT+8 zone regardless of the device's zone.
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        for(int i=0;i<5;i++)
        {
    		// Cloning keeps c at today while d moves forward. Adding i + 1 days rolls over month
    		// and year ends, so the last day of a month plus one becomes day 1 of the next month.
    		Calendar d = (Calendar) c.clone();
    		d.add(Calendar.DAY_OF_MONTH, i + 1);// 明天起第i天，跨月跨年
    		mYear = String.valueOf(d.get(Calendar.YEAR)); // 获取当前年份
    		// Calendar.MONTH counts from 0, so 1 is added to get the month number.
    		mMonth = String.valueOf(d.get(Calendar.MONTH) + 1);// 获取当前月份
    		mDay = String.valueOf(d.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
    		
    		// DAY_OF_WEEK runs from 1 to 7 and i from 0 to 4, so the sum runs from 1 to 11, and
    		// each value in that range has a branch below.
    		if(c.get(Calendar.DAY_OF_WEEK)+i==1)
    		{
    			mWeek="星期一";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==2)
    		{
    			mWeek="星期二";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==3)
    		{
    			mWeek="星期三";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==4)
    		{
    			mWeek="星期四";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==5)
    		{
    			mWeek="星期五";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==6)
    		{
    			mWeek="星期六";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==7)
    		{
    			mWeek="星期日";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==8)
    		{
    			mWeek="星期一";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==9)
    		{
    			mWeek="星期二";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==10)
    		{
    			mWeek="星期三";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==11)
    		{
    			mWeek="星期四";
    		}
    		else if(c.get(Calendar.DAY_OF_WEEK)+i==12)
    		{
    			mWeek="星期五";
    		}
    		
      		//处理日期，不超过当月的最大天数
    		if(Integer.parseInt(mDay)>MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)))
    		{
    			mDay=String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)));
    		}
    		//构造存储字符串
    		if(i==0)
    		{
    			
    			  // Each index i has its own fixed weather text; only the date and weekday parts
    			  // change.
    			  days.add(mYear + "年" + mMonth + "月" + mDay+"日 "+mWeek+" 多云  30℃  南风三级");
    		}
    		else if(i==1)
    		{
    			  days.add(mYear + "年" + mMonth + "月" +mDay+"日 "+mWeek+ " 多云  28℃  南风二级");	
    		}
    		else if(i==2)
    		{
    		   
    			  days.add(mYear + "年" + mMonth + "月" + mDay+"日 "+mWeek+" 多云  29℃  东南风三级");	
    		}
    		else if(i==3)
    		{
    		   
    			  days.add(mYear + "年" + mMonth + "月" + mDay+"日 "+mWeek+" 多云  29℃  南风四级");	
    		}
    		else if(i==4)
    		{
    		   
    			  days.add(mYear + "年" + mMonth + "月" + mDay+"日 "+mWeek+" 晴  29℃  东南风二级");     
    		}
        
        }
        return days;
	}
	    //根据月份求最大天数
		public static int MaxDayFromDay_OF_MONTH(int  year,int month) 
		{  
			Calendar time = Calendar.getInstance();  
			// Clearing first stops the current day field from carrying over. Without it, a current
			// day of 31 set against a 30-day month would roll into the next month and report that
			// month's length. For month 2 the result is 28 or 29, depending on the year.
			time.clear();  
			time.set(Calendar.YEAR,year);  
			time.set(Calendar.MONTH,month-1);//注意,Calendar对象默认一月为0  
			return time.getActualMaximum(Calendar.DAY_OF_MONTH);//本月份的天数  
		}  
}
