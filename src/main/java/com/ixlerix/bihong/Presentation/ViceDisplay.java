/*
 * Declares a public class in the presentation package that has no members.
 */
package com.ixlerix.bihong.Presentation;

public class ViceDisplay {
}
