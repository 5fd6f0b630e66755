/*
 * Each getter builds its own StatFs or MemoryInfo, so figures are read live on every call; the
 * used getters read total and available separately, so the two reads can straddle a change on disk
 * or in RAM.
 */
package com.brabelix.bluetooththeteringapp.Utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Total, available and used bytes of external storage, internal (data) storage and RAM. Used is
 * always total less available.
 */
public class MemoryInformation {
    private final Context context;

    public MemoryInformation(Context context) {
        this.context = context;
    }

    public long getTotalExternalStorageSize() {
        return totalBytes(Environment.getExternalStorageDirectory());
    }

    public long getAvailableExternalStorageSize() {
        return availableBytes(Environment.getExternalStorageDirectory());
    }

    public long getUsedExternalStorageSize() {
        // Reserved blocks are left out of available but not out of total, so they count toward
        // used.
        return getTotalExternalStorageSize() - getAvailableExternalStorageSize();
    }

    public long getTotalInternalMemorySize() {
        return totalBytes(Environment.getDataDirectory());
    }

    public long getAvailableInternalMemorySize() {
        return availableBytes(Environment.getDataDirectory());
    }

    public long getUsedInternalMemorySize() {
        return getTotalInternalMemorySize() - getAvailableInternalMemorySize();
    }

    public long getTotalRam() {
        return getMemoryInfo().totalMem;
    }

    public long getAvailableRam() {
        return getMemoryInfo().availMem;
    }

    public long getUsedRam() {
        return getTotalRam() - getAvailableRam();
    }

    private static long totalBytes(File path) {
        StatFs statFs = new StatFs(path.getPath());
        // Block count times block size, both as longs: 1048576 blocks of 4096 bytes give
        // 4294967296 bytes, beyond int range.
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong();
    }

    private static long availableBytes(File path) {
        StatFs statFs = new StatFs(path.getPath());
        // Available blocks are those an app may write to, which can be fewer than the free blocks.
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    private ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the object passed in rather than returning one.
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
