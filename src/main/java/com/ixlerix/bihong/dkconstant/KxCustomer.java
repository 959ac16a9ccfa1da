package com.ixlerix.bihong.dkconstant;

/*  客服数据
 */
public class KxCustomer {}
