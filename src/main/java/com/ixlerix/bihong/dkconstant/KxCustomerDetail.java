package com.ixlerix.bihong.dkconstant;

import java.io.Serializable;

/*  客服详情，KxCustomerData.data
 */
public class KxCustomerDetail implements Serializable {
}
