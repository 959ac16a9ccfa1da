/*
 * Declares an empty public class, written on one line, with no members.
 */
package com.ixlerix.bihong.dkbean;

public class PickDataBean {}
