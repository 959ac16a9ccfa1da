/*
 * Declares the SystemUtils class, which has no fields or methods.
 */
package com.ixlerix.bihong.dkutils;

public class SystemUtils {

}
