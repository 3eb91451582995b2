package com.seldelix.new_camera_38.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PictureBean implements Serializable {

    /**
     * Because the key is a boxed Long, a null id tells Room to generate a key when the row is
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String path;
    public String tkname;
    public int type;

    public Long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTkname() {
        return tkname;
    }

    public int getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTkname(String tkname) {
        this.tkname = tkname;
    }

    public void setType(int type) {
        this.type = type;
    }
}
