/*
 * Holds one Room database, photo_album.db, for the whole process and exposes its album and picture
 * DAOs through it. getDatabase builds it lazily with double-checked locking, and uses the
 * application context so the singleton does not hold on to an activity.
 */
package com.seldelix.new_camera_38.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_camera_38.entitys.PhotoAlbumEntity;
import com.seldelix.new_camera_38.entitys.PictureBean;

/**
 * The app's Room database: albums and the pictures and videos stored in them.
 */
@Database(entities = {PhotoAlbumEntity.class, PictureBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    /** Values of {@link PictureBean#type}. */
    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_VIDEO = 1;

    // volatile lets other threads see the fully built instance once they pass the unlocked null
    // check.
    private static volatile DataBaseManager instance;

    public abstract TkDao getTkDao();

    public abstract PictureDao getPictureDao();

    public static DataBaseManager getDatabase(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                // This second check is needed because another thread may have built the database
                // while this one waited for the lock.
                if (instance == null) {
                    // Callers query on the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "photo_album.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
