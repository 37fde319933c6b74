/*
 * A greenDAO entity for one item in an image set: a kind, a url, a name, a classes value and a
 * collection flag. It also carries two ObservableField UI flags that each constructor sets to
 * false. DbController filters these rows by classes and by iscollection being true.
 */
package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class WallpaperInfo implements Serializable {
    private static final long serialVersionUID = 7796400104717817923L;
    @Id(autoincrement = true)
    private Long _id;         // 对应数据库主键id
    private String kind;//图集名称

    /**
     * Changes only the in-memory flag. The row changes only when the object is passed to
     * DbController.updateWallpaperInfo.
     */
    public void setCollection(boolean collection) {
        iscollection = collection;
    }

    private boolean iscollection;
    private String url;//网络、本地URl
    private String name;//名称
    private String classes;//类型

    /**
     * UI state held next to the persisted fields. Both constructors set it to false, so it is
     * never left unset.
     */
    public ObservableField<Boolean> checked =new ObservableField<>();
    public ObservableField<Boolean> showSvgManage =new ObservableField<>();

    /**
     * Used when the key is already known, for example when rebuilding an existing row.
     */
    public WallpaperInfo(Long _id, String kind, String url, String name, String classes,boolean iscollection) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.iscollection = iscollection;
        checked.set(false);
        showSvgManage.set(false);
    }

    /**
     * Leaves _id null, so inserting this object gets an auto-increment key from the database.
     */
    public WallpaperInfo(String kind, String url, String name, String classes,boolean iscollection) {
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.iscollection = iscollection;
        checked.set(false);
        showSvgManage.set(false);
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    /**
     * Reads the flag that queryWallpaperInfoIsCollection filters on.
     */
    public boolean isCollection() {
        return iscollection;
    }
}
