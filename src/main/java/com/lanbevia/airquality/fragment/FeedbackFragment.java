/*
 * Feedback page. CountEditTextHelper manages the input box in the inflated view, and the submit
 * button hands the text to another app through a plain-text share intent. Empty input is rejected
 * with a toast before any intent is built.
 */
package com.lanbevia.airquality.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.lanbevia.airquality.R;
import com.lanbevia.airquality.utils.CountEditTextHelper;

//意见反馈页面
public class FeedbackFragment extends Fragment {

	private CountEditTextHelper countHelper;
	private Button commit_btn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_feedback, null);
		countHelper = new CountEditTextHelper(getActivity(), v);
		commit_btn = (Button) v.findViewById(R.id.commit_btn);
		commit_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String content = countHelper.getInputContent();
				if ("".equals(content)) {
					Toast.makeText(getActivity(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
					return;
				}
				//通过手机上的应用发送反馈
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, content);
				startActivity(intent);
			}
		});
		return v;
	}
}
