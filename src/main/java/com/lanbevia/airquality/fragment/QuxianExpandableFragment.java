/*
 * District view of all stations. It groups the station list from Util.getStation by the zone
 * Util.getZone gives each name, and shows the groups in an expandable list. This fragment is the
 * first of three tab icons; the other two replace MainPage's content with the function-sorted
 * fragment or the address-book fragment. Tapping a station opens its single-station page only when
 * BaseApplication's current data contains that station; otherwise a toast reports that it has no
 * data. The refresh icon from the shared layout is hidden here.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.AirStation;
import com.lanbevia.airquality.utils.Util;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuxianExpandableFragment extends Fragment{

	private ImageView imageButton1;
	private ImageView imageButton2;
	private ImageView imageButton3;
	private BaseApplication	ap;
	private ExpandableListView expandableListView;
	/**
	 * Parallel lists: groupData[i] holds a zone name under "name" and childData[i] holds that
	 * zone's stations, so both must grow together.
	 */
	private List<Map<String, String>> groupData = new ArrayList<Map<String, String>>();
	private List<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();
	private ImageView refresh;
	private ImageView mRightIcon; 


	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Kept for the child click handler, which reads the latest station data at tap time.
		ap=(BaseApplication)getActivity().getApplicationContext();
		View v=inflater.inflate(R.layout.expandable, null);
		refresh=(ImageView)v.findViewById(R.id.refresh);
		refresh.setVisibility(View.GONE);
		mRightIcon=(ImageView)v.findViewById(R.id.iv_right_icon);
		mRightIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SlidingFragmentActivity sfa = (SlidingFragmentActivity)getActivity();
				sfa.showSecondaryMenu();
			}
		});

		imageButton1=(ImageView)v.findViewById(R.id.imageButton1);
		imageButton2=(ImageView)v.findViewById(R.id.imageButton2);
		imageButton3=(ImageView)v.findViewById(R.id.imageButton3);

		//让第一个ImageButton图标为点中状态，默认显示
		imageButton1.setImageResource(R.drawable.tab_around01_on);

		//第一个按钮对应当前界面，只更新图标状态
		imageButton1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Resets all three icons, so only the first shows its selected image.
				imageButton1.setImageResource(R.drawable.tab_around01_on);
				imageButton2.setImageResource(R.drawable.myaround_tab_btn_02);
				imageButton3.setImageResource(R.drawable.myaround_tab_btn_03);
			}
		});

		//设置切换到功能界面事件
		imageButton2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				imageButton1.setImageResource(R.drawable.myaround_tab_btn_01);
				imageButton2.setImageResource(R.drawable.tab_around02_on);
				imageButton3.setImageResource(R.drawable.myaround_tab_btn_03);

				//只有在MainPage中才能切换界面
				if(getActivity()==null)
				{
					return;
				}
				// Outside MainPage the tap only changes the icons.
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();

					Fragment newContent=new QuxianExpandableFunctionFragment();
					fca.switchContentx(newContent);
				}
			}
		});

		//设置切换到通讯录界面事件
		imageButton3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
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

		//按区县分组
		List<String> zones = new ArrayList<String>();
		for (AirStation s : Util.getStation(getActivity(), "all")) {
			String zone = Util.getZone(s.getStation());
			// Zones are listed in order of first appearance. Example: stations in zones Z1, Z2, Z1
			// give groups [Z1, Z2], with two children and one child.
			if (!zones.contains(zone)) {
				zones.add(zone);
				Map<String, String> group = new HashMap<String, String>();
				group.put("name", zone);
				groupData.add(group);
				childData.add(new ArrayList<Map<String, String>>());
			}
			Map<String, String> child = new HashMap<String, String>();
			child.put("name", s.getStation());
			childData.get(zones.indexOf(zone)).add(child);
		}

		expandableListView = (ExpandableListView)v.findViewById(R.id.ex_cl);
		// Both group rows and child rows bind the "name" key to a single text view.
		expandableListView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
				groupData, R.layout.expandable_group_layout, new String[] { "name" }, new int[] { R.id.ex1 },
				childData, R.layout.expandable_child_layout, new String[] { "name" }, new int[] { R.id.ex2 }));
		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The child's "name" is the station name exactly as returned by getStation, and is
				// compared as is with the data list.
				String station=childData.get(groupPosition).get(childPosition).get("name");

				List<AirData> listAirData=ap.getListDataGlobal();//获取有数据的站点		
				// When the data list is null or empty, the tap does nothing and no toast is shown.
				if(listAirData!=null)
				{
					for(int i=0;i<listAirData.size();i++)
					{
						// The loop returns at the first matching station, and the toast fires only
						// when the last entry is reached without a match, so it shows at most
						// once.
						if(listAirData.get(i).getStation().equals(station))
						{
							if(getActivity()==null)
							{
								// A detached fragment still reports the click as handled.
								return true;
							}
							if(getActivity() instanceof MainPage)
							{
								MainPage fca = (MainPage)getActivity();

								Fragment newContent=new SingleStationFragment1(station);
								fca.switchContentx(newContent);
							}
							return true;
						}
						else if(i==listAirData.size()-1)//最后一个也没有符合的。
						{
							Toast.makeText(getActivity(), "此站点无数据。", Toast.LENGTH_LONG).show();
						}
					}
				}
				// Every path returns true, so the list treats each child click as handled.
				return true;
			}
		});

		return v;
	}
}
