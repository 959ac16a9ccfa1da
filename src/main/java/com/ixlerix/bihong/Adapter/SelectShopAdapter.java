/*
 * Shows a tickable list of either classify records or shop records loaded through CSDao, with
 * `type` choosing which. Ticks are kept in a static map from row position to flag. The constructor
 * loads the rows, seeds a flag for every position, ticks matching names when `type` is above 3,
 * then joins the ticked names into `classifyName`. Each row click flips one flag, rejoins the
 * names and redraws the list. Because the map and the joined string are static, building a second
 * adapter replaces the first one's state, and outside code can read or swap the map through the
 * static accessors.
 */
package com.ixlerix.bihong.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;

import java.util.HashMap;
import java.util.List;

public class SelectShopAdapter extends BaseAdapter {
    /**
     * 0 picks classify rows in `datas`, and 1 to 3 (or any negative value) picks shop rows in
     * `datas2`. Anything above 3 picks classify rows in `datas3` with preselection. `getCount`,
     * `getView` and `joinSelected` each branch on it in this same way.
     */
    private int type;
    /**
     * Only the list matching `type` is loaded; the other two stay null and every read is guarded
     * by the same type branch.
     */
    private List<ClassifyBean> datas;
    private List<ShopBean> datas2;
    private List<ClassifyBean> datas3;

    /**
     * Comma-joined names of the selected rows, rebuilt whenever the selection changes. It is
     * static, so it can be read without an instance.
     */
    public static String classifyName;//定义全局变量
    /**
     * Keyed by position from 0 to `getCount()-1`, and the constructor gives every key a value. A
     * missing key would make the Boolean unboxing in `getView`, `onClick` or `joinSelected` throw.
     */
    private static HashMap<Integer, Boolean> isSelected;// 用来控制选中状况

    /**
     * `name` is read only when `type` is above 3 and must then be non-null; it holds the classify
     * names to show ticked.
     */
    public SelectShopAdapter(int type, List<String> name) {
        this.type = type;
        // A fresh map per adapter, which also drops any earlier instance's ticks since the field
        // is static.
        isSelected = new HashMap<>();
        // A new picker starts from its own selection, joined at the end of the constructor.
        classifyName = null;
        if (type == 0) {
            datas = CSDao.queryClassify();
            for (int i = 0; i < datas.size(); i++) {
                getIsSelected().put(i, false);
            }
        } else if (type <= 3) {
            datas2 = CSDao.queryShop();
            for (int i = 0; i < datas2.size(); i++) {
                getIsSelected().put(i, false);
            }
        } else {
            if (name.size() > 0) {
                datas3 = CSDao.queryClassify();
                for (int i = 0; i < datas3.size(); i++) {
                    //设置默认显示状态
                    int mark = -1;
                    for (int j = 0; j < name.size(); j++) {
                        if (datas3.get(i).getClassifyName().equals(name.get(j))) {
                            mark = i;
                        }
                        if (mark != -1) {
                            getIsSelected().put(i, true);
                        } else {
                            getIsSelected().put(i, false);
                        }
                    }
                }
            } else {
                // An empty name list ticks nothing.
                datas3 = CSDao.queryClassify();
                for (int i = 0; i < datas3.size(); i++) {
                    getIsSelected().put(i, false);
                }
            }
        }
        // Run after seeding so `classifyName` reflects any preselection; with nothing ticked it
        // stays null.
        joinSelected();
    }

    @Override
    public int getCount() {
        if (type == 0) {
            return datas.size();
        } else if (type <= 3) {
            return datas2.size();
        } else {
            return datas3.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_shop_view, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row brings its holder, so only the text and icon need resetting.
            holder = (viewHolder) convertView.getTag();
        }
        if (type == 0) {
            holder.item_select_shop_tv.setText(datas.get(position).getClassifyName());
        } else if (type <= 3) {
            holder.item_select_shop_tv.setText(datas2.get(position).getName());
        } else {
            holder.item_select_shop_tv.setText(datas3.get(position).getClassifyName());
        }
        // A click toggles this row's flag, rejoins classifyName from the map and redraws the list,
        // whose getView rebuilds the icon.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so joinSelected starts the joined string again. Because it restarts from
                // null, selected rows A and B give "null,A,B".
                classifyName = null;
                if (isSelected.get(position)) {
                    isSelected.put(position, false);
                    setIsSelected(isSelected);
                } else {
                    isSelected.put(position, true);
                    setIsSelected(isSelected);
                }
                joinSelected();
                notifyDataSetChanged();
            }
        });
        Log.i("getIsSelected", "getView: " + getIsSelected().get(position));
        // The icon is set on every call, since a recycled row still shows the icon of the position
        // it last held.
        if (getIsSelected().get(position)) {
            holder.item_select_shop_iv.setBackgroundResource(R.mipmap.shop_select_yes);
        } else {
            holder.item_select_shop_iv.setBackgroundResource(R.mipmap.shop_select_no);
        }
        return convertView;
    }

    /**
     * Appends the name of every ticked row to classifyName, which the caller has cleared, so rows
     * out of sight count and a redraw adds no name twice.
     */
    private void joinSelected() {
        // Names are appended in position order, not in the order they were ticked.
        for (int i = 0; i < getCount(); i++) {
            if (getIsSelected().get(i)) {
                if (type == 0) {
                    classifyName = classifyName + "," + datas.get(i).getClassifyName();
                } else if (type <= 3) {
                    classifyName = classifyName + "," + datas2.get(i).getName();
                } else {
                    classifyName = classifyName + "," + datas3.get(i).getClassifyName();
                }
            }
        }
        Log.i("classifyName", "joinSelected: " + classifyName);
    }

    /**
     * Caches the two looked-up views so `findViewById` runs once per inflated row.
     */
    private static class viewHolder {
        private TextView item_select_shop_tv;
        private ImageView item_select_shop_iv;

        public viewHolder(View view) {
            item_select_shop_iv =
                    (ImageView) view.findViewById(R.id.item_select_shop_iv);
            item_select_shop_tv =
                    (TextView) view.findViewById(R.id.item_select_shop_tv);

        }
    }

    /**
     * Returns the shared map itself. Edits made through it reach `getView` on the next redraw, but
     * reach `classifyName` only on the next click or construction.
     */
    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Replaces the map for every instance; the new map needs a flag for each position or the
     * unboxing reads throw.
     */
    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        SelectShopAdapter.isSelected = isSelected;
    }
}
