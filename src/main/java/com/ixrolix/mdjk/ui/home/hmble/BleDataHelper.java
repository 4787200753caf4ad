/*
 * Exchanges byte packets with a BLE scale. It builds outgoing packets for the user profile and the
 * weight unit, writes them to a GATT characteristic, and turns incoming packets into listener
 * callbacks. One shared instance holds the listener, a reassembly buffer, the connection flag and
 * a retry counter. sendUserInfo2Ble writes the profile and checks one second later; if
 * explainBleData has not yet seen a successful 0x81 reply, it resends, up to three times.
 * explainBleData joins an 8-byte first packet with the next packet, then decodes the frame by the
 * command ID in byte 1 and the error code in byte 2.
 */
package com.ixrolix.mdjk.ui.home.hmble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.util.Log;

import com.ixrolix.mdjk.utils.HttpRequestUtil;

public class BleDataHelper {


    private static final String TAG = "hmble";
    private static BleDataHelper instance = null;
    private Context mContext;
    private static Context cont;

    private BleDataHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Double-checked lazy creation. Only the context from the first call is kept in mContext; each
     * later call only overwrites the static cont.
     */
    public static BleDataHelper getInstance(Context context) {
        BleDataHelper.cont = context;
        if (instance == null) {
            synchronized (BleDataHelper.class) {
                if (instance == null) {
                    instance = new BleDataHelper(context);
                }
            }
        }
        return instance;
    }
    
    /**
     * May be null; every callback site in explainBleData checks for null first, so replies
     * arriving without a listener are decoded and then dropped.
     */
    private BleDataResultListener bleDataResultListener;// 结果接口

    /**
     * Null when no partial frame is pending. Between two calls it holds exactly one 8-byte packet
     * that starts with 0xf5.
     */
    private byte[] bleResponseData = null;// 临时存放 MCU 返回的数据
    /**
     * Set to true by a successful 0x81 reply in explainBleData. The retry thread reads it one
     * second after each profile send.
     */
    private volatile boolean isConnMcu; // 记录连接 mcu 是否成功

    private String userid;
    private String sex; // 性别
    private int age;// 年龄
    private int height;// 身高

    /**
     * Retry budget for sendUserInfo2Ble. It is set back to 3 on a successful 0x81 reply or once
     * the budget is used up.
     */
    private volatile int tryConnCount = 3;// 尝试连接次数

    /**
     * Clearing this before sendUserInfo2Ble makes the one-second check treat the device as silent
     * until a new 0x81 success arrives.
     */
    public void setConnMcu(boolean isConnMcu) {
        this.isConnMcu = isConnMcu;
    }

    public void setBleDataResultListener(BleDataResultListener bleDataResultListener) {
        this.bleDataResultListener = bleDataResultListener;
    }


    /**
     * 发送用户数据到 ble
     *
     * @param userid     用户 id
     * @param sex        用户性别
     * @param age        年龄
     * @param height     身高
     * @param company    该用户的单位设置
     * @param characteristic  蓝牙服务对应的 characteristic 对象
     * @param blueGatt    蓝牙 GATT 连接
     */
    public void sendUserInfo2Ble(final String userid, final String sex, final int age, final int height, final Company company,
                                 final BluetoothGattCharacteristic characteristic, final BluetoothGatt blueGatt) throws BleException {
        // Each check throws before any state is stored, so a rejected call leaves the previous
        // userid, sex, age and height in place.
        if (userid == null || "".equals(userid)) {
            throw new BleException("userid 参数错误");
        }
        // This throws when either is null, since sendMessage2Ble would write nothing.
        if (characteristic == null || blueGatt == null) {
            throw new BleException("characteristic或blueGatt为null");
        }
        if (sex == null || "".equals(sex)) {
            throw new BleException("sex为null");
        }
        if (age <= 0 || height <= 0) {
            throw new BleException("参数错误");
        }
        if (company == null) {
            throw new BleException("Company为null");
        }
        this.userid = userid;
        this.sex = sex;
        this.age = age;
        this.height = height;
        // sex must be a decimal number string such as "1". Otherwise parseInt throws
        // NumberFormatException, which is not a BleException.
        byte sex1 = (byte) Integer.parseInt(sex);
        // The narrowing cast keeps the low 8 bits. For example, a height of 175 becomes the signed
        // byte -81, which is 0xAF on the wire.
        byte age1 = (byte) age;
        byte height1 = (byte) height;
        // KG maps to 0 and any other unit (JIN) maps to 1; sendCompany2Ble uses the same mapping.
        byte unit = (byte) (company == Company.KG ? 0 : 1);
        // Only the last two characters of userid are sent, each cast to a byte. For "1024" these
        // are '2' (0x32) and '4' (0x34). A one-character userid makes charAt(-1) throw
        // StringIndexOutOfBoundsException.
        byte userid_id31 = (byte) userid.charAt(userid.length() - 2);
        byte userid_id32 = (byte) userid.charAt(userid.length() - 1);
        Log.i(TAG, "准备发送个人信息到蓝牙");
        byte[] data = BLEDataFormat.userInfo2byte(sex1, age1, height1, userid_id31, userid_id32, unit);
        sendMessage2Ble(data,characteristic,blueGatt);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The one-second pause gives the scale time to answer so that explainBleData
                    // can set isConnMcu before it is checked.
                    Thread.sleep(1000);
                    // Uses the same lock as the 0x81 success branch, so the flag and the counter
                    // are read and reset together.
                    synchronized (BleDataHelper.this) {
                        // Each resend goes through sendUserInfo2Ble again, which validates again
                        // and starts its own checker thread. The count drops 3→2→1→0 across
                        // successive threads, and the thread that finds 0 resets it to 3.
                        if (!isConnMcu && tryConnCount > 0) {
                            tryConnCount--;
                            //尝试重连
                            sendUserInfo2Ble(userid,sex,age,height,company,characteristic,blueGatt);
                        }else{
                            //连接成功或者重试超过3次,重置重试次数为 3 次
                            tryConnCount = 3;
                        }
                    }
                } catch (Exception e) {
                    // Any failure of the resend, including a BleException, is only printed; the
                    // caller of the first send is not told.
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Unlike the profile send, there is no retry here. Success or failure arrives later as a 0x82
     * reply and is reported through sendCompanyResult.
     */
    public void sendCompany2Ble(Company company,BluetoothGattCharacteristic characteristic, BluetoothGatt blueGatt) throws BleException {
        if (company == null){
            throw new BleException("Company为null");
        }
        if (characteristic == null || blueGatt == null) {
            throw new BleException("characteristic或blueGatt为null");
        }
        byte data_unit = (byte) (company == Company.KG ? 0 : 1);
        byte[] data = BLEDataFormat.weightCompany2byte(data_unit);
        sendMessage2Ble(data,characteristic,blueGatt);
    }


    private void sendMessage2Ble(byte[] data,BluetoothGattCharacteristic characteristic, BluetoothGatt blueGatt) {
        if (characteristic != null && blueGatt != null) {
            characteristic.setValue(data);
            // The write completes asynchronously. The device's verdict comes back as a reply
            // packet handled by explainBleData, not through this call.
            blueGatt.writeCharacteristic(characteristic);
            Log.i(TAG, "已经将数据发送到蓝牙");
            Log.w(TAG, "发送的信息为: " + bytesToHexString(data));
        }
    }


    /**
     * 解析从蓝牙获取的数据
     *
     * @param gatt
     * @param characteristic
     */
    public void explainBleData(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] desData = characteristic.getValue();
        // A null packet or one shorter than 8 bytes discards any pending partial frame and reports
        // the error to the server.
        if (desData != null && desData.length >= 8) {
            // 与上次缓存的数据拼接
            bleResponseData = arraycat(bleResponseData, desData);
            // A joined length of exactly 8 means only the first half of a frame has arrived. For
            // example, an 8-byte packet is kept, and the next 8-byte packet completes a 16-byte
            // frame. A first packet longer than 8 bytes is decoded immediately.
            if (bleResponseData.length == 8) {
                /*只收到一包数据, 缓存在 bleResponseData 中, 等下次获取到数据后继续拼接*/
                if (bleResponseData[0] != (byte) 0xf5) {
                    Log.e(TAG,"bleResponseData[0] != -11... ");
                    bleResponseData = null;
                } else {
                    Log.e(TAG,"数据长度等待拼接... ");
                }
                return;
            }
            else {
                Log.e(TAG,"数据长度拼接完成! "+bytesToHexString(bleResponseData));
            }
            // Masking with 0xff maps the signed byte to 0..255, so a received 0x81 (signed -127)
            // becomes 129 and matches case 0x81.
            int command_id_D = bleResponseData[1] & 0xff;// 第2位： ID = 十进制
            int error_codes_D = bleResponseData[2] & 0xff;// 第3位： 错误码
            boolean IS_Message = false;
            switch (command_id_D) {
                case 0x81: {
                    if (error_codes_D == 0) {
                        IS_Message = true;
                        // A success resets the retry state under the instance lock, so the pending
                        // checker thread takes its else branch and stops resending.
                        synchronized (this) {
                            isConnMcu = true;
                            tryConnCount = 3;
                        }
                        Log.w(TAG, "--->发送个人信息成功~");
                    } else {
                        IS_Message = false;
                        isConnMcu = false;
                        Log.w(TAG, "--->发送个人信息失败!");
                    }
                    if (bleDataResultListener != null) {
                        bleDataResultListener.sendUserInfoResult(IS_Message);
                    }
                }
                break;
                case 0x82: {
                    if (error_codes_D == 0) {
                        IS_Message = true;
                        Log.w(TAG, "--->发送单位成功~");
                    } else {
                        IS_Message = false;
                        Log.w(TAG, "--->发送单位失败!");
                    }
                    if (bleDataResultListener != null) {
                        bleDataResultListener.sendCompanyResult(IS_Message);
                    }
                }
                break;
                case 0x03: {
                    Log.w(TAG, "成功接收到BLE设备的身体数据~");
                    // A null result skips the frame. Otherwise, indices 1–4 hold weight, fat, oil
                    // and a data-type flag, and byte 9 of the frame selects the unit (0 is KG,
                    // anything else is JIN).
                    double[] length = BLEDataFormat.byte2MeasureData(bleResponseData);
                    if (length != null) {
                        // 单位
                        Company mUnit = bleResponseData[9] == 0 ? Company.KG : Company.JIN;
                        //体重
                        double mWeight = length[1];
                        double fat = length[2];
                        double oil = length[3];
                        double wetlb = length[4];//数据类型标识
                        // Flag 0 is a live reading, 1 is a locked weight, 2 is full single-user
                        // data and 3 is full multi-user data; other values produce no callback.
                        if (wetlb == 0) {//正在检测体重
                            // In live mode, a weight of 0 is treated as the user stepping off.
                            // isMeasuring then receives false, and receives true for any nonzero
                            // weight.
                            if (mWeight == 0) {
                                Log.e("hmble", "接收的体重为0,用户下秤 ");
                            } else {
                                if (bleDataResultListener != null) {
                                    bleDataResultListener.getRealTimeWeightData(mWeight, mUnit);
                                }
                                IS_Message = true;
                            }
                            if (bleDataResultListener != null) {
                                bleDataResultListener.isMeasuring(IS_Message);
                            }
                        } else if (wetlb == 1) {//接收到锁屏幕数据
                            if (bleDataResultListener != null) {
                                bleDataResultListener.getLockWeightData(mWeight, mUnit);
                            }
                        } else if (wetlb == 2) {//单用户完整数据
                            if (bleDataResultListener != null) {
                                // oil is passed as the bodyFat argument and fat as the fat
                                // argument.
                                bleDataResultListener.getUserBodyData(mWeight, oil, fat, mUnit, false);
                            }
                        } else if (wetlb == 3) {//多用户完整数据
                            if (bleDataResultListener != null) {
                                bleDataResultListener.getUserBodyData(mWeight, oil, fat, mUnit, true);
                            }
                        }
                    }
                }
                break;
                case 0x04: {//用户上秤了
                    Log.w(TAG, "用户上秤啦~");
                    if (bleDataResultListener != null) {
                        bleDataResultListener.isMeasuring(true);
                    }
                }
                break;
                case 0x06: {//用户下秤了
                    Log.w(TAG, "用户下秤啦~");
                    if (bleDataResultListener != null) {
                        bleDataResultListener.isMeasuring(false);
                    }
                }
                break;
                case 0x05: {//断开连接
                    Log.w(TAG, "断开GATT连接~");
                }
                break;
                default:
                    break;
            }
            // The buffer is cleared after every decoded frame, including unknown IDs, so the next
            // packet always starts a new frame.
            bleResponseData = null;
        } else {
            bleResponseData = null;
            HttpRequestUtil.uploadChenException("接收到解析蓝牙数据异常\n" + "desData == null || desData.length < 8");
            Log.e(TAG, "接收到解析蓝牙数据异常 ");
        }
    }
    /**
     * 将两个byte数组拼成一个
     */
    private byte[] arraycat(byte[] buf1, byte[] buf2) {
        byte[] bufret = null;

        int len1 = 0;
        if (buf1 != null) {
            len1 = buf1.length;
        }

        int len2 = 0;
        if (buf2 != null) {
            len2 = buf2.length;
        }

        // Returns null when both inputs are null or empty. Otherwise buf2 is placed right after
        // buf1; for example, 8 + 8 bytes gives 16, with buf2 starting at offset 8.
        int totalLen = len1 + len2;

        if (totalLen > 0) {
            bufret = new byte[totalLen];
        }

        if (len1 > 0) {
            System.arraycopy(buf1, 0, bufret, 0, len1);
        }

        if (len2 > 0) {
            System.arraycopy(buf2, 0, bufret, len1, len2);
        }

        return bufret;
    }

    /**
     * Returns null, not an empty string, for null or empty input. Each byte becomes two lowercase
     * hex digits; for example, -11 gives "f5".
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads values below 0x10 so that every byte takes exactly two characters; for example,
            // 0x0a gives "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }


    /**
     * Callbacks run on whichever thread calls explainBleData.
     */
    public interface BleDataResultListener {

        /**
         * 单位是否发送成功
         *
         * @param isSuccess true: 发送成功     false: 发送失败
         */
        void sendCompanyResult(boolean isSuccess);

        /**
         * 设置个人信息是否发送成功
         *
         * @param isSuccess true: 发送成功     false: 发送失败
         */
        void sendUserInfoResult(boolean isSuccess);


        /**
         * 获取到实时体重 (用户正在上秤,读取实时体重)
         *
         * @param weight 体重
         * @param unit   单位
         */
        void getRealTimeWeightData(double weight, Company unit);


        /**
         * 获取到锁定的体重结果  锁屏幕数据 (用户上完秤,不受用户的身体影响获取到的稳定体重)
         *
         * @param weight 体重
         * @param unit   单位
         */
        void getLockWeightData(double weight, Company unit);


        /**
         * 获取到完整的用户身体数据
         *
         * @param weight   体重
         * @param bodyFat  体脂
         * @param fat      脂肪
         * @param unit     单位
         * @param isMulti
         */
        void getUserBodyData(double weight, double bodyFat, double fat, Company unit, boolean isMulti);

        /*是否正在测量*/
        void isMeasuring(boolean is);
    }
}
