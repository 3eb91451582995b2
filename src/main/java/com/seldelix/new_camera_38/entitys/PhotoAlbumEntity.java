package com.seldelix.new_camera_38.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PhotoAlbumEntity implements Serializable {
    /**
     * Because the key is a boxed Long, Room treats null as unset and assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String paname; //相册名字
    public String fmUrl; //相册封面

    public String getFmUrl() {
        return fmUrl;
    }

    public Long getId() {
        return id;
    }

    public String getPaname() {
        return paname;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPaname(String paname) {
        this.paname = paname;
    }
}
