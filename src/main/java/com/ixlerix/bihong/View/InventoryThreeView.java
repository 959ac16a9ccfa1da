/*
 * Lists the shop items returned by CSDao.queryShopsome and lets the user mute their reminders,
 * either one item at a time or all at once. Two panels share the screen, the list and a settings
 * panel; the set and back buttons switch between them, and becoming visible again returns to the
 * list. Muting writes isRemind 1 and a mute time in seconds to each ShopBean through CSDao, and
 * selectData then reloads the list with a new adapter. shopBeans holds the list on screen, so both
 * adapter positions and the clear button act on it.
 */
package com.ixlerix.bihong.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerix.bihong.Adapter.InventoryAdapter;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InventoryThreeView extends Fragment implements InventoryAdapter.OnItemClickListener {
    private TextView inventory_three_set, inventory_three_clear, inventory_three_back;
    private ListView inventory_three_listView;
    /**
     * The rows currently on screen, replaced on each selectData and indexed by the positions the
     * adapter reports.
     */
    private List<ShopBean> shopBeans;
    private InventoryAdapter inventoryAdapter;
    private LinearLayout inventory_three_line, inventory_three_set_line;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inventory_three, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView();
        selectData();
        setEvent();
    }

    private void findView() {
        inventory_three_set = (TextView) getActivity().findViewById(R.id.inventory_three_set);     //设置
        inventory_three_clear = (TextView) getActivity().findViewById(R.id.inventory_three_clear); //清空
        inventory_three_listView = (ListView) getActivity().findViewById(R.id.inventory_three_listView); //列表
        inventory_three_back = (TextView) getActivity().findViewById(R.id.inventory_three_back); //返回
        inventory_three_line = (LinearLayout) getActivity().findViewById(R.id.inventory_three_line); //列表
        inventory_three_set_line = (LinearLayout) getActivity().findViewById(R.id.inventory_three_set_line); //设置
    }

    //fragment被显示时屏蔽之前设置显示
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isVisible() is false before the view is shown, so the panels looked up in findView are
        // only touched once the fragment is on screen; after that, each time it becomes visible it
        // switches back to the list.
        if (isVisibleToUser && isVisible()) {
            inventory_three_line.setVisibility(View.VISIBLE);
            inventory_three_set_line.setVisibility(View.GONE);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void selectData() {
        shopBeans = new ArrayList<>();
        // The query result replaces the list, and the adapter is rebuilt around it, so positions
        // from before the reload no longer apply.
        shopBeans = CSDao.queryShopsome();
        inventoryAdapter = new InventoryAdapter(shopBeans);
        inventory_three_listView.setAdapter(inventoryAdapter);
        inventoryAdapter.notifyDataSetChanged();
        // The listener is set on each new adapter, so item taps keep reaching onItemClick after a
        // reload.
        inventoryAdapter.setOnItemClickListener(this);
    }

    private void setEvent() {
        inventory_three_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the list and shows the settings panel; the back button reverses this.
                inventory_three_line.setVisibility(View.GONE);
                inventory_three_set_line.setVisibility(View.VISIBLE);
            }
        });
        inventory_three_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listed item stops reminding until midnight at the start of tomorrow. The
                // pattern fixes the time part at 00:00:00. Mute times are kept in seconds, as the
                // cashier compares them with the clock.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                String tomorrow = sdf.format(calendar.getTime());
                Log.i("tomorrow", "onViewClicked: " + tomorrow);
                // Every item on the list gets the same mute time; an empty list writes nothing but
                // is still reloaded.
                if (shopBeans.size() > 0) {
                    for (int i = 0; i < shopBeans.size(); i++) {
                        ShopBean shopBean = shopBeans.get(i);
                        shopBean.setIsRemind(1);
                        shopBean.setNoRemindTime(DateUtils.Date2ms(tomorrow) / 1000);
                        CSDao.updateShop(shopBean);
                    }
                }
                // Reloads so the list reflects the new reminder state.
                selectData();
            }
        });
        inventory_three_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inventory_three_line.setVisibility(View.VISIBLE);
                inventory_three_set_line.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Here the pattern keeps the full time, so one item's mute time is the current moment cut
        // to the second, unlike the clear button, which uses the start of tomorrow. Example: a tap
        // at 14:30:15.700 stores the seconds value of 14:30:15.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        String tomorrow = sdf.format(calendar.getTime());
        // position indexes the list loaded by the latest selectData, which is the list the adapter
        // shows.
        ShopBean shopBean = shopBeans.get(position);
        shopBean.setIsRemind(1);
        shopBean.setNoRemindTime(DateUtils.Date2ms(tomorrow) / 1000);
        CSDao.updateShop(shopBean);
        selectData();
    }
}
