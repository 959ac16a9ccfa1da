/*
 * Empty abstract base class with no members; it can only be subclassed.
 */
package com.ixlerix.bihong.dkIntercepter;

public abstract class BaseStrVolleyInterFace {
}
