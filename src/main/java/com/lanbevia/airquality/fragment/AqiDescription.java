/*
 * Fragment that only inflates the static AQI explanation layout; it has no state or logic of its
 * own.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevia.airquality.R;

//AQI指数说明页面
public class AqiDescription extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.setting3, null);
	}
}
