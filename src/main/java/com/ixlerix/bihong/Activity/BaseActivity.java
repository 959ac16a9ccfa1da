package com.ixlerix.bihong.Activity;

import android.support.v4.app.FragmentActivity;

/**
 * The common superclass of the app's screens; InventoryActivity needs its support FragmentManager.
 */
public class BaseActivity extends FragmentActivity {
}
