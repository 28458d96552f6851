// Stand-in for the Baidu map SDK (a map renderer, not served here): only the members this app calls.
package com.baidu.mapapi.map;

// 覆盖物选项（本应用只添加 MarkerOptions）
public abstract class OverlayOptions {
}
