package com.ixrolix.mdjk.scale;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.utils.HmBleManager;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.activity.FindDevicesActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.Host;

import static org.robolectric.Shadows.shadowOf;

/** Steps of the scale tests: the seed user logged in on a phone with Bluetooth LE, scales advertising and measuring. */
abstract class ScaleTestBase extends AppTest {
    @Before
    public void phone() {
        // a new process: no Bluetooth state left by an earlier test's screens
        HmBleManager.getInstance().destroy();
        logIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** A scale with this name and MAC advertising to the LE scans running now. */
    static void advertise(String name, String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        ScanResult result = new ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback cb : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        Host.settle(2);
    }

    /** Binds the scale on the scan screen: picks its row, confirms, and leaves the screen. */
    static void bind(String name, String mac) {
        FindDevicesActivity find = launch(FindDevicesActivity.class);
        advertise(name, mac);
        row(find.findViewById(R.id.mRecyclerView), R.id.checkbox, name).performClick();
        Host.click(find, "btn_confirm");
        Host.settle(20);
        Host.reset();
    }

    /**
     * The HM scale (the app's scale type 0) that the app is connecting to over GATT: it offers its service, acks the user
     * info the app writes, then reports the live, locked and full reading. Returns the user-info frame the app wrote.
     */
    static byte[] hmWeigh(String mac, double kg, int ohm) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(uuid("cb7"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid("cb8"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(uuid("cba"), BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notify);
        service.addCharacteristic(write);
        shadowOf(gatt).addDiscoverableService(service);
        BluetoothGattCallback cb = shadowOf(gatt).getGattCallback();
        cb.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        byte[] userInfo = shadowOf(gatt).getLatestWrittenBytes();
        int w = (int) Math.round(kg * 100);
        for (int[] f : new int[][]{{0x81, 0, 0, 0}, {3, w, 0, 0}, {3, w, 0, 1}, {3, w, ohm, 2}}) {
            notify.setValue(new byte[]{(byte) 0xF5, (byte) f[0], (byte) (f[1] >> 8), (byte) f[1], 0, 0, (byte) (f[2] >> 8), (byte) f[2],
                    (byte) f[3], 0, 0, 0, 0, 0, 0, 0});
            cb.onCharacteristicChanged(gatt, notify);
            Host.settle(3);
        }
        return userInfo;
    }

    private static UUID uuid(String end) {
        return UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495" + end);
    }

    /** Steps on the scale from the weighing screen: the height and age reminder, then what the scale reports. */
    static void stepOn(Activity weigh) {
        Host.click(weigh, "btnStepOn");
        Host.click(weigh, "btn_confirm");
        Host.settle(30);
    }

    /** The row of the list whose view textId reads (contains) text, laid out on screen; null if none. */
    static View row(RecyclerView list, int textId, String text) {
        Host.settle(3);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Host.settle(1);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            TextView t = h == null ? null : h.itemView.findViewById(textId);
            if (t != null && t.getText().toString().contains(text)) return h.itemView;
        }
        return null;
    }

    /** The first view of this type in the tree that reads (or hints) this text. */
    static <T extends TextView> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text.equals(((TextView) root).getText().toString()) || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T v = find(((ViewGroup) root).getChildAt(i), type, text);
            if (v != null) return v;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** The screen the child was started from gets the child's result, as the system hands it back. */
    static void result(Activity parent, Activity child) {
        Intent request = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Host.settle(20);
    }
}
