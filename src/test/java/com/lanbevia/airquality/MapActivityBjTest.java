/*
 * Robolectric tests of the station map activity. Before each test, setUp stores seven parsed
 * stations in the application's global list and then starts the activity: levels one to six, plus
 * one station without data. The helpers find marker views among the map view's children by the
 * Marker in their tag and read a marker's colour from its bitmap. The tests cover marker count and
 * level icons, the icon for missing data, the info button's navigation or toast, and recentring on
 * a simulated location fix.
 */
package com.lanbevia.airquality;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.ImageView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.lanbevia.airquality.inteface.AirParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapActivityBjTest {
	private MapActivityBj map;
	private MapView mapView;

	@Before
	public void setUp() {
		String now = TestService.hoursAgo(0);
		// Six -9999 readings make 万柳 the station without data, which the tests expect to be drawn
		// with zhandiandingwei_7 and to toast rather than open.
		int[] none = {-9999, -9999, -9999, -9999, -9999, -9999};
		((BaseApplication) RuntimeEnvironment.getApplication()).setListDataGlobal(AirParser.parseData(TestService.table(
				TestService.station(now, "东四", "一级", "1", 40, 30, 5, 20, 10, 35),
				TestService.station(now, "天坛", "二级", "1", 60, 90, 5, 40, 20, 30),
				TestService.station(now, "官园", "三级", "2", 125, 90, 5, 40, 20, 60),
				TestService.station(now, "万寿西宫", "四级", "2", 170, 90, 5, 40, 20, 60),
				TestService.station(now, "奥体中心", "五级", "3", 230, 90, 5, 40, 20, 60),
				TestService.station(now, "农展馆", "六级", "3", 320, 90, 5, 40, 20, 60),
				TestService.station(now, "万柳", "-9999", "0", none))));
		map = Robolectric.buildActivity(MapActivityBj.class).setup().get();
		mapView = (MapView) map.findViewById(R.id.bmapView);
	}

	/**
	 * A child counts as a marker only if its tag is a Marker; any other child of the map view is
	 * skipped.
	 */
	private List<ImageView> markers() {
		List<ImageView> list = new ArrayList<ImageView>();
		for (int i = 0; i < mapView.getChildCount(); i++) {
			if (mapView.getChildAt(i).getTag() instanceof Marker) {
				list.add((ImageView) mapView.getChildAt(i));
			}
		}
		return list;
	}

	private ImageView marker(String station) {
		for (ImageView v : markers()) {
			if (station.equals(((Marker) v.getTag()).getTitle())) {
				return v;
			}
		}
		// Throwing AssertionError fails the test with the missing station's name instead of a
		// NullPointerException later.
		throw new AssertionError("no marker " + station);
	}

	// 标注图标的颜色（各级的 zhandiandingwei_N 占位图颜色各不相同）：上边中间，圆角和 AQI 文字之外
	private static int colour(ImageView v) {
		Bitmap icon = ((BitmapDrawable) v.getDrawable()).getBitmap();
		return icon.getPixel(icon.getWidth() / 2, 1);
	}

	@Test
	public void showsAMarkerPerStationWithItsLevelIcon() {
		List<ImageView> markers = markers();
		// The count of 35 and the last title, 东四环, do not follow from the seven stations in the
		// data; the no-data test below expects the same 35 markers with no global data at all.
		assertEquals(35, markers.size());
		Marker first = (Marker) markers.get(0).getTag();
		assertEquals("东四", first.getTitle());
		assertEquals(39.929, first.getPosition().latitude, 1e-9);
		assertEquals(116.417, first.getPosition().longitude, 1e-9);
		assertEquals("东四环", ((Marker) markers.get(34).getTag()).getTitle());
		String[] stations = {"东四", "天坛", "官园", "万寿西宫", "奥体中心", "农展馆", "万柳"};
		int[] levels = {R.drawable.zhandiandingwei_1, R.drawable.zhandiandingwei_2, R.drawable.zhandiandingwei_3,
				R.drawable.zhandiandingwei_4, R.drawable.zhandiandingwei_5, R.drawable.zhandiandingwei_6,
				R.drawable.zhandiandingwei_7};
		Set<Integer> colours = new HashSet<Integer>();
		for (int i = 0; i < stations.length; i++) {
			// The expected colour is the level icon's top-left pixel. The check at the end, seven
			// distinct colours, shows that the comparison can really tell the levels apart.
			int expected = BitmapFactory.decodeResource(map.getResources(), levels[i]).getPixel(0, 0);
			assertEquals(stations[i], expected, colour(marker(stations[i])));
			colours.add(expected);
		}
		assertEquals(7, colours.size());
	}

	@Test
	public void stationsWithoutDataShowTheNoDataIcon() {
		BaseApplication ap = (BaseApplication) RuntimeEnvironment.getApplication();
		// Colour of the no-data icon, compared against rendered markers in the same way as the
		// level icons.
		int none = BitmapFactory.decodeResource(map.getResources(), R.drawable.zhandiandingwei_7).getPixel(0, 0);
		// 只有东四（一级）有数据：下一个站点天坛不沿用东四的图标
		ap.setListDataGlobal(AirParser.parseData(TestService.table(
				TestService.station(TestService.hoursAgo(0), "东四", "一级", "1", 40, 30, 5, 20, 10, 35))));
		// A new activity is started so it reads the replaced global list; mapView is reassigned
		// because markers() searches whatever it points at.
		mapView = (MapView) Robolectric.buildActivity(MapActivityBj.class).setup().get().findViewById(R.id.bmapView);
		assertEquals(none, colour(marker("天坛")));

		// 首次启动：没有全局数据，也没有缓存文件
		ap.setListDataGlobal(null);
		// With no global data and no cached file, all markers must still appear, each with the
		// no-data icon.
		ActivityController<MapActivityBj> empty = Robolectric.buildActivity(MapActivityBj.class).setup();
		mapView = (MapView) empty.get().findViewById(R.id.bmapView);
		assertEquals(35, markers().size());
		assertEquals(none, colour(marker("东四")));
		empty.destroy();
	}

	@Test
	public void tappingAMarkerAndItsInfoButtonOpensTheStationOrToastsNoData() {
		// Each case is the station, the info button's text and the expected toast. 万柳 has only
		// no-data values and 密云水库 has no row at all; neither may start an activity.
		String[][] cases = {{"万柳", "海淀万柳", "万柳此站点无数据。"}, {"密云水库", "京东北", "密云水库此站点无数据。"}};
		for (String[] c : cases) {
			marker(c[0]).performClick();
			// After a marker click, the info button is expected to be the map view's last child.
			Button pop = (Button) mapView.getChildAt(mapView.getChildCount() - 1);
			assertEquals(c[1], pop.getText().toString());
			pop.performClick();
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(map).getNextStartedActivity());
		}
		marker("天坛").performClick();
		((Button) mapView.getChildAt(mapView.getChildCount() - 1)).performClick();
		// A station with data instead starts MainPage with its name as the stationname extra, and
		// the map activity finishes.
		Intent next = shadowOf(map).getNextStartedActivity();
		assertEquals(MainPage.class.getName(), next.getComponent().getClassName());
		assertEquals("天坛", next.getStringExtra("stationname"));
		assertTrue(map.isFinishing());
	}

	@Test
	public void suburbButtonCentresOnTheDevicesFix() {
		// A GPS fix at 40.1, 116.6 is pushed into the location manager, and the suburb button must
		// centre the map exactly on it.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(40.1);
		fix.setLongitude(116.6);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		map.findViewById(R.id.buttonMapSuburb).performClick();
		LatLng centre = mapView.getMap().getMapStatus().target;
		assertEquals(40.1, centre.latitude, 1e-9);
		assertEquals(116.6, centre.longitude, 1e-9);
	}
}
