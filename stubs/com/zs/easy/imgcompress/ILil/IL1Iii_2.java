/*
 * Stand-in for the EasyImgCompress library (com.zs.easy.imgcompress), which no registry serves:
 * the listener of a single-picture compression. Written from its caller (MosaicActivity); the
 * obfuscated names are copied from it byte for byte.
 */
package com.zs.easy.imgcompress.ILil;

import java.io.File;

public interface IL1Iii_2 {
    void onStart();

    /** The compressed JPEG, in the context's cache folder. */
    void IL1Iii(File file);

    void onError(String msg);
}
