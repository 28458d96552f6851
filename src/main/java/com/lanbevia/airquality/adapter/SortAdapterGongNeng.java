/*
 * List adapter for plain station names, with each station's current AQI beside the name. It reuses
 * the row layout of the letter-sorted list with the letter header hidden. Its static getAQI is
 * also used by SortAdapter for the same lookup.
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

import java.util.List;

/**
 * 按功能分类的站点列表：站点名和当前AQI
 */
public class SortAdapterGongNeng extends BaseAdapter {
	private List<String> list;
	private List<AirData> listData;
	private Context mContext;

	public SortAdapterGongNeng(Context mContext, List<String> list, List<AirData> listData) {
		this.mContext = mContext;
		this.list = list;
		this.listData = listData;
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
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.address_book_item_adapter, null);
			// Hidden once at inflation; rows recycled by this list keep that state.
			view.findViewById(R.id.catalog).setVisibility(View.GONE);
		}
		String name = list.get(position);
		((TextView) view.findViewById(R.id.title)).setText(name);
		((TextView) view.findViewById(R.id.aqi_description)).setText(getAQI(listData, name.replaceAll("\\s*", "")));
		return view;
	}

	//站点当前AQI，没有数据的为空
	static String getAQI(List<AirData> listData, String station) {
		if (listData != null) {
			for (AirData data : listData) {
				if (data.getStation().equals(station)) {
					return data.getAQI().equals("-9999") ? "--" : data.getAQI();
				}
			}
		}
		return "";
	}
}
