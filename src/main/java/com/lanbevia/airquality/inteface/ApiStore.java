/*
 * Declares an interface that has no methods or constants.
 */
package com.lanbevia.airquality.inteface;

public interface ApiStore {
}
