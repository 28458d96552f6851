/*
 * Builds the settings screen. The description rows and the feedback row open their fragments
 * through MainPage.switchContentxSetting, the help row starts HelpPageActivity, a switch turns
 * Baidu push on or off, and another row checks for a newer app version. The push choice is kept in
 * the app file push.txt as the text R.id.radio0 (on) or R.id.radio1 (off). initViewAndRefresh
 * reads that file to set the switch before the switch listener is attached. A version check runs
 * AsyncGetVerData: its background step fetches and parses the server version into airVer, and its
 * UI-thread step compares that with the installed versionName.
 */
package com.lanbevia.airquality.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.lanbevia.airquality.HelpPageActivity;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirInterface;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirVer;
import com.lanbevia.airquality.utils.Util;

import java.io.File;

public class SettingsFragment extends Fragment{

	private RelativeLayout aqi_description;
	private RelativeLayout zdjc_description;
	private RelativeLayout bzck_description;
	private RelativeLayout help_description;
	private Switch swtch;
	private RelativeLayout about_description;
	private RelativeLayout feedback_rl;
	private RelativeLayout check_version;
	private View viewglobal;
	private AirVer airVer;
	private AsyncGetVerData verTask;

	private RadioGroup setting9;

	private SharedPreferences mySharedPreferences;
	private RadioButton rb,rb1;
	protected boolean isFirst=false;
	private String dataformfile;
	protected SharedPreferences sharedPreferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// AsyncTask does not call onPostExecute after cancel, so a result that arrives after the
		// fragment is gone never reaches the getActivity() calls there. Only the most recently
		// started task is held and cancelled.
		if (verTask != null) {// 离开设置页后不再处理版本信息
			verTask.cancel(true);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v=inflater.inflate(R.layout.settings, null);
		viewglobal=v;
		initViewAndRefresh(v);
		return v;

	}


	/**
	 * Calls getActivity() directly for the preferences and file lookups, so it must run while the
	 * fragment is attached, as it does from onCreateView.
	 */
	public void initViewAndRefresh(View v)
	{
		//点击aqi指数说明可以跳到aqi说明界面。
		aqi_description=(RelativeLayout)v.findViewById(R.id.aqi_description);
		aqi_description.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();
					//注意settings页面的切换为特殊切换方式，使返回时候也在settings下面
					fca.switchContentxSetting(new AqiDescription());
				}

			}
		});

		//点击zdjc说明可以跳到zdjc说明界面。
		zdjc_description=(RelativeLayout)v.findViewById(R.id.zdjc_description);
		zdjc_description.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();
					//注意settings页面的切换为特殊切换方式，使返回时候也在settings下面
					fca.switchContentxSetting(new ZdjcDescription());
				}

			}
		});

		bzck_description=(RelativeLayout)v.findViewById(R.id.bzck_description);
		bzck_description.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();
					//注意settings页面的切换为特殊切换方式，使返回时候也在settings下面
					fca.switchContentxSetting(new BzckDescription());
				}

			}
		});

		help_description=(RelativeLayout)v.findViewById(R.id.help_description);
		help_description.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();
					//帮助页面以新的Activity打开
					Intent intent=new Intent(getActivity(), HelpPageActivity.class);
					getActivity().startActivity(intent);
				}

			}
		});


		//设置开关
		swtch=(Switch) v.findViewById(R.id.switch1);

		//点击关于可以跳到关于界面。
		about_description=(RelativeLayout)v.findViewById(R.id.about_description);
		about_description.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();
					//注意settings页面的切换为特殊切换方式，使返回时候也在settings下面
					fca.switchContentxSetting(new AboutDescription());
				}

			}
		});

		//点击意见反馈可以跳到反馈界面。
		feedback_rl=(RelativeLayout)v.findViewById(R.id.feedback_rl);
		feedback_rl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(getActivity()==null)
				{
					return;
				}
				if(getActivity() instanceof MainPage)
				{
					MainPage fca = (MainPage)getActivity();
					//注意settings页面的切换为特殊切换方式，使返回时候也在settings下面
					fca.switchContentxSetting(new FeedbackFragment());
				}

			}
		});

		//点击检查版本可以检查是否有新版本。
		check_version=(RelativeLayout)v.findViewById(R.id.check_version);
		check_version.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// An AsyncTask instance can execute only once, so each click creates a fresh task,
				// and the new reference replaces the previous one.
				verTask = new AsyncGetVerData();
				verTask.execute();
			}
		});


		//Push消息接受

		mySharedPreferences = getActivity().getSharedPreferences("test", Activity.MODE_PRIVATE);
		String filePath=getActivity().getFilesDir()+"/push.txt";//得到文件路径
		File file = new File(filePath);
		//如果文件已经存在
		boolean existFlag = file.exists();
		// When push.txt does not exist, the switch keeps the checked state from the layout.
		if(existFlag)
		{
			//读出来上次的选择是否是接受还是不接受，如果是空的则是手机第一次设置的情况。
			dataformfile=Util.ReadData(getActivity(), "push.txt");         
			// Empty content is treated as push enabled. Any value other than the two marker
			// strings leaves the switch as the layout set it.
			if("".equals(dataformfile))
			{
				swtch.setChecked(true);
			}
			//0表示点击的是接收消息。
			else if(dataformfile.equals("R.id.radio0"))
			{
				swtch.setChecked(true);
			}
			//否则接受到的是1，表示不接受消息
			else if(dataformfile.equals("R.id.radio1"))
			{
				swtch.setChecked(false); 
			}


		}


		// The listener is attached after the stored state is applied, so restoring the switch does
		// not show a toast, call PushManager or rewrite push.txt.
		swtch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {


				PushManager.isPushEnabled(getActivity());
				if(isChecked){
					Toast.makeText(getActivity(), "已经开启推送", Toast.LENGTH_LONG).show();
					PushManager.resumeWork(getActivity());
					// The marker string written here is what the restore step above compares
					// against: R.id.radio0 means enabled and R.id.radio1 means disabled.
					Util.WriteData(getActivity(), "R.id.radio0", "push.txt");
				}else {
					Toast.makeText(getActivity(), "已经关闭推送", Toast.LENGTH_LONG).show();
					PushManager.stopWork(getActivity());	
					Util.WriteData(getActivity(), "R.id.radio1", "push.txt");
				}

			}
		});





	}

	//类名：AsyncGetVerData 
	//功能：新起线程获取服务器上的版本信息
	public class AsyncGetVerData extends AsyncTask<Void, Void, String> {

		/**
		 * Runs off the UI thread. It returns "error" when getVer reports that sentinel; otherwise
		 * it stores the parsed result in airVer for onPostExecute and returns "ok".
		 */
		@Override
		protected String doInBackground(Void... params) {		
			AirInterface mAirInterface=new AirInterface();
			String ver= mAirInterface .getVer();
			System.out.println("ver=="+ver);


			if(ver.equals("error"))
			{
				return "error";//返回error，表示获取版本信息失败
			}
			airVer=AirParser.parseVer(ver);
			return "ok";//返回ok，表示获取版本信息成功
		}

		@Override
		protected void onPostExecute(String result) {
			// Runs on the UI thread after doInBackground finishes, so the airVer value set there
			// is visible here.
			if(result.equals("error"))
			{
				Toast.makeText(getActivity(), "网络不稳定或数据获取失败，请重试", Toast.LENGTH_LONG).show();
			}
			else
			{
				//检查版本号，如果版本号大于本身的版本号，则弹出对话框提示更新
				// 获取packagemanager的实例
				PackageManager packageManager = getActivity().getPackageManager();
				// getPackageName()是当前应用的包名
				PackageInfo packInfo=null;
				try {
					packInfo = packageManager.getPackageInfo(getActivity().getPackageName(),0);
					String version = packInfo.versionName;
					//如果空，表示无更新，，不能解析成float，两边也不能是""
					if(airVer.getVersion()!=null&&airVer.getURL()!=null&&!airVer.getVersion().equals("")&&!airVer.getURL().equals(""))
					{
						// This branch is reached only when the server gave both a non-empty
						// version and a non-empty URL; otherwise nothing appears. Both versions
						// are parsed as float: installed 1.2 against server 1.3 gives 1.2 < 1.3
						// and opens the dialog, while an equal or lower server value shows the
						// centered toast.
						if (Float.parseFloat(version) < Float.parseFloat(airVer.getVersion())) {
							
							//弹出对话框提示下载
							new AlertDialog.Builder(getActivity())
							.setTitle("新版本提示")
							.setMessage("已经有新版本，是否下载更新？")
							.setPositiveButton("取消",
									new DialogInterface.OnClickListener() 
							{
								// The positive slot carries the 取消 label and only dismisses the
								// dialog.
								@Override
								public void onClick(DialogInterface dialoginterface, int i) {
								}
							})
							.setNegativeButton("下载", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The 下载 button, in the negative slot, opens the server URL in
									// whichever app handles ACTION_VIEW for it.
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(airVer.getURL()));
									startActivity(intent);
								}
							})
							.show();
						} else {
							Toast toast = Toast. makeText(getActivity(), "已是最新版本", Toast.LENGTH_SHORT);
							toast. setGravity(Gravity. CENTER, 0, 0);
							toast.show();
						}
					}

				} catch (PackageManager.NameNotFoundException e1) {
					// The lookup is for this app's own package; a failure is only logged, and no
					// message is shown.
					e1.printStackTrace();
				}
				



			}

		}
	}

}
