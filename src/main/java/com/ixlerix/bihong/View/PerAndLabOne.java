/*
 * Shows a grid of the entries returned by CSDao.queryPerPrint, with the adapter rebuilt on every
 * resume so that changes appear when the user returns. The adapter's add action opens
 * SearchBluetoothActivity.
 */
package com.ixlerix.bihong.View;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixlerix.bihong.Adapter.PerPrintAdapter;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.SearchBluetoothActivity;

public class PerAndLabOne extends Fragment implements PerPrintAdapter.OnItemClickListener {

    private GridView per_and_lab_grid;
    private PerPrintAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_per_and_lab_one, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        // The grid is looked up through the host activity, so its id must exist in the activity's
        // view hierarchy by the time onResume runs.
        per_and_lab_grid = (GridView)getActivity().findViewById(R.id.per_and_lab_grid) ;
        adapter = new PerPrintAdapter(CSDao.queryPerPrint());
        per_and_lab_grid.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onAddClick() {
        Log.i("onAddClick", "onAddClick: 点击了");
        // The Bluetooth search screen is started on the fragment's context as a separate activity.
        getContext().startActivity(new Intent(getContext(), SearchBluetoothActivity.class));
    }
}
