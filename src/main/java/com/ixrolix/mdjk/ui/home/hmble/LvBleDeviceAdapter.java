/*
 * Supplies an AdapterView with one row per BluetoothDevice, showing the device's name and hardware
 * address. Row views are recycled: the first use inflates the layout and stores a ViewHolder in
 * the view's tag, and later calls reuse those TextViews instead of looking them up again.
 */
package com.ixrolix.mdjk.ui.home.hmble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrolix.mdjk.R;

import java.util.List;

public class LvBleDeviceAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<BluetoothDevice> devices;

    public LvBleDeviceAdapter(Context mContext, List<BluetoothDevice> devices) {
        inflater = LayoutInflater.from(mContext);
        // The list is stored by reference, so rows reflect later changes to it once the view is
        // refreshed.
        this.devices = devices;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no rows are drawn and getView is not asked for any
        // position.
        return devices == null ? 0 : devices.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is nothing to recycle. A non-null view must come from this
        // adapter, because its tag is cast to ViewHolder.
        if (view == null){
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.home_item_choice_devices,null);
            holder.device_name = (TextView)view.findViewById(R.id.tx_device_name);
            holder.device_mac = (TextView) view.findViewById(R.id.tx_device_mac);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        holder.device_name.setText(devices.get(i).getName());
        holder.device_mac.setText(devices.get(i).getAddress());
        return view;
    }

    class ViewHolder{
        TextView device_name;
        TextView device_mac;
        TextView isbinding;
    }
}
