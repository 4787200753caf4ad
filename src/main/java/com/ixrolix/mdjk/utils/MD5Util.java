/*
 * Hex digest helpers. md5 hashes a string's UTF-8 bytes with MD5, and the file methods stream a
 * file through MD5 or SHA-1 in 2048-byte chunks. Every method writes each byte as two lowercase
 * hex digits, padding single digits with a zero. On any failure, such as a missing file or null
 * input, they return null instead of throwing.
 */
package com.ixrolix.mdjk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class MD5Util {
    /**
     * The result is 32 hex characters. Null content throws inside the try and yields null.
     */
    public static String md5(String content) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] results = md5.digest(content.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            // Masking with 0xFF gives 0 to 255. For example, byte 0x0A becomes "a" and is padded
            // to "0a".
            for (byte aResult : results) {
                // 转换为16进制
                String hexResult = Integer.toHexString(0xFF & aResult);
                // 位数少自动补零
                if (hexResult.length() == 1) {
                    sb.append("0");
                    sb.append(hexResult);
                } else {
                    sb.append(hexResult);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取文件的sha1散列码
     *
     * @param path 计算文件路径
     */
    public static String encodeFileSHA1(String path) {
        // Stays null if any exception occurs, so a null return means the file could not be read or
        // hashed.
        String result = null;
        try {
            File fileDatas = new File(path);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            FileInputStream updateFile = new FileInputStream(fileDatas);
            try {
                byte[] buffer = new byte[2048];
                int len;
                // Only len bytes are fed on each read, so a short final chunk does not hash
                // leftover buffer contents.
                while ((len = updateFile.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }
            } finally {
                // Closing in finally releases the file even when a read throws.
                updateFile.close();
            }
            // SHA-1 gives 20 bytes, which become 40 hex characters.
            byte[] datas = digest.digest();
            StringBuffer hexStr = new StringBuffer();
            for (int i = 0; i < datas.length; i++) {
                String shatmp = Integer.toHexString(0xFF & datas[i]);
                if (shatmp.length() == 1) {
                    hexStr.append('0');
                }
                hexStr.append(shatmp);
            }
            result = hexStr.toString();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * MD5文件转码
     *
     * @param path
     */
    public static String encodeFileMd5(String path) {
        // Same streaming as encodeFileSHA1 but with MD5, giving 32 hex characters, or null on
        // failure.
        String result = null;
        try {
            File fileDatas = new File(path);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream updateFile = new FileInputStream(fileDatas);
            try {
                byte[] buffer = new byte[2048];
                int len;
                while ((len = updateFile.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }
            } finally {
                updateFile.close();
            }
            byte[] datas = digest.digest();
            StringBuffer hexStr = new StringBuffer();
            for (int i = 0; i < datas.length; i++) {
                String shatmp = Integer.toHexString(0xFF & datas[i]);
                if (shatmp.length() == 1) {
                    hexStr.append('0');
                }
                hexStr.append(shatmp);
            }
            result = hexStr.toString();
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * Reads through a FileChannel and digests with SHA-1, so its output matches encodeFileSHA1 for
     * the same file.
     */
    public static String fastMd5(String filePath) {
        MessageDigest sha0 = null;
        FileInputStream localFileInputStream = null;
        try {
            File localFile = new File(filePath);
            sha0 = MessageDigest.getInstance("SHA-1");
            localFileInputStream = new FileInputStream(localFile);
            FileChannel localFileChannel = localFileInputStream.getChannel();
            ByteBuffer localByteBuffer = ByteBuffer.allocate(2048);
            while ((localFileChannel.read(localByteBuffer)) != -1) {
                // flip sets the limit to the bytes just read and rewinds the position, so update
                // consumes exactly those bytes.
                localByteBuffer.flip();
                // update moves the position to the limit. Without the clear below, the next read
                // would find no room, return 0, and the loop would never end.
                sha0.update(localByteBuffer);
                //此处必须调用clear()方法清除缓冲
                localByteBuffer.clear();
            }
            byte[] byteArray = sha0.digest();
            StringBuilder hexStr = new StringBuilder();
            for (byte b : byteArray) {
                String shatmp = Integer.toHexString(0xFF & b);
                if (shatmp.length() == 1) {
                    hexStr.append('0');
                }
                hexStr.append(shatmp);
            }
            return hexStr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the stream also closes its channel. Close errors are ignored, so the digest
            // or null already chosen is still returned.
            if (localFileInputStream != null) {
                try {
                    localFileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
