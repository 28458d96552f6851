/*
 * Notice page that lists the current alert from BaseApplication as at most one title row, and
 * opens CustomAlterDialog with that alert when the row is tapped. The header icon opens the
 * right-hand sliding menu. The alert is read once when the view is created, so a later refresh
 * shows only after the view is rebuilt.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirAlert;
import com.lanbevia.airquality.view.CustomAlterDialog;

import java.util.ArrayList;
import java.util.List;

//其他：当前的预警通知
public class InformFragment extends Fragment {

	private ListView lv_inform;
	private ImageView mRightIcon;
	private AirAlert alertData;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.inform_frgment, null);
		mRightIcon = (ImageView) v.findViewById(R.id.iv_right_icon);
		mRightIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SlidingFragmentActivity sfa = (SlidingFragmentActivity) getActivity();
				sfa.showSecondaryMenu();
			}
		});

		alertData = ((BaseApplication) getActivity().getApplicationContext()).getAlertDataGlobal();
		List<String> titles = new ArrayList<String>();
		// A null alert, a null title or an empty title leaves the list empty, so there is no row
		// to tap.
		if (alertData != null && alertData.getTitle() != null && !alertData.getTitle().equals("")) {
			titles.add(alertData.getTitle());
		}
		lv_inform = (ListView) v.findViewById(R.id.lv_inform);
		lv_inform.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item, titles));
		lv_inform.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// position is not used because the list holds at most one row, the single stored
				// alert.
				new CustomAlterDialog(getActivity(), R.style.dialog, alertData).show();
			}
		});
		return v;
	}
}
