/*
 * Stand-in for the EasyImgCompress library (com.zs.easy.imgcompress), which no registry serves:
 * the listener of a single-picture compression. Written from its caller (MosaicActivity), with
 * the library's names.
 */
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    /** The compressed JPEG, in the context's cache folder. */
    void onSuccess(File file);

    void onError(String msg);
}
