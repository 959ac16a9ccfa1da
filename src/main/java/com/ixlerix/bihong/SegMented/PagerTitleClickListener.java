/*
 * Switches a pager when a title view is clicked: each listener is built for one page index, and a
 * click moves the given ViewPager to that page, runs the text-colour step for the index, then
 * passes the index to the optional callback.
 */
package com.ixlerix.bihong.SegMented;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class PagerTitleClickListener implements View.OnClickListener {
    private int index = 0;
    private ViewPager viewpager;
    private List<View> buttonlist;
    private boolean b;
    private Context context;
    private otherEonClick othereonclick;
    //构造viewpager的监听器
    public PagerTitleClickListener(int index, ViewPager viewpager,List<View> buttonlist,Context context,otherEonClick othereonclick){
        this.index=index;
        this.viewpager = viewpager;
        this.buttonlist=buttonlist;
        this.context=context;
        this.othereonclick=othereonclick;

    }


    @Override
    public void onClick(View v) {//实现viewpager设置的view的监听
        viewpager.setCurrentItem(index);
        set_tvtextcolor(index);
        // The callback is optional; a null passed to the constructor only skips this notification.
        if(othereonclick!= null){
            othereonclick.otherEonClick(index);
        }
    }

    private void set_tvtextcolor(int index) {

    }
    /**
     * Receives the page index after the pager has already moved to it.
     */
    public interface otherEonClick{
        public void otherEonClick(int index);
    }

}
