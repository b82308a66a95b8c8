package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// skeleton: to be written
public class FaqBaseAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
