/*
 * Builds a print job as a list of byte chunks for a given paper width type.
 */
package com.ixlerix.bihong.bb.printutil;

import java.util.List;

/**
 * Print Data Maker
 * 
 */
public interface PrintDataMaker {
	public List<byte[]> getPrintData(int printType);
}
