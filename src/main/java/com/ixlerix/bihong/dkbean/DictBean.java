package com.ixlerix.bihong.dkbean;

import java.io.Serializable;

/**
 * 字典项. Only held in the Serializable lists of ClueGroupDetail and ClueItemBean; nothing reads its
 * members, so it declares none.
 */
public class DictBean implements Serializable {
}
