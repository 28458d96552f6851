/*
 * Fragment for the about page; it fills in the version name read from the package manager for this
 * app's own package.
 */
package com.lanbevia.airquality.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevia.airquality.R;

//关于页面：应用名称和版本号
public class AboutDescription extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.setting7, null);
		TextView tv_version_name = (TextView) v.findViewById(R.id.tv_version_name);
		try {
			PackageInfo packInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
			tv_version_name.setText("版本号：" + packInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return v;
	}
}
