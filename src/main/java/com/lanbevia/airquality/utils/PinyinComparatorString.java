/*
 * Orders strings with "@" before all others and "#" after all others; any other pair falls to
 * String.compareTo, so "@", "B", "Z", "#" is sorted.
 */
package com.lanbevia.airquality.utils;

import java.util.Comparator;

public
class PinyinComparatorString implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        if (o1.equals(o2)){
            return 0;
        }else if (o1.equals("@")){
            return -1;
        }else if(o2.equals("#")){
            return -1;
        }else if (o1.equals("#")){
            return 1;
        }else if (o2.equals("@")){
            return 1;
        }else {
            return o1.compareTo(o2);
        }
    }
}
