package com.ixlerix.bihong.GreenDao.Bean;

/**
 * 库存
 */
public class InventoryBean {
}
