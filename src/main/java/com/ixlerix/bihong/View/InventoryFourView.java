/*
 * Fragment with one on/off image that mirrors the open flag kept in UserInfo. When the view is
 * created it reads the flag and picks the image. Each tap then flips the image, the local status
 * and the stored flag together.
 */
package com.ixlerix.bihong.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

public class InventoryFourView extends Fragment {
    private ImageView inventory_four_select;
    /**
     * Opposite of the stored flag: 1 while the flag is 0, and 0 for any other flag value.
     * setStatus reads it to decide which way to flip.
     */
    private int status;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inventory_four, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (UserInfo.getisOpen() == 0) {
            inventory_four_select.setBackgroundResource(R.mipmap.order_no_select);
            status = 1;
        } else {
            inventory_four_select.setBackgroundResource(R.mipmap.order_select);
            status = 0;
        }
    }

    private void initView() {
        // The image is looked up through the host activity, not the fragment's own view.
        inventory_four_select = (ImageView) getActivity().findViewById(R.id.inventory_four_select);
        inventory_four_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStatus();
            }
        });
    }

    private void setStatus() {
        // Example: with status 0, a tap shows order_no_select, stores flag 0 and sets status to 1;
        // the next tap reverses all three.
        if (status == 0) {
            inventory_four_select.setBackgroundResource(R.mipmap.order_no_select);
            UserInfo.setisOpen(0);
            status = 1;
        } else {
            inventory_four_select.setBackgroundResource(R.mipmap.order_select);
            UserInfo.setisOpen(1);
            status = 0;
        }
    }

}
