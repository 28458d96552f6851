/*
 * Robolectric tests that each location helper reports the monitoring station nearest the device's
 * position, and reports none before any position is known. A simulated fix a few thousandths of a
 * degree from 东四 goes through the shadow LocationManager. LocationUtil and MyGpsUtil read it as
 * the last known position, while MyNetWorkGPS and MyLocationManager receive a later update through
 * the listeners they register. GpsStatusShadow lets MyGpsUtil register and unregister its GPS
 * status listener so the tests can count it.
 */
package com.lanbevia.airquality.utils;

import android.app.Application;
import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NearestStationTest.GpsStatusShadow.class)
public class NearestStationTest {
	// 应用的 targetSdkVersion 是 19，真机上 GpsStatus 仍可用；Robolectric 在 API 30 以上一律拒绝
	@Implements(LocationManager.class)
	public static class GpsStatusShadow extends ShadowLocationManager {
		/**
		 * Adds the listener to the shadow's private gpsStatusListeners set, the one
		 * getGpsStatusListeners reports, and returns true for every listener.
		 */
		@Implementation
		@Override
		protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
			ReflectionHelpers.<Set<GpsStatus.Listener>>getField(this, "gpsStatusListeners").add(listener);
			return true;
		}

		@Implementation
		@Override
		protected void removeGpsStatusListener(GpsStatus.Listener listener) {
			// Removal mirrors the add, so myStop can leave the set empty.
			ReflectionHelpers.<Set<GpsStatus.Listener>>getField(this, "gpsStatusListeners").remove(listener);
		}
	}

	@Test
	public void eachUtilityGivesTheStationNearestTheDevicesFix() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		// 东四 (116.417, 39.929) 旁边的定位点
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(39.931);
		fix.setLongitude(116.420);
		fix.setAccuracy(10);
		fix.setTime(System.currentTimeMillis());
		lm.simulateLocation(fix);

		// 最后一次定位：百度定位客户端、系统 GPS
		LocationUtil locationUtil = new LocationUtil(app);
		locationUtil.startMonitor();
		assertEquals("东四", locationUtil.getDistancelocation().getStation());
		MyGpsUtil gps = new MyGpsUtil(app);
		gps.myStar();
		assertEquals("东四", gps.getAirStation().getStation());

		// 位置更新：先注册监听，再来一次定位（单例可能留自前一个测试）
		MyNetWorkGPS network = new MyNetWorkGPS(app);
		network.onCreate();
		ReflectionHelpers.setStaticField(MyLocationManager.class, "instance", null);
		MyLocationManager.init(app);
		MyLocationManager manager = MyLocationManager.getInstance();
		Location update = new Location(fix);
		// The update is one second newer than the first fix. Idling the main looper then delivers
		// it to the listeners registered by onCreate and init.
		update.setTime(fix.getTime() + 1000);
		lm.simulateLocation(update);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("东四", network.getDistancelocation().getStation());
		assertEquals("东四", manager.getDistancelocation().getStation());
	}

	@Test
	public void beforeAnyFixThereIsNoNearestStationAndGpsStopUnregisters() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		// 还没有任何定位：没有最近站点，而不是崩溃或按经纬度 0 算出一个站点
		assertNull(new LocationUtil(app).getDistancelocation());
		MyNetWorkGPS network = new MyNetWorkGPS(app);
		network.onCreate();
		assertNull(network.getDistancelocation());
		// onPause and destoryLocationManager release what onCreate and init registered, so the
		// later check that no location listeners remain covers only MyGpsUtil.
		network.onPause();
		ReflectionHelpers.setStaticField(MyLocationManager.class, "instance", null);
		MyLocationManager.init(app);
		assertNull(MyLocationManager.getInstance().getDistancelocation());
		MyLocationManager.getInstance().destoryLocationManager();

		// 系统 GPS：停止后注销位置和 GPS 状态监听
		MyGpsUtil gps = new MyGpsUtil(app);
		gps.myStar();
		// myStar must register exactly one GPS status listener through GpsStatusShadow.
		assertEquals(1, lm.getGpsStatusListeners().size());
		gps.myStop();
		assertTrue(lm.getLocationUpdateListeners().isEmpty());
		assertTrue(lm.getGpsStatusListeners().isEmpty());
	}
}
