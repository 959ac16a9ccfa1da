package com.ixlerix.bihong.dkconstant;

/**
 * @Description: 线索列表刷新Bean
 */
public class ClueListRefreshBean {
}
