/*
 * Declares the PathUtils class, which has no fields or methods.
 */
package com.ixlerix.bihong.dkutils;

public class PathUtils {

}
