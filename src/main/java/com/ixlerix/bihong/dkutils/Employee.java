package com.ixlerix.bihong.dkutils;

/**
 * 功能描述：员工信息
 */
public class Employee {

}
