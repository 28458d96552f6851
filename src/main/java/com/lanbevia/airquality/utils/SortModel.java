/*
 * Plain data holder for one station row in the letter-sorted list: its name, its area and the sort
 * letters that SortAdapter uses for ordering and headers. The area can be set but has no getter.
 */
package com.lanbevia.airquality.utils;

public class SortModel {

	private String name;//站点名称
	private String area;//所属地区
	private String sortLetters;//拼音首字母

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
