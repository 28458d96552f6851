/*
 * Shows a three-tab screen in which the middle tab is this page, plus a list of entries loaded
 * from the gongneng string array. The first and third tab icons, and taps on list entries, pass a
 * new fragment to the hosting MainPage through switchContentx; outside a MainPage they only
 * restyle the icons. A list tap matches the tapped text against the station list kept on
 * BaseApplication. A match opens BeiJingFragment for 北京市 or SingleStationFragment1 for any other
 * station, and no match shows a toast. The right-hand icon opens the secondary sliding menu, so
 * the host activity must be a SlidingFragmentActivity.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.adapter.SortAdapterGongNeng;
import com.lanbevia.airquality.inteface.AirData;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class QuxianExpandableFunctionFragment  extends Fragment{

	private ImageView imageButton1;
	private ImageView imageButton2;
	private ImageView imageButton3;
	private BaseApplication	ap;
	private SortAdapterGongNeng adapter ;
	private ListView sortListView;
	private List<String> SourceDateList;
	private ImageView refresh;
	private ImageView mRightIcon; 


	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The application context is cast to BaseApplication, which holds the station data list
		// used by both the adapter and the click lookup below.
		ap=(BaseApplication)getActivity().getApplicationContext();
		View v=inflater.inflate(R.layout.gongneng, null);
		refresh=(ImageView)v.findViewById(R.id.refresh);
		// The refresh icon in this layout is hidden on this page.
		refresh.setVisibility(View.GONE);
		mRightIcon=(ImageView)v.findViewById(R.id.iv_right_icon);
		mRightIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast throws ClassCastException if the host activity is not a
				// SlidingFragmentActivity.
				SlidingFragmentActivity sfa = (SlidingFragmentActivity)getActivity();
				sfa.showSecondaryMenu();
			}
		});

		imageButton1=(ImageView)v.findViewById(R.id.imageButton1);
		imageButton2=(ImageView)v.findViewById(R.id.imageButton2);
		imageButton3=(ImageView)v.findViewById(R.id.imageButton3);

		//让第二个ImageButton图标为点中状态，默认显示
		imageButton2.setImageResource(R.drawable.tab_around02_on);



		//设置切换到区县界面事件
		imageButton1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				//当点击第一个ImageButton时，让第一个ImageButton图标为点中状态，其他两个为未点中状态
				imageButton1.setImageResource(R.drawable.tab_around01_on);
				imageButton2.setImageResource(R.drawable.myaround_tab_btn_02);
				imageButton3.setImageResource(R.drawable.myaround_tab_btn_03);

				//只有在MainPage中才能切换界面
				if(getActivity()==null)
				{
					// A detached fragment has no activity, so the click stops after updating the
					// icons.
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();

					Fragment newContent=new QuxianExpandableFragment();
					fca.switchContentx(newContent);
				}
			}
		});
		//第二个按钮对应当前界面，只更新图标状态
		imageButton2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				//当点击第二个ImageButton时，让第二个ImageButton图标为点中状态，其他两个为未点中状态
				imageButton1.setImageResource(R.drawable.myaround_tab_btn_01);
				imageButton2.setImageResource(R.drawable.tab_around02_on);
				imageButton3.setImageResource(R.drawable.myaround_tab_btn_03);
			}
		});

		//设置切换到通讯录界面事件
		imageButton3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				//当点击第三个ImageButton时，让第三个ImageButton图标为点中状态，其他两个为未点中状态
				imageButton1.setImageResource(R.drawable.myaround_tab_btn_01);
				imageButton2.setImageResource(R.drawable.myaround_tab_btn_02);
				imageButton3.setImageResource(R.drawable.tab_around03_on);

				//只有在MainPage中才能切换界面
				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();

					Fragment newContent=new AddressBookFragment();
					fca.switchContentx(newContent);
				}
			}
		});



		sortListView = (ListView)v.findViewById(R.id.gongnenglist);
		// filledData copies the array into a new ArrayList in the same order.
		SourceDateList=filledData(getResources().getStringArray(R.array.gongneng));
		// The adapter gets the same global station list that the item click handler searches.
		adapter = new SortAdapterGongNeng(getActivity(), SourceDateList,ap.getListDataGlobal());
		sortListView.setAdapter(adapter);	
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long id) {
				// Strips every whitespace character, so "北京 市" becomes "北京市", before an exact
				// equals comparison with each station name.
				String station=((String) adapter.getItem(position)).replaceAll("\\s*","");//去掉所有的空白字符

				List<AirData> listAirData=ap.getListDataGlobal();//获取有数据的站点		
				if(listAirData!=null)
				{
					// The loop returns at the first matching station. The toast fires only when
					// the index reaches the last element without a match; for example, with three
					// stations and no match it fires at i == 2. An empty list shows no toast, and
					// a null list does nothing.
					for(int i=0;i<listAirData.size();i++)
					{
						if(listAirData.get(i).getStation().equals(station))
						{
							// The 北京市 entry gets its own fragment, and any other matched name is
							// passed to SingleStationFragment1.
							if(station.equals("北京市"))
							{
								if(getActivity()==null)
								{
									return;
								}
								if(getActivity() instanceof MainPage)
								{
									MainPage fca = (MainPage)getActivity();

									Fragment newContent=new BeiJingFragment();
									fca.switchContentx(newContent);
								}
								return;
							}
							else
							{
								if(getActivity()==null)
								{
									return;
								}
								if(getActivity() instanceof MainPage)
								{
									MainPage fca = (MainPage)getActivity();

									Fragment newContent=new SingleStationFragment1(station);
									fca.switchContentx(newContent);
								}
								return;
							}

						}
						else if(i==listAirData.size()-1)//最后一个也没有符合的。
						{
							Toast.makeText(getActivity(), "此站点无数据。", Toast.LENGTH_LONG).show();
						}
					}
				}			
			}
		});

		return v;
	}	

	/**
	 * An empty array yields an empty list.
	 */
	private List<String> filledData(String [] date){
		List<String> mSortList = new ArrayList<String>();

		for(int i=0; i<date.length; i++){ 
			mSortList.add(date[i]);
		}
		return mSortList;

	}	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}
}
