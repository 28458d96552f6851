// Replacement for AChartEngine (not served here): only the members this app calls.
package org.achartengine.chart;

public enum PointStyle {
	POINT
}
