/*
 * List adapter for stations sorted by pinyin initial. Each row shows the station name and its
 * current AQI, looked up in the data list. A letter header appears on the first row of each
 * initial. The header test pairs getSectionForPosition with getPositionForSection, and
 * updateListView swaps in a new list and redraws.
 */
package com.lanbevia.airquality.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.utils.SortModel;

import java.util.List;

/**
 * 按拼音首字母排列的站点列表
 */
public class SortAdapter extends BaseAdapter {
	private List<SortModel> list;
	private List<AirData> listData;
	private Context mContext;

	public SortAdapter(Context mContext, List<SortModel> list, List<String> choiseStation, List<AirData> listData) {
		this.mContext = mContext;
		this.list = list;
		// listData is only read for AQI lookups through SortAdapterGongNeng.getAQI.
		this.listData = listData;
	}

	/**
	 * 数据变化时更新ListView
	 */
	public void updateListView(List<SortModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder;
		SortModel mContent = list.get(position);
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.address_book_item_adapter, null);
			viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
			viewHolder.tvAqi = (TextView) view.findViewById(R.id.aqi_description);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		//该字母第一次出现的位置显示字母
		if (position == getPositionForSection(getSectionForPosition(position))) {
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(mContent.getSortLetters());
		} else {
			viewHolder.tvLetter.setVisibility(View.GONE);
		}
		viewHolder.tvTitle.setText(mContent.getName());
		// The name is passed as stored, without the whitespace stripping that SortAdapterGongNeng
		// applies.
		viewHolder.tvAqi.setText(SortAdapterGongNeng.getAQI(listData, mContent.getName()));
		return view;
	}

	static class ViewHolder {
		TextView tvLetter;
		TextView tvTitle;
		TextView tvAqi;
	}

	/**
	 * 当前位置的首字母
	 */
	public int getSectionForPosition(int position) {
		// The section number is the char code of the first sort letter, so "B" gives 66.
		return list.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 首字母第一次出现的位置，没有返回-1
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			// Compares the upper-cased first letter with the section code and stops at the first
			// match.
			if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}
}
