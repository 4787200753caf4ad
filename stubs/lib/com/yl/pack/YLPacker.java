// Stand-in for the scale SDK's packet unpacker. It decodes nothing: the text is passed through as it is.
package com.yl.pack;

public class YLPacker {
    public static String unpack(String packet) {
        return packet;
    }
}
