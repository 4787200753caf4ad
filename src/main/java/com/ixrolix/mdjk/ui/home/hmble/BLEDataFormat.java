package com.ixrolix.mdjk.ui.home.hmble;

import android.util.Log;

/**
 * 本类作用: 定义蓝牙交换的数据格式
 */
public class BLEDataFormat {

    //解析数据时使用的TAG
    private static final String TAG = "hmble";

    //蓝牙特征(通道)约定的UUID
    public static final String BLE_SERVICE_STARTWITH = "0783b03e-8535-b5a0-7140-a304d2495cb7";
    /**
     * These are compared with equals against UUID.toString(), which is lowercase and full length,
     * so they must stay in that exact form. A prefix does not match.
     */
    public static final String BLE_CHARACTERISTIC_NOTIFY_STARTWITH = "0783b03e-8535-b5a0-7140-a304d2495cb8";
    public static final String BLE_CHARACTERISTIC_WRITE_STARTWITH = "0783b03e-8535-b5a0-7140-a304d2495cba";

    //说明蓝牙通信正常的状态
    public static final byte STATE_BLE_SUCCESS = 0x00;
    //说明蓝牙通信失败的状态
    public static final byte STATE_BLE_FAIL = 0x01;
    //说明称体重时 体重已经被锁定 即可以通知手机显示体重
    public static final int STATE_WEIGHT_LOCK = 0x01;
    //说明称体重时 体重正常 目前 处于锁定中即隐藏状态
    public static final int STATE_WEIGHT_NORMAL = 0x00;
    //体脂偏高
    public static final int STATE_FAT_ABNORMAL = 0x02;
    //体脂正常
    public static final int STATE_FAT_NORMAL = 0x03;


    //这个数据定死 理论上不会改变
    public static final int COMMAND_BLE_HEAD = 0xF5;

    //发送用户资料时 使用的指令
    public static final byte COMMAND_USER_DATA = 0x01;

    //发送体重单位时使用的命令
    public static final byte COMMAND_WEIGHT_COMPANY = 0x02;

    //发送称体重时 要回调的转态
    public static final byte COMMAND_WEIGHT_DATA = 0x03;
    //提醒设备进入测量状态
    public static final byte COMMAND_COME_UP = 0x04;
    //提醒设备关闭蓝牙
    public static final byte COMMAND_GAME_OVER = 0x05;
    //提醒设备蓝牙空闲
    public static final byte COMMAND_GO_DOWN = 0x06;

    //蓝牙底层回调到 用户资料时使用的指令
    public static final int COMMAND_USER_DATA_CALLBACK = 0x81;
    //蓝牙底层回调到 体重单位时使用的命令
    public static final int COMMAND_WEIGHT_COMPANY_CALLBACK = 0x82;
    //蓝牙底层回调到 称体重时 要回调的转态
    public static final int COMMAND_WEIGHT_DATA_CALLBACK = 0x83;


    //Byte类型的体重单位 0 : kg公斤
    public static final byte COMPANY_TYPE_KG = 0X00;
    //Byte类型的体重单位 1 : 斤
    public static final byte COMPANY_TYPE_JIN = 0X01;
    //Byte类型的体重单位 2 : LB 就是磅的英文
    public static final byte COMPANY_TYPE_LB = 0X02;
    //Byte类型的体重单位 3 : ST
    public static final byte COMPANY_TYPE_ST = 0X03;

    //Byte类型的体重单位 85 : 这是无效的数据
    public static final byte COMPANY_TYPE_NULL = 0X55;

    /**
     * 将用户资料转换成byte
     *
     * @param sex
     * @param age
     * @param height
     * @param weight
     * @param goal
     * @param exercise
     * @return byte[]
     */

    public static byte[] userInfo2byte(byte sex, byte age, byte height, byte weight, byte goal, byte exercise) {

        // Frame layout: byte 0 is the fixed head, byte 1 the command, bytes 2 to 7 the user
        // fields, byte 15 the checksum, and the rest stay zero.
        byte[] userInfo = new byte[16];
        //先全部赋值00
        for (int i = 0; i < 16; i++) {
            userInfo[i] = 0x00;
        }

        //帧头(总是固定)
        userInfo[0] = (byte) COMMAND_BLE_HEAD;
        //指令
        userInfo[1] = COMMAND_USER_DATA;
        //性别
        userInfo[2] = sex;
        //年龄
        userInfo[3] = age;
        //身高
        userInfo[4] = height;
        //体重
        userInfo[5] = weight;
        //目标
        userInfo[6] = goal;
        //运动量
        userInfo[7] = exercise;

        // The checksum adds bytes 0 to 14 as signed Java bytes, so values above 0x7F count as
        // negative, and only the low 7 bits are kept. For example, head 0xF5 (-11) + 1 + 1 + 30 +
        // 100 + 60 = 181 = 0xB5, and 0xB5 & 0x7F = 0x35.
        int sum = 0x00;
        //最后除第16个字节校验位 其他都参与校验和的计算 $00 加到 $0E
        for (int i = 0; i < 15; i++) {
            sum += userInfo[i];
        }
        //将校验位设置到第16个字节里面
        userInfo[15] = (byte) (sum & 0x7F);

        return userInfo;
    }

    /**
     * 将体重单位byte
     *
     * @param company
     * @return byte[]
     */

    public static byte[] weightCompany2byte(byte company) {

        // The frame has the same shape as userInfo2byte, with command 0x02 and the unit in byte 2.
        byte[] weightCompany = new byte[16];
        //先全部赋值00
        for (int i = 0; i < 15; i++) {
            weightCompany[i] = 0x00;
        }
        //帧头
        weightCompany[0] = (byte) COMMAND_BLE_HEAD;
        //指令
        weightCompany[1] = COMMAND_WEIGHT_COMPANY;
        //体重单位 KG或者LB
        weightCompany[2] = company;

        // Byte 15 is still zero when it is added, so the sum only covers bytes 0 to 14. For
        // example, -11 + 2 + 1 = -8, and -8 & 0x7F = 0x78.
        int sum = 0x00;
        //最后除第16个字节校验位 其他都参与校验和的计算 $00 加到 $0E
        for (int i = 0; i < 16; i++) {
            sum += weightCompany[i];
        }
        //将校验位设置到第16个字节里面
        weightCompany[15] = (byte) (sum & 0x7F);

        return weightCompany;
    }


    /**
     * 将从称上返回的用户体脂数据 变成数据
     *
     * @param weightResult
     * @return double[]
     */

    public static double[] byte2MeasureData(byte[] weightResult) {

        //数据的长度 必须的16个
        if (weightResult == null || weightResult.length != 16)
            return null;

        //校验和不做检查
        for (int i = 0; i < 15; i++) {
            byte value = weightResult[i];
        }

        // Pairs are read high byte first. For example, bytes 4 and 5 = 0x02, 0x58 give 600 / 10 =
        // 60.0. Bytes 2 and 3 are divided by 100, bytes 6 and 7 are not scaled, and byte 0 is
        // never read.
        double[] result = new double[6];

        try {

            //称体重时的状态数据
            result[0] = weightResult[1] & 0xFF;
            //体脂值  double
            result[1] = ((weightResult[2] & 0xFF) * 256 + (weightResult[3] & 0xFF)) / 100.0;
            //体重值
            result[2] = ((weightResult[4] & 0xFF) * 256 + (weightResult[5] & 0xFF)) / 10.0;
            //体脂率
            result[3] = (weightResult[6] & 0xFF) * 256 + (weightResult[7] & 0xFF);
            //体脂偏高或 体脂正常
            result[4] = (weightResult[8]) & 0xFF;
            //标记是否有需要 用于生成报告的体脂数据
            result[5] = (weightResult[9]) & 0xFF;

        } catch (Exception e) {
            Log.e(TAG, "解析体重数据有异常: " + e.getMessage());
            //异常的话返回null
            return null;
        }

        return result;
    }


    /**
     * 将蓝牙回调的信息 都转换成byte
     *
     * @param state
     * @return byte[]
     */

    public static byte[] feedBack2byte(int state) {

        // Only the low 8 bits of state are kept. For example, state 0x81 gives a frame of 0x81,
        // fourteen zeros, then 0x81.
        byte[] sumresult = new byte[16];
        //先全部赋值00
        for (int i = 0; i < 16; i++) {
            sumresult[i] = 0x00;
        }
        //0号 第1个字节是状态
        sumresult[0] = (byte) (state);
        //第16个字节与第1个字节相同
        sumresult[15] = sumresult[0];

        return sumresult;
    }
}
