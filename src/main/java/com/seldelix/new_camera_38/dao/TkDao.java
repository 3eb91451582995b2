/*
 * Room DAO for PhotoAlbumEntity rows, each write taking a single entity; queryAll has no ORDER BY,
 * so SQLite decides the album order.
 */
package com.seldelix.new_camera_38.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_camera_38.entitys.PhotoAlbumEntity;

import java.util.List;

/** Albums. */
@Dao
public interface TkDao {
    @Insert
    void insert(PhotoAlbumEntity entity);

    @Delete
    void delete(PhotoAlbumEntity entity);

    @Update
    void update(PhotoAlbumEntity entity);

    @Query("SELECT * FROM PhotoAlbumEntity")
    List<PhotoAlbumEntity> queryAll();
}
