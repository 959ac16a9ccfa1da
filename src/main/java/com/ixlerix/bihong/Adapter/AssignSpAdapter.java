package com.ixlerix.bihong.Adapter;

/**
 * The cashier's search results: the same list as the refund screen's ReAssignSpAdapter (name, price and
 * serial number; a click reports the row position), under the name MainActivity uses.
 */
public class AssignSpAdapter extends ReAssignSpAdapter {
}
