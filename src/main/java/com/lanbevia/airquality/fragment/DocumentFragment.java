/*
 * Fragment listing a fixed set of document file names, with a header icon that opens the
 * right-hand sliding menu. The rows have no click handling, so the list is for display only.
 */
package com.lanbevia.airquality.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.lanbevia.airquality.R;

//文档列表
public class DocumentFragment extends Fragment {

	private ListView lv_document;
	private ImageView mRightIcon;
	private String[] documents = { "Spark介绍与应用案例分析 .pdf", "数据罗盘产品感悟-王明.pdf",
	"用于大数据可视化的SDN 技术.pdf"};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.document_frgment, null);
		mRightIcon = (ImageView) v.findViewById(R.id.iv_right_icon);
		mRightIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast requires the host activity to be a SlidingFragmentActivity, as MainPage
				// is.
				SlidingFragmentActivity sfa = (SlidingFragmentActivity) getActivity();
				sfa.showSecondaryMenu();
			}
		});

		lv_document = (ListView) v.findViewById(R.id.lv_document);
		lv_document.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item, documents));
		return v;
	}
}
