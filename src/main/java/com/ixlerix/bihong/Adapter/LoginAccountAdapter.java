/*
 * Shows account strings, one per row, and reports the tapped row's position through
 * onItemGradeClick. Rows are reused through a holder, and the list passed to the constructor is
 * read directly on every bind.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.R;

import java.util.List;

public class LoginAccountAdapter extends BaseAdapter {
    private List<String> account;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list reference. A null list gives zero rows.
     */
    public LoginAccountAdapter(List<String> account) {
        this.account = account;
    }

    @Override
    public int getCount() {
        return account == null ? 0 : account.size();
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
    public View getView(final int position, View view, ViewGroup parent) {
        viewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_account, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.login_account_set.setText(account.get(position));

        // Set again on each bind so a recycled row reports its current position. A listener must
        // be registered before a tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemGradeClick(position);
            }
        });

        return view;
    }

    public interface OnItemClickListener {
        void onItemGradeClick(int position);
    }

    private static class viewHolder {
        private TextView login_account_set;

        public viewHolder(View view) {
            login_account_set = view.findViewById(R.id.login_account_set);
        }
    }
}
