/*
 * Builds the list of followed stations for the main page's side menu, plus the fixed function list
 * under it, and sends taps on either list to other screens through MainPage.switchContentx.
 * updateData reads the stored followed names and the application's global AirData list. It matches
 * each name with getCurrentData, through the shared tempdata field, and fills mMessageItems, which
 * StationAddAdapter reads directly. A long press opens FireMissilesDialogFragment. That dialog
 * finds this fragment again by its menu frame id, removes the entry from both mMessageItems and
 * listInterest, and saves listInterest through Util.WriteInterest.
 */
package com.lanbevia.airquality.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.MapActivityBj;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.StationToAdd;
import com.lanbevia.airquality.utils.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AddStationFragment extends Fragment {
	private static final String TAG = "AddStationFragment";
	private StationToAdd[] stdgroup;
	private ImageView addStation;
	private ListView lvfun;
	/**
	 * Rows for the station list. updateData rebuilds this list, StationAddAdapter reads it by
	 * reference, and FireMissilesDialogFragment shrinks it in place, so its indexes are the list
	 * positions.
	 */
	public List<MessageItem> mMessageItems = new ArrayList<MessageItem>();
	/**
	 * Adapter over the enclosing fragment's mMessageItems. It keeps no copy, so any change to that
	 * list shows once notifyDataSetChanged is called.
	 */
	public class StationAddAdapter extends BaseAdapter {
		WeakReference<Activity> reference;
		private LayoutInflater mInflater;

		/**
		 * Takes the inflater once, while the activity is still held. The result of reference.get()
		 * is used at once, so a null activity here would throw.
		 */
		public StationAddAdapter(Activity a) {
			reference = new WeakReference<Activity>(a);
			mInflater = reference.get().getLayoutInflater();
		}

		@Override
		public int getCount() {
			return mMessageItems.size();
		}

		@Override
		public Object getItem(int arg0) {
			return mMessageItems.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// Positions double as ids, since rows have no stable key.
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			ViewHolder holder;
			if (arg1 == null) {
				arg1 = mInflater.inflate(R.layout.stationlistitem, null);
				holder = new ViewHolder(arg1);
				arg1.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the Views.
				holder = (ViewHolder) arg1.getTag();
			}
			MessageItem msgItem = mMessageItems.get(arg0);
			holder.stationFace.setImageResource(msgItem.faceRes);
			holder.stationName.setText(msgItem.stationName);
			// stationPM holds the primary pollutant name set in updateData. Either the "-9999"
			// value or an empty name shows as "--".
			if(msgItem.stationPM.equals("-9999")||msgItem.stationPM.equals("")){
				holder.stationPM.setText("--");
			}else{
				holder.stationPM.setText(msgItem.stationPM);
			}
			// The AQI cell is blanked based on stationValue, not stationAQI: a row whose
			// stationValue is "-9999" shows "--" whatever its AQI text.
			if(msgItem.stationValue.equals("-9999")){
				holder.stationAQI.setText("--");
			}else{
				holder.stationAQI.setText(msgItem.stationAQI);
			}
			return arg1;
		}
	}
	
	/**
	 * One display row. stationPM carries the primary pollutant name, stationValue the raw
	 * monitored value, and faceRes a drawable id chosen from the face sign.
	 */
	public class MessageItem {
		public String stationName;
		public int faceRes;
		public String stationPM;
		public String stationValue; 
		public String stationAQI;
	}

	private static class ViewHolder {
		public ImageView del;
		public TextView stationName;
		public TextView stationPM;
		public TextView stationAQI;
		public ImageView stationFace;

		/**
		 * Looks up each child once per inflated row, so getView can reuse it through the view tag.
		 */
		ViewHolder(View arg1) {
			stationName = (TextView) arg1.findViewById(R.id.a1);
			stationPM = (TextView) arg1.findViewById(R.id.a2);
			stationAQI = (TextView) arg1.findViewById(R.id.a3);
			stationFace = (ImageView) arg1.findViewById(R.id.a4);
		}
	}

	
    public StationAddAdapter sadd;
    private List<AirData>listData;
    private BaseApplication ap;
    private List<String>listInterest;
    private ListView lv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stdgroup = new StationToAdd[5];
        // The application object holds the shared data list. It is read here and again in
        // updateData, so each rebuild uses the latest global list.
        ap = (BaseApplication)getActivity().getApplicationContext();
        listData = ap.getListDataGlobal();
	}
    
	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.station, null);
		addStation = (ImageView)v.findViewById(R.id.station_add);
		addStation.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Taps on the add button are ignored until global air data has loaded.
				if(listData == null || listData.size() <= 0){
					return;
				}
				if(getActivity() == null){
					return;
				}else{
					if(getActivity() instanceof MainPage){
						MainPage mp = (MainPage)getActivity();
						QuxianExpandableFragment tf = new QuxianExpandableFragment();
						mp.switchContentx(tf);
					}
				}
			}
        });
		lv = (ListView)v.findViewById(R.id.stationlist);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
				MessageItem mi = (MessageItem) arg0.getItemAtPosition(arg2);
				// The "北京市" entry opens BeiJingFragment; every other entry opens
				// SingleStationFragment1 for its own name.
				if(mi.stationName.equals("北京市")){
					if(getActivity() == null){
	                	return;
	                }else{
						if(getActivity() instanceof MainPage){
							MainPage mp = (MainPage)getActivity();
							BeiJingFragment tf = new BeiJingFragment();
	        				mp.switchContentx(tf);
						}
	                }
				}else{
					if(mi.stationValue.equals("--")){//--说明没有监测数据
						MainPage mp = (MainPage)getActivity();
						SingleStationFragment1 f = new SingleStationFragment1(mi.stationName);
						mp.switchContentx(f);
					}else{
						if(getActivity() == null){
		                	return;
		                }else{
							if(getActivity() instanceof MainPage){
								MainPage mp = (MainPage)getActivity();
								SingleStationFragment1 f = new SingleStationFragment1(mi.stationName);
		        				mp.switchContentx(f);
							}
		                }
					}
		
				}
			}
        });

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				MessageItem mi = (MessageItem) arg0.getItemAtPosition(arg2);			
				// The adapter position is passed along so the dialog can remove the same row from
				// mMessageItems.
				DialogFragment newFragment = new FireMissilesDialogFragment(mi.stationName,arg2);
		        newFragment.show(getFragmentManager(), "delFragmentdialog");
				return true;
			}
        });
		
		// updateData fills mMessageItems before the adapter is attached, so the first layout
		// already has rows.
		updateData();
		sadd = new StationAddAdapter(getActivity());
		lv.setAdapter(sadd);
        
        lvfun = (ListView)v.findViewById(R.id.stationfunciton);
        // Function rows come from R.array.sfunction, and the handler below dispatches on their
        // position. Reordering that array changes which screen each row opens.
        ArrayAdapter<CharSequence> adapterfun = ArrayAdapter.createFromResource(getActivity(), R.array.sfunction,R.layout.stationlistitembelowe);
		lvfun.setAdapter(adapterfun);

		lvfun.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
				if(arg2 == 0){//北京概况
					if (getActivity() instanceof MainPage) {
						MainPage mp = (MainPage)getActivity();
						BeiJingFragment tf = new BeiJingFragment();
						mp.switchContentx(tf);
					}
				}else if(arg2 == 1){//天气				
					if (getActivity() instanceof MainPage) {
						MainPage mp = (MainPage)getActivity();
						MyWeather tf = new MyWeather();
						mp.switchContentx(tf);
					}
				}else if(arg2 == 2){//监测点地图
					if(getActivity() == null){
	                	return;
	                }else{
						if (getActivity() instanceof MainPage) {
							MainPage mp = (MainPage)getActivity();
							// The map is a separate activity. MainPage is finished after starting
							// it, so this branch leaves the page rather than swapping content.
							Intent intent = new Intent(getActivity(),MapActivityBj.class);
							getActivity().startActivity(intent);
							mp.finish();
						}
	                }
				}else if(arg2 == 3){//设置
					if(getActivity() == null){
	                	return;
	                }else{
						if (getActivity() instanceof MainPage) {
							MainPage mp = (MainPage)getActivity();
							SettingsFragment tf = new SettingsFragment();
							mp.switchContentx(tf);
						}
	                }
				}else if(arg2 == 4){//其他
					if(getActivity() == null){
	                	return;
	                }else{
						if (getActivity() instanceof MainPage) {
							MainPage mp = (MainPage)getActivity();
							InformFragment fg = new InformFragment();
	        				mp.switchContentx(fg);
						}
	                }
				}else if(arg2 == 5){//文档
					if(getActivity() == null){
	                	return;
	                }else{
						if (getActivity() instanceof MainPage) {
							MainPage mp = (MainPage)getActivity();
							DocumentFragment mmw = new DocumentFragment();
	        				mp.switchContentx(mmw);
						}
	                }
				}else if(arg2 == 6){
					if(getActivity() == null){
	                	return;
	                }else{
						if (getActivity() instanceof MainPage) {
							MainPage mp = (MainPage)getActivity();
							WeatherFragment tf = new WeatherFragment();
	        				mp.switchContentx(tf);
						}
	                }
				}
			}
        });
		return v;
	}
	
	
    /**
     * Confirmation dialog for a followed station. It keeps the name and position in its arguments,
     * so an instance made with the no-argument constructor on recreation still reads them in
     * onCreateDialog.
     */
    public static class FireMissilesDialogFragment extends DialogFragment {
    	private String stationName;
    	private int position;
    	public FireMissilesDialogFragment() {
    	}
    	public FireMissilesDialogFragment(String st,int pos){
    		Bundle args = new Bundle();// 重建时由系统恢复
    		args.putString("stationName", st);
    		args.putInt("position", pos);
    		setArguments(args);
    	}
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            stationName = getArguments().getString("stationName");
            position = getArguments().getInt("position");
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Some stored names are replaced with other labels for the message. The replaced value
            // also feeds the "北京市" checks below, while removeFromMenu uses the removed row's own
            // name.
            if(stationName.equals("永定门内")){
            	stationName = "永定门";
            }else if(stationName.equals("西直门北")){
            	stationName = "西直门";
            }else if(stationName.equals("植物园")){
            	stationName = "香山";
            }else if(stationName.equals("八达岭")){
            	stationName = "京西北";
            }else if(stationName.equals("密云水库")){
            	stationName = "京东北";
            }else if(stationName.equals("东高村")){
            	stationName = "京东";
            }else if(stationName.equals("永乐店")){
            	stationName = "京东南";
            }else if(stationName.equals("榆垡")){
            	stationName = "京南";
            }else if(stationName.equals("琉璃河")){
            	stationName = "京西南";
            }
            
            builder.setMessage("确定删除"+stationName+"站点吗？")
            .setPositiveButton("删除", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					if(stationName.equals("北京市")){
						Toast.makeText(getActivity(), "此站点不能被删除", Toast.LENGTH_SHORT).show();
					}else{
						removeFromMenu();
					}	
				}
            	})
            .setNegativeButton("修改", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					if(stationName.equals("北京市")){
						Toast.makeText(getActivity(), "此站点不能被删除", Toast.LENGTH_SHORT).show();
					}else{
						removeFromMenu();
						
						if(getActivity() == null){
		                	return;
		                }else{
	    					if (getActivity() instanceof MainPage) {
	    						MainPage mp = (MainPage)getActivity();
	    						QuxianExpandableFragment tf = new QuxianExpandableFragment();
	            				mp.switchContentx(tf);
	    					}
		                }
					}	
				}
            	});
            return builder.create();
        }

        // 从侧滑菜单当前的关注站点列表（页面重建后是新的）中删除该站点
        private void removeFromMenu() {
            // The static dialog holds no reference to an outer fragment, so it reaches the current
            // menu fragment through its frame id.
            AddStationFragment menu = (AddStationFragment) getFragmentManager().findFragmentById(R.id.right_menu_frame);
            // Removes by adapter position, the same index the long press reported.
            MessageItem item = menu.mMessageItems.remove(position);
            menu.sadd.notifyDataSetChanged();
            menu.listInterest.remove(item.stationName);// 无数据的关注站点不在列表里，按站名删除
            // Both in-memory lists change before saving, so the stored list matches what the menu
            // shows.
            Util.WriteInterest(getActivity(), menu.listInterest);
        }
    }

	/**
	 * Searches listData for records of station ss. If the record's primary pollutant is one of the
	 * six named ones, only a record whose pollutant equals it counts; otherwise the first record
	 * for the station counts. Example: one station has a PM10 record, then a PM2.5 record, and
	 * both list PM2.5 as primary. The first is skipped, the second is stored in tempdata, and the
	 * method returns true. It returns false on null or empty data or when nothing matches, leaving
	 * tempdata unchanged.
	 */
	private boolean getCurrentData(String ss){
		if(listData != null && listData.size() > 0){
            for(AirData s : listData){
                if(ss.equals(s.getStation())){//判断的是当前的监测值的站点
                   if(s.getPriPollutant().equals("PM2.5")){
                       if(s.getPollutant().equals("PM2.5")){
                    	   tempdata = s;
                    	   return true;
                       }
                   }else if(s.getPriPollutant().equals("PM10")){
                       if(s.getPollutant().equals("PM10")){
                           tempdata = s;
                    	   return true;
                       }
                   }else if(s.getPriPollutant().equals("SO2")){
                       if(s.getPollutant().equals("SO2")){
                           tempdata = s;
                    	   return true;
                       }
                   }else if(s.getPriPollutant().equals("NO2")){
                       if(s.getPollutant().equals("NO2")){
                           tempdata = s;
                    	   return true;
                       }
                   }else if(s.getPriPollutant().equals("CO")){
                       if(s.getPollutant().equals("CO")){
                    	   tempdata = s;
                    	   return true;
                       }
                   }else if(s.getPriPollutant().equals("O3")){
                       if(s.getPollutant().equals("O3")){
                    	   tempdata = s;
                    	   return true;
                       }
                   }else{//都没有 则都一样
                	   tempdata = s;
                	   return true;
                   }
                }
            }
		}
		return false;
	}
	
	/**
	 * Holds the record from the last successful getCurrentData call; it is not reset between
	 * calls.
	 */
	private AirData tempdata; 
	/**
	 * Rebuilds mMessageItems from the stored followed names. It does not call
	 * sadd.notifyDataSetChanged itself.
	 */
	public void updateData() {	
		listData = ap.getListDataGlobal();
		listInterest = Util.ReadInterest(getActivity());
        mMessageItems.clear();
        
        for(int i = 0;i < listInterest.size();i++){
        	boolean bj = getCurrentData(listInterest.get(i));
        	MessageItem mi = new MessageItem();
        	// A station is added only when its own lookup succeeded. Followed names without a
        	// matching record produce no row, so row positions can differ from indexes in
        	// listInterest.
        	if(tempdata != null){
        		if(bj){//有当前数据
					mi.stationName = tempdata.getStation();
					mi.stationPM = tempdata.getPriPollutant();
					mi.stationValue = tempdata.getValue();
					mi.stationAQI = tempdata.getAQI();
					// Face signs "1" to "3" pick the matching drawable; any other sign, including
					// an empty one, uses cehuabiaoqing_wu.
					if(tempdata.getFaceSign().equals("1")){
						mi.faceRes = R.drawable.chehua_1;
					}else if(tempdata.getFaceSign().equals("2")){
						mi.faceRes = R.drawable.chehua_2;
					}else if(tempdata.getFaceSign().equals("3")){
						mi.faceRes = R.drawable.chehua_3;
					}else{
						mi.faceRes = R.drawable.cehuabiaoqing_wu;
					}
					mMessageItems.add(mi);
        		}	
        	}
        }
	}
}
