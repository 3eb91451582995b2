/*
 * Room DAO for PictureBean rows, each tied to an album by its tkname column and marked as a photo
 * or a video by its type column.
 */
package com.seldelix.new_camera_38.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_camera_38.entitys.PictureBean;

import java.util.List;

/** Pictures and videos, matched to their album by name (PictureBean.tkname). */
@Dao
public interface PictureDao {
    @Insert
    void insert(PictureBean bean);

    @Delete
    void delete(PictureBean bean);

    @Update
    void update(PictureBean bean);

    @Query("SELECT * FROM PictureBean WHERE tkname = :name")
    List<PictureBean> queryByPaname(String name);

    /**
     * An album name with no rows, or a type other than TYPE_PHOTO and TYPE_VIDEO, yields an empty
     * list.
     */
    @Query("SELECT * FROM PictureBean WHERE tkname = :name AND type = :type")
    List<PictureBean> queryByAlbumAndType(String name, int type);

    /**
     * These wrappers only fix the type argument; for example, queryVideosByAlbum("trip") runs the
     * query above with type = 1.
     */
    default List<PictureBean> queryPhotosByAlbum(String name) {
        return queryByAlbumAndType(name, DataBaseManager.TYPE_PHOTO);
    }

    default List<PictureBean> queryVideosByAlbum(String name) {
        return queryByAlbumAndType(name, DataBaseManager.TYPE_VIDEO);
    }
}
