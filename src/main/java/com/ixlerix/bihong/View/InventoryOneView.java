/*
 * Shows the total stock value, the sum of price times stock count over every stored shop item,
 * together with the time of the calculation. The values are computed once, when the fragment's
 * view is created. findView must run first, because it also builds the number format that setData
 * uses.
 */
package com.ixlerix.bihong.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class InventoryOneView extends Fragment {
    private TextView inventory_one_time, inventory_one_chengben, inventory_one_money;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inventory_one, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView();
        setData();

    }

    private void findView() {
        inventory_one_time = (TextView) getActivity().findViewById(R.id.inventory_one_time);
        inventory_one_chengben = (TextView) getActivity().findViewById(R.id.inventory_one_chengben);
        inventory_one_money = (TextView) getActivity().findViewById(R.id.inventory_one_money);
        // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 prints as
        // 0.50.
        df = new DecimalFormat("######0.00");
    }

    private DecimalFormat df; //保留两位小数
    private double money;

    private void setData() {
        // Reset first, as the total is accumulated into a field.
        money = 0;
        List<ShopBean> shopBeans = CSDao.queryShop();
        if (shopBeans.size() > 0) {
            for (int i = 0; i < shopBeans.size(); i++) {
                // Each price is stored as text and parsed here, so it must be a number string; it
                // is then multiplied by the item's stock count. Example: prices "2.5" and "10"
                // with counts 3 and 1 give 7.5 + 10 = 17.5.
                money += Double.parseDouble(shopBeans.get(i).getPrice()) * shopBeans.get(i).getRepertory();
            }
        }
        // The current time in whole seconds since the epoch, passed to DateUtils as a string.
        long time = System.currentTimeMillis() / 1000L;
        inventory_one_time.setText("更新时间：" + DateUtils.timeToDateZero(time + ""));   //更新时间
        // A whole total is shown without decimals and any other total with two: 17.0 gives aa 17
        // and the text "17", while 17.5 leaves a fraction of 0.5 and prints "17.50".
        int aa = (int) money;
        if (money - aa > 0) {
            inventory_one_money.setText(df.format(money));
        } else {
            inventory_one_money.setText(String.valueOf(aa));
        }
        Log.i("money", "setData: " + time + "###" + money + "###" + aa);
    }
}
