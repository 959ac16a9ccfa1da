package com.ixlerix.bihong.dkutils;

/**
 * 功能描述：OSS 客户端
 */
public class OSSClient {
}
