/*
 * An empty class with no fields or methods.
 */
package com.lanbevia.airquality.request;

public class RequestModel {
}
