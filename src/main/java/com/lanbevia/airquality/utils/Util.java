/*
 * Static helpers for an Android air-quality client: they keep small values in private
 * SharedPreferences and app files, load station lists from bundled JSON assets, map station names
 * to region labels, and report connectivity, blank strings and session validity. The chosen
 * stations are stored as one comma-joined string that WriteInterest writes and ReadInterest splits
 * again, and InitInterest seeds it with a single default entry. The map station and the UUID each
 * live in their own preferences file, under a key with the same name as the file. WriteData and
 * ReadData use the same internal files directory, so a name written by one can be read back by the
 * other.
 */
package com.lanbevia.airquality.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.lanbevia.airquality.inteface.AirStation;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Util {
	
	/**
	 * Return codes of getNetworkState; NONE means neither mobile nor Wi-Fi is connected or
	 * connecting.
	 */
	public static final int WIFI = 0x01;

	public static final int MOBILE = 0x02;

	public static final int NONE = 0x00;
	
	/**
	 * Overwrites any stored choice with a one-element list, so calling it after the user has
	 * picked stations discards those stations.
	 */
	public static void InitInterest(Context mContext) {
		List<String> interestlist = new ArrayList<String>();
		interestlist.add("延庆");
		WriteInterest(mContext,interestlist);
	}
	
	/**
	 * Joins the names with commas, so [A, B, C] becomes "A,B,C"; an empty list stores an empty
	 * string, which ReadInterest turns back into an empty list.
	 */
	public static void WriteInterest(Context mContext,List<String> list) {			
		String interest = "";
		for (int i = 0; i < list.size(); i++) {
			if (i == 0) {
				interest = list.get(i);
			} else {
				interest = interest + "," + list.get(i);
			}
		}
		
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" + interest);
		
		SharedPreferences sp = mContext.getSharedPreferences("choosestation",
				Context.MODE_PRIVATE); // 创建一个只有自己可以看的SP
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("choosestation", interest);
		// commit writes synchronously, so a ReadInterest call right afterwards sees the new value.
		editor.commit();
	}
	
	public static void WriteMapStation(Context mContext,String station) {				
		SharedPreferences sp = mContext.getSharedPreferences("mapstation",
				Context.MODE_PRIVATE); // 创建一个只有自己可以看的SP
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("mapstation", station);
		editor.commit();
	}
	
	public static String ReadMapStation(Context mContext) { // 读取监测站点信息
		SharedPreferences sp = mContext.getSharedPreferences("mapstation",
				Context.MODE_PRIVATE);
		// Returns an empty string when nothing was written yet or DelMapStation has removed the
		// key.
		return sp.getString("mapstation", "");
	}
	
	public static void DelMapStation(Context mContext) { // 删除监测站点信息
		SharedPreferences sp = mContext.getSharedPreferences("mapstation",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.remove("mapstation");
		editor.commit();
	}
	
	public static List<String> ReadInterest(Context mContext) { // 读取监测站点信息
		
		List<String> reinterest = new ArrayList<String>();
		SharedPreferences sp = mContext.getSharedPreferences("choosestation",
				Context.MODE_PRIVATE);
		String interest = sp.getString("choosestation", "");

		// Splitting "A,B" gives [A, B]; a name that itself contains a comma comes back as separate
		// entries, and String.split drops trailing empty pieces.
		if (interest.contains(",")) {// 多站
			String[] ainterest = interest.split(",");
			for (String singleinterest : ainterest) {
				reinterest.add(singleinterest);
			}
		} else {// 单站
			// Without this check an empty stored value would give a list holding one empty name.
			if (!interest.equals("")) {
				reinterest.add(interest);
			}
		}		
		return reinterest;
	}
	
	public static void WriteUUID(Context mContext, String uuid) {
			try {
				SharedPreferences sp = mContext.getSharedPreferences("UUID",
						Context.MODE_PRIVATE); // 创建一个只有自己可以看的SP
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("UUID", uuid);
				editor.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		
	}

	public static String ReadUUID(Context mContext) { // 读取UUID
		String uuid = "";
		try {
			SharedPreferences sp = mContext.getSharedPreferences("UUID",
					Context.MODE_PRIVATE);
			// An empty string means no UUID has been stored yet.
			uuid = sp.getString("UUID", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return uuid;
	}
	
	public static void WriteData(Context mContext, String s, String name) {
		try {
			// MODE_PRIVATE replaces any existing file of that name rather than appending to it.
			FileOutputStream fos = mContext.openFileOutput(name, 
                    Context.MODE_PRIVATE); 
			// getBytes here and new String in ReadData both use the platform default charset, so
			// text reads back unchanged only while that charset stays the same.
			fos.write(s.getBytes()); 
			fos.close(); 
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static String ReadData(Context mContext, String name) {
		String value = "";
		// Builds the same path that openFileOutput in WriteData writes to.
		String path = mContext.getFilesDir()+"/"+name;  
		try {  
		   File  file = new File(path);  
		   // A missing file, like any read error, leaves the result as an empty string.
		   if(file.exists()){
			   FileInputStream fis = new FileInputStream(file);
			   ByteArrayOutputStream baos = new ByteArrayOutputStream();
			   byte[] buffer = new byte[1024];
			   int length = -1;
			   while((length = fis.read(buffer))!=-1){
			      baos.write(buffer, 0, length);
			   }
			   fis.close();
			   byte[] data = baos.toByteArray();
			   value = new String(data);
		   }
		} catch (Exception e) {
		   e.printStackTrace();
		} 
		return value;
	}

	public static List<AirStation> getStation(Context context, String name) {
		List<AirStation> mlist = new ArrayList<AirStation>();
		try {
			InputStream is = null;
			// Each key selects one bundled asset; any other name leaves the stream null, the
			// reader constructor below throws, and the catch returns an empty list.
			if (name.equals("all")) {
				is = context.getResources().getAssets()
						.open("Station.txt");
			} else if (name.equals("clq")) {
				is = context.getResources().getAssets()
						.open("clq.txt");
			} else if (name.equals("jtd")) {
				is = context.getResources().getAssets()
						.open("jtd.txt");
			} else if (name.equals("hjd")) {
				is = context.getResources().getAssets()
						.open("hjd.txt");
			}
			InputStreamReader isr = new InputStreamReader(is, "UTF-8"); // 防止中文乱码
			BufferedReader br = new BufferedReader(isr);
			StringBuilder allstring = new StringBuilder();

			String tempStr = "";
			while (((tempStr = br.readLine()) != null)) {
				// Lines are trimmed and joined with no separator before parsing, so the asset must
				// still be valid JSON once its line breaks are removed.
				allstring.append(tempStr.trim());
			}
			br.close();
			// Expects an object whose "Table" array holds entries with Station, Type, Longitude,
			// Latitude and Tag strings; a missing field throws and ends the loop, so only the
			// stations parsed before it are returned.
			JSONObject jobj = new JSONObject(allstring.toString());
			JSONArray jarry = jobj.getJSONArray("Table");
			for (int i = 0; i < jarry.length(); i++) {
				JSONObject jobject = jarry.getJSONObject(i);
				AirStation mstation = new AirStation();
				mstation.setStation(jobject.getString("Station"));
				mstation.setType(jobject.getString("Type"));
				mstation.setLongitude(jobject.getString("Longitude"));
				mstation.setLatitude(jobject.getString("Latitude"));
				mstation.setTag(jobject.getString("Tag"));
				mlist.add(mstation);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mlist;
	}

	/**
	 * Names are matched exactly and case-sensitively; any name not listed falls into the same
	 * region as the first group.
	 */
	public static String getZone(String name) {
		String yourzone = "";
		if (name.equals("东四") || name.equals("天坛") || name.equals("官园")
				|| name.equals("万寿西宫") || name.equals("奥体中心")
				|| name.equals("农展馆") || name.equals("万柳") || name.equals("北部新区")
				|| name.equals("植物园") || name.equals("丰台花园")
				|| name.equals("云岗") || name.equals("古城") || name.equals("前门")
				|| name.equals("永定门内") || name.equals("西直门北")
				|| name.equals("南三环") || name.equals("东四环")) {
			yourzone = "城六区";
		} else if (name.equals("延庆") || name.equals("八达岭") || name.equals("昌平")
				|| name.equals("定陵(对照点)")) {
			yourzone = "西北部";
		} else if (name.equals("密云") || name.equals("密云水库")
				|| name.equals("顺义") || name.equals("怀柔") || name.equals("平谷")
				|| name.equals("东高村")) {
			yourzone = "东北部";
		} else if (name.equals("通州") || name.equals("永乐店") || name.equals("亦庄")
				|| name.equals("榆垡") || name.equals("大兴")) {
			yourzone = "东南部";
		} else if (name.equals("门头沟") || name.equals("房山") || name.equals("琉璃河")) {
			yourzone = "西南部";
		} else {
			yourzone = "城六区";
		}
		return yourzone;
	}
	
	/**
	 * 获取当前的网络状态 0：没有网络 1：WIFI网络 2：移动网络
	 * 
	 * @param context
	 * @return
	 */
	public static int getNetworkState(Context context) {
		// 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// 获取NetworkInfo对象
		NetworkInfo mobileinfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		
		// getNetworkInfo returns null for a network type the device lacks; mobile is tested before
		// Wi-Fi, so when both are up the result is MOBILE, and CONNECTING already counts.
		if (mobileinfo != null) {
			NetworkInfo.State mobile = mobileinfo.getState();

			if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
				return MOBILE;
			}
		}

		NetworkInfo wifiinfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiinfo != null) {
			NetworkInfo.State wifi = wifiinfo.getState();

			if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
				return WIFI;
			}
		}

		return NONE;
		
	}
	
	/**
	 * 判断字符串是否为null、空字符串或只含空白字符
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isBlank(String str) {
		// Only space, tab, carriage return and line feed count as blank; any other character,
		// including other Unicode whitespace, makes the result false.
		if (str == null || "".equals(str))
			return true;
		for (int i = 0; i < str.length(); i++) {
			if (" ".charAt(0) != str.charAt(i) && '\t' != str.charAt(i)
					&& '\r' != str.charAt(i) && '\n' != str.charAt(i)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 判断session是否有效
	 * 
	 * @param session
	 * @param sessionLife
	 * @return
	 */
	public static boolean isSessionValid(String session, long sessionLife) {
		// sessionLife is an absolute expiry time in epoch milliseconds, with 0 meaning no expiry:
		// for an expiry of 1000, a check at 999 returns true and a check at 1000 returns false.
		if (TextUtils.isEmpty(session)) {
			return false;
		} else if (sessionLife == 0
				|| System.currentTimeMillis() < sessionLife) {
			return true;
		} else {
			return false;
		}
	}
}
