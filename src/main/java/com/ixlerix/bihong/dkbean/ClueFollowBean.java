/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixlerix.bihong.dkbean;

public class ClueFollowBean {
}
