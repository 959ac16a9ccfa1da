package com.ixlerix.bihong.dkconstant;

/**
 * @Description: 线索列表过滤
 */
public class ClueListFilterBean {
}
