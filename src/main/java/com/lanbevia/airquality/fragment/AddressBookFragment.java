/*
 * Shows every station from Util.getStation as a list sorted by the pinyin of its name, with a side
 * letter bar that jumps to the first row for the touched letter. filledData gives each row its
 * sort letter, PinyinComparator orders the rows, and SortAdapter draws them together with the
 * application's global air data. Tapping a row opens SingleStationFragment1 inside MainPage, and
 * the first tab button switches to QuxianExpandableFragment.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.adapter.SortAdapter;
import com.lanbevia.airquality.inteface.AirStation;
import com.lanbevia.airquality.utils.CharacterParser;
import com.lanbevia.airquality.utils.ClearEditText;
import com.lanbevia.airquality.utils.PinyinComparator;
import com.lanbevia.airquality.utils.SortModel;
import com.lanbevia.airquality.utils.Util;
import com.lanbevia.airquality.view.SideBar;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressBookFragment extends SherlockFragment {
    private ClearEditText mClearEditText;

    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    /**
     * The full row list, built once in initViews and sorted in place; item clicks index into it.
     */
    private List<SortModel> SourceDateList;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;
    private View view;
    
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private BaseApplication ap;
    private List<String>tempChoiseStation = new ArrayList<String>();
    private List<AirStation>stationBeanList;

    public static AddressBookFragment newInstance(){
        AddressBookFragment addressBookFragment = new AddressBookFragment();
       
        return addressBookFragment;
    }
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        ap = (BaseApplication)getActivity().getApplicationContext();
        view = inflater.inflate(R.layout.address_book_fragment, null);
        refresh = (ImageView) view.findViewById(R.id.refresh);
        refresh.setVisibility(View.GONE);
        mRightIcon = (ImageView) view.findViewById(R.id.iv_right_icon);
        // The cast requires the host activity to be a SlidingFragmentActivity; the icon opens its
        // secondary menu.
        mRightIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SlidingFragmentActivity) getActivity()).showSecondaryMenu();
			}
		});
        
        // The station list is loaded before initViews, which turns it into rows.
        stationBeanList = Util.getStation(getActivity(), "all");
        initViews();

        return view;
    }

    
	private ImageView imageButton1,imageButton3;
	private ListView sortListView;
	private ImageView refresh,mRightIcon;
    /**
     * 初始化
     */
    private void initViews() {
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        sideBar = (SideBar) view.findViewById(R.id.sidrbar);
        dialog = (TextView) view.findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        
        imageButton1 = (ImageView)view.findViewById(R.id.imageButton1);
        imageButton3 = (ImageView)view.findViewById(R.id.imageButton3);
        // The third tab starts highlighted as the current one; the click handlers below swap the
        // on and off images.
        imageButton3.setImageResource(R.drawable.tab_around03_on);
        imageButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imageButton1.setImageResource(R.drawable.tab_around01_on);
				imageButton3.setImageResource(R.drawable.myaround_tab_btn_03);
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
        
        imageButton3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				imageButton1.setImageResource(R.drawable.myaround_tab_btn_01);
				imageButton3.setImageResource(R.drawable.tab_around03_on);
			}
		});
        
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // getPositionForSection returns -1 when no row has that letter, and the list then
                // stays where it is.
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

        sortListView = (ListView) view.findViewById(R.id.country_lvcountry);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	SortModel sm = SourceDateList.get(position);
            	if(getActivity() == null){
                	return;
                }else{
					if(getActivity() instanceof MainPage){
						MainPage mp = (MainPage)getActivity();
						SingleStationFragment1 f = new SingleStationFragment1(sm.getName());
						mp.switchContentx(f);
					}
                }
            }
        });
        SourceDateList = filledData(stationBeanList);

        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);
        // Rows reach the adapter only after sorting, so the section positions the side bar looks
        // up follow the sorted order.
        adapter = new SortAdapter(getActivity(), SourceDateList,tempChoiseStation,ap.getListDataGlobal());
        sortListView.setAdapter(adapter);
    }

    
    /**
     * 为ListView填充数据
     *
     * @param ex
     * @return
     */
    private List<SortModel> filledData(List<AirStation> ex) {
        List<SortModel> mSortList = new ArrayList<SortModel>();
        for (int i = 0; i < ex.size(); i++) {
            SortModel sortModel = new SortModel();
            AirStation bs = ex.get(i);
            String st = bs.getStation();
            sortModel.setName(st);
            sortModel.setArea(bs.getType());
            String pinyin = characterParser.getSelling(st);
            // Takes the first pinyin character, uppercased: a name whose pinyin begins "chang"
            // gets "C". Any non-letter falls back to "#". An empty pinyin string would make
            // substring throw.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }
    

    /**
     * 为ListView填充数据
     *
     * @param date
     * @return
     */
    private List<SortModel> filledData(String[] date) {
        // Same letter assignment as the AirStation version, but for bare names, so these rows get
        // no area.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        for (int i = 0; i < date.length; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date[i]);
            String pinyin = characterParser.getSelling(date[i]);
            String sortString = pinyin.substring(0, 1).toUpperCase();
            
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }
    

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<SortModel>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter reuses SourceDateList itself, so the sort below reorders the source
            // list in place.
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A row matches if the typed text appears anywhere in the name, or if the name's
                // pinyin starts with it. For example, "bei" matches a name whose pinyin is
                // "beijing".
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                	filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateListView(filterDateList);
    }

}
